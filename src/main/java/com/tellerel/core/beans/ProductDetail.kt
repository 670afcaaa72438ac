package com.tellerel.core.beans

class ProductDetail
