package com.tellerel.core.beans

class CouponGame
