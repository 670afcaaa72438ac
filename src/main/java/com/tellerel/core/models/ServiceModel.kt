/*
 * Declares one operation, aboutInfo, which reports its result to a ResultListener.
 */
package com.tellerel.core.models

import com.tellerel.core.listeners.ResultListener

interface ServiceModel {

    fun aboutInfo(listener: ResultListener)

}
