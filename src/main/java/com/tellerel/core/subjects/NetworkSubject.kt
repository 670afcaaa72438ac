/*
 * Holds at most one NetworkListener and forwards change notifications to it; a later init replaces
 * the earlier listener.
 */
package com.tellerel.core.subjects

import com.tellerel.core.listeners.NetworkListener

object NetworkSubject {
    private var listener: NetworkListener? = null

    fun init(listener: NetworkListener){
        this.listener = listener
    }



    fun notifyChange(){
        // Does nothing until init has run, since the listener starts as null.
        listener?.reload()
    }

    fun remove(listener: NetworkListener){
        // The registered listener is kept.
    }


}
