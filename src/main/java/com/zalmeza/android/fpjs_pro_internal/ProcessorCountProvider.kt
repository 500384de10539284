/*
 * Reports how many processors the Java runtime says are available.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ProcessorCountProvider : () -> Int {
    override fun invoke() = Runtime.getRuntime().availableProcessors()
}
