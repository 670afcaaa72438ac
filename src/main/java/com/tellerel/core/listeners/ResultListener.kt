/*
 * Defines a callback for request results with five success overloads and two error overloads. Each
 * has an empty default body, so implementers override only the ones they need.
 */
package com.tellerel.core.listeners

interface ResultListener{

    fun success(bean: Any) {

    }

    fun success() {

    }

    fun success(bean: Any, message: String) {

    }

    fun success(beans: Any, p: Int, max: Int) {

    }

    fun success(beans: Any, p: Int, max: Int, message: String) {

    }

    fun error(error: String) {

    }

    fun error() {

    }
}
