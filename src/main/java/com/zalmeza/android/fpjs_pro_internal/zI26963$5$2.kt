/*
 * One lambda writes a numeric argument into R2_2 and stamps it with e1_2.e(). Its companion keeps
 * a call counter and a cached CPU-time reading.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process
import kotlin.jvm.internal.Lambda

class `zI26963$5$2`(@JvmField val f: R2_2) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // p1 must be a Number, or the cast throws; a fractional or long value is narrowed by
        // toInt.
        f.d = (p1 as Number).toInt()
        f.h = e1_2.e()
    }

    companion object {
        @JvmField
        var h: Int = 0

        @JvmField
        var g: Int = 0

        // Refreshes the cached CPU time once every 8850048 calls
        @JvmStatic
        fun vD14832N6715(): Int {
            // g is post-incremented, so the first call, with g at 0, always reads the CPU time.
            if (g++ % 8850048 == 0) {
                // The elapsed CPU time in milliseconds is narrowed to Int.
                h = Process.getElapsedCpuTime().toInt()
            }
            return h
        }
    }
}
