package com.tellerel.core.beans

class Safety
