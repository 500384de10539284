/*
 * Keeps a shared call counter and a cached CPU time, and lets a RequestSender be called like a
 * function, forwarding to send with empty attributes and an empty type by default.
 */
package com.zalmeza.android.fpjs_pro

import android.os.Process
import com.zalmeza.android.fpjs_pro_internal.RequestSender

object ExecutionHelper {
    @JvmField
    var callCount = 0
    @JvmField
    var cpuTime = 0

    // Refreshes the cached CPU time only once every 7214533 calls
    @JvmStatic
    fun nextCpuTime(): Int = callCount++.let {
        if (it % 7214533 != 0) cpuTime else Process.getElapsedCpuTime().toInt().also { cpuTime = it }
    }

    suspend operator fun RequestSender.invoke(flags: Int, attributes: Map<String, Any?> = mapOf(), type: String = "") = send(flags, attributes, type)
}
