package com.teldabex.sdk.ui.base

import bd.u_2
import kotlin.jvm.internal.y_2

sealed class ReflectionFunctions {
    companion object {
        @JvmStatic
        fun createFunction(owner: Class<*>, name: String, signature: String, flags: Int): u_2 {
            val reference = kotlin.jvm.internal.u_2(owner, name, signature, flags)
            return y_2.a.h(reference)
        }
    }
}
