/*
 * Wraps a single name string; not a data class, so two instances compare equal only by identity.
 */
package com.tellerel.core.beans

class Text(val name: String = "")
