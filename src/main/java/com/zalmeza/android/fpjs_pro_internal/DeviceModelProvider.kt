/*
 * Returns Build.MODEL through a singleton function object, and each call also advances the two
 * shared counters flowCounter and flowSeed.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build
import androidx.camera.core.processing.util.a_2

internal class DeviceModelProvider : () -> String {

    companion object {
        @JvmField
        var flowCounter: Int = 0

        @JvmField
        var flowSeed: Int = 1

        @JvmField
        val instance: DeviceModelProvider = DeviceModelProvider()

        init {
            if (a_2.B(0, -78, 1, 2) == 0) {
                throw NullPointerException()
            }
        }
    }

    val model: String
        get() = Build.MODEL.also {
            // Each invoke moves flowSeed by 50 modulo 128 (1, 51, 101, 23, ...). flowSeed
            // therefore stays odd and sum stays even. The throw is reached only if something else
            // sets flowSeed to an even value.
            val sum = flowSeed + 123
            flowCounter = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }

    override fun invoke(): String {
        flowCounter = (flowSeed + 39) % 128

        return model.also {
            flowSeed = (flowCounter + 55) % 128
        }
    }
}
