package com.tellerel.core.beans

class PointDetail
