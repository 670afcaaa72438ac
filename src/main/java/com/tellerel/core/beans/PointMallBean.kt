package com.tellerel.core.beans

class PointMallBean
