package com.tellerel.core.beans

class SubOption
