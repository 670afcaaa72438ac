package com.tellerel.core.beans

class Text
