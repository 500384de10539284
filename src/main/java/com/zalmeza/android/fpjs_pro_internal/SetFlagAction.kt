/*
 * Sets the shared atomic flag to true whenever invoked, with or without a throwable.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.atomic.AtomicBoolean

internal class SetFlagAction(
    private val flag: AtomicBoolean
) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?): Unit = flag.set(true)
}
