/*
 * Declares a class with no properties or methods, so instances carry no data.
 */
package com.tellerel.core.beans

class Home
