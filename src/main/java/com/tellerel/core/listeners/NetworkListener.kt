/*
 * Declares a one-method callback, reload, with no arguments and no result.
 */
package com.tellerel.core.listeners

interface NetworkListener{
    fun reload()
}
