package com.tellerel.core.beans

class MyOrder
