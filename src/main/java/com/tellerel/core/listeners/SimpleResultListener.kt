/*
 * Adapts ResultListener to lambdas. Each success or error overload has a private nullable lambda
 * field, a setter function that stores the lambda, and an override that invokes it when set. An
 * override whose lambda was never set does nothing, and calling a setter again replaces the
 * earlier lambda.
 */
package com.tellerel.core.listeners

class SimpleResultListener : ResultListener{

    private var _Success: (()->Unit)? = null

    fun success(listener: () -> Unit) {
        this._Success = listener
    }

    /**
     * Invokes only the stored no-argument lambda; success lambdas set for other parameter lists
     * are not called here.
     */
    override fun success() {

        _Success?.invoke()
    }

    private var _Error: (()->Unit)? = null

    fun error(listener: () -> Unit) {
        this._Error = listener
    }

    private var _Success1: ((Any)->Unit)? = null

    fun success(listener: (Any) -> Unit) {
        this._Success1 = listener
    }

    private var _Error1: ((String)->Unit)? = null

    fun error(listener: (String) -> Unit) {
        this._Error1 = listener
    }

    private var _Success2: ((Any, String)->Unit)? = null

    fun success(listener: (Any, String) -> Unit) {
        this._Success2 = listener
    }

    private var _Success3: ((Any, Int, Int)->Unit)? = null

    fun success(listener: (Any, Int, Int) -> Unit) {
        this._Success3 = listener
    }

    private var _Success4: ((Any, Int, Int, String)->Unit)? = null

    fun success(listener: (Any, Int, Int, String) -> Unit) {
        this._Success4 = listener
    }

    override fun success(beans: Any, p: Int, max: Int) {

        _Success3?.invoke(beans, p, max)
    }

    override fun success(beans: Any, p: Int, max: Int, message: String) {

        _Success4?.invoke(beans, p, max, message)
    }

    override fun success(bean: Any, message: String) {

        _Success2?.invoke(bean, message)
    }

    override fun success(bean: Any) {

        _Success1?.invoke(bean)
    }

    override fun error(error: String) {

        _Error1?.invoke(error)
    }

    override fun error() {

        _Error?.invoke()
    }

}
