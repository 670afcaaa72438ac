package com.tellerel.core.beans

class TiedMoney
