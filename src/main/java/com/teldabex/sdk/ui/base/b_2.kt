package com.teldabex.sdk.ui.base

/**
 * A merged one-argument lambda of the Teldabex UI under its shrunk name, built in the tree with
 * kind 3 only (app.splitbill.StateLambda's magnifier): it answers its function's value whatever
 * the argument, the magnifier's source centre.
 */
class b_2(private val function: Function0<*>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = function()
}
