package com.tellerel.core.beans

class Address
