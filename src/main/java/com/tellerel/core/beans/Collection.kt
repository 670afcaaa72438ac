package com.tellerel.core.beans

class Collection
