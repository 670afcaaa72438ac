package com.tellerel.core.beans

class UserInfo
