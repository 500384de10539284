/*
 * Collects each network interface of the device as a pair of its name and whether it is up; invoke
 * simply delegates to c.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.net.NetworkInterface
import java.util.Collections
import kotlin.jvm.internal.Lambda

internal class z3_2(arity: Int) : Lambda<List<A3_2.a_2>>(arity), () -> List<A3_2.a_2> {

    override fun invoke() = c()

    // Interfaces whose name or state cannot be read are left out
    fun c(): List<A3_2.a_2> {
        // An exception thrown by the enumeration itself is not caught and reaches the caller.
        return Collections.list(NetworkInterface.getNetworkInterfaces())
            .map {
                runCatching {
                    A3_2.a_2(it.name, it.isUp)
                }
            }.mapNotNull {
                it.getOrNull()
            }
    }
}
