/*
 * Declares a hot lookup and a keyword search, both reporting to a ResultListener.
 */
package com.tellerel.core.models

import com.tellerel.core.listeners.ResultListener

interface SearchModel {

    fun hot(listener: ResultListener)

    fun search(keyword: String, listener: ResultListener)

}
