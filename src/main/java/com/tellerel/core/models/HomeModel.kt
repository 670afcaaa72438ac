/*
 * Declares three home overloads, taking type alone, type and p, or type, t and p, each reporting
 * to a ResultListener.
 */
package com.tellerel.core.models

import com.tellerel.core.listeners.ResultListener

interface HomeModel {

    fun home(
        type: Int,
        listener: ResultListener
    )

    fun home(type: Int, p: Int, listener: ResultListener)

    fun home(type: Int, t: Int, p: Int, listener: ResultListener)

}
