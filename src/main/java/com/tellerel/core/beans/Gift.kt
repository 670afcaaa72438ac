package com.tellerel.core.beans

class Gift
