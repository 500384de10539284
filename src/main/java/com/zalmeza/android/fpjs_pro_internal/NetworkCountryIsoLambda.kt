/*
 * Returns the network country ISO code from a TelephonyManager obtained through the owning
 * ErrorRecovery. invoke calls getNetworkCountryIso2, which passes the owner as the only dispatch
 * argument, casts the result and reads networkCountryIso. The companion counters seed and nextSeed
 * advance modulo 128 on each call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager
import com.zalmeza.android.fpjs_pro.MemoryLimitError

internal class NetworkCountryIsoLambda(
    val owner: ErrorRecovery
) : (() -> String) {
    override operator fun invoke(): String {
        seed = (nextSeed + 83) % 128
        val networkCountryIso = getNetworkCountryIso2()
        val step = nextSeed + 9
        seed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return networkCountryIso
    }

    fun getNetworkCountryIso2(): String {
        seed = (nextSeed + 75) % 128
        val objArr = arrayOf<Any?>(owner)
        // The dispatch result is cast directly, so a return of any other type surfaces as
        // ClassCastException to the caller of invoke.
        val key = MemoryLimitError.maxMemorySnapshot()
        // The owner hands out its TelephonyManager through its dispatcher
        val telephonyManager = ErrorRecovery.dispatch(756340061,
            MemoryLimitError.maxMemorySnapshot(),
            MemoryLimitError.maxMemorySnapshot(),
            key,
            MemoryLimitError.maxMemorySnapshot(), -756340060, objArr
                    ) as TelephonyManager
        val networkCountryIso = telephonyManager.networkCountryIso
        nextSeed = (seed + 99) % 128
        return networkCountryIso
    }

    companion object {
        @JvmField
        var nextSeed = 0

        @JvmField
        var seed = 1
    }

}
