/*
 * Declares a class with no properties or methods, so its instances carry no state.
 */
package com.tellerel.core.beans

class GameDetail
