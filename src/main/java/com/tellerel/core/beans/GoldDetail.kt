/*
 * Declares a class with no properties or methods, so instances hold nothing.
 */
package com.tellerel.core.beans

class GoldDetail
