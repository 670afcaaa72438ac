package com.tellerel.core.beans

class GuestLogin
