/*
 * Maps the device's TelephonyManager.phoneType to one of the AnalyticsListener phone-state
 * singletons. invoke wraps readPhoneType between two updates of the shared flowCounter and
 * flowSeed. The GSM branch checks the parity of those counters. The TelephonyManager itself comes
 * from ErrorRecovery.dispatch, with owner passed as the only argument. A phone type outside the
 * four known constants ends in an exception, not a default state.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager
import com.zalmeza.android.fpjs_pro.MemoryLimitError

internal class PhoneTypeStateProvider(
    @JvmField val owner: ErrorRecovery,
) : () -> AnalyticsListener {

    companion object {
        @JvmField
        var flowCounter: Int = 0

        @JvmField
        var flowSeed: Int = 1
    }

    fun readPhoneType(): AnalyticsListener {
        flowCounter = (flowSeed + 63) % 128

        val keySeed = MemoryLimitError.maxMemorySnapshot()
        // If dispatch returns anything other than a TelephonyManager, the cast throws
        // ClassCastException before phoneType is read.
        val telephonyManager = ErrorRecovery.dispatch(
            756340061,
            MemoryLimitError.maxMemorySnapshot(),
            MemoryLimitError.maxMemorySnapshot(),
            keySeed,
            MemoryLimitError.maxMemorySnapshot(),
            -756340060,
            arrayOf<Any?>(owner),
        ) as TelephonyManager

        // NONE, GSM and CDMA each get their own state. SIP maps to UnknownPhoneState, not to a
        // SIP-specific state.
        return when (telephonyManager.phoneType) {
            TelephonyManager.PHONE_TYPE_NONE -> {
                AnalyticsListener.NonePhoneState.instance
            }

            TelephonyManager.PHONE_TYPE_GSM -> {
                val gsmState = AnalyticsListener.GsmPhoneState.instance
                val seed = flowSeed
                // (seed and 0x75) + (seed or 0x75) equals seed + 117. With flowSeed 57 from a
                // first invoke, sum is 174, flowCounter becomes 46, and the even sum lets gsmState
                // through. An even flowSeed would throw here.
                val sum = (seed and 0x75) + (seed or 0x75)
                flowCounter = sum % 128
                if (sum % 2 != 0) {
                    throw NullPointerException()
                }
                gsmState
            }

            TelephonyManager.PHONE_TYPE_CDMA -> {
                AnalyticsListener.CdmaPhoneState.instance
            }

            TelephonyManager.PHONE_TYPE_SIP -> {
                val sipState = AnalyticsListener.UnknownPhoneState.instance
                // Opaque check on the identity hash; the two sides never satisfy the throwing condition
                val hash = System.identityHashCode(this)
                val inverted = hash.inv()
                val maskA = inverted or 0x98ac06b5.toInt()
                val maskB = (inverted or 0xaea539f3.toInt()).inv()
                val maskC = (maskB and 0x4152c008) or (maskB xor 0x4152c008)
                val maskD = ((0x98ac06b5.toInt() and inverted) or (inverted xor 0x98ac06b5.toInt())).inv()
                val leftHead = ((maskC and maskD) or (maskC xor maskD)) * -52 +
                    (((maskA and 0x515ac60c) or (maskA xor 0x515ac60c)).inv() * 52 + 1837476461)
                val maskE = ((inverted and 0x6753f94a) or (0x6753f94a xor inverted)).inv()
                val leftTail = -(-(((maskE and 0x88a400b1.toInt()) or (maskE xor 0x88a400b1.toInt())) * 52))
                val hashAgain = System.identityHashCode(this)
                val invertedAgain = hashAgain.inv()
                val maskF = (0xbc45521 and invertedAgain) or (0xbc45521 xor invertedAgain)
                val product = (((0x9bf45737.toInt() and hashAgain) or (0x9bf45737.toInt() xor hashAgain)).inv() or
                    ((maskF and 0x668bbde8) or (maskF xor 0x668bbde8)).inv()) * 497
                val rightHead = (0x5847aca8 xor product) + ((product and 0x5847aca8) shl 1)
                val maskG = ((0x99744217.toInt() and invertedAgain) or (0x99744217.toInt() xor invertedAgain)).inv()
                val maskH = (maskG and 0x2801520) or (maskG xor 0x2801520)
                val maskI = ((hashAgain and 0x6fcffde9) or (0x6fcffde9 xor hashAgain)).inv()
                val rightTail = -(-(((maskI and maskH) or (maskH xor maskI)) * 497))
                if ((leftHead xor leftTail) + ((leftTail and leftHead) shl 1) >
                    (rightHead and rightTail) + (rightTail or rightHead)
                ) {
                    throw NullPointerException()
                }
                sipState
            }

            else -> {
                // Any unrecognised phoneType value fails the whole read with a plain Exception.
                throw Exception()
            }
        }
    }

    override fun invoke(): AnalyticsListener {
        // The last step of invoke sets flowCounter to flowSeed + 97, which is even while flowSeed
        // is odd. So flowCounter + 57 here stays odd on every call. For example, flowCounter 0
        // gives flowSeed 57 and ends at 26, and the next call gets flowSeed 83.
        flowSeed = (flowCounter + 57) % 128
        val phoneState = readPhoneType()
        flowCounter = (flowSeed + 97) % 128
        return phoneState
    }
}
