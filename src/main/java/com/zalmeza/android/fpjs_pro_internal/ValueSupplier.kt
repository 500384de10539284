/*
 * Reads one string value from a service obtained for the stored source, using the source's key,
 * and exposes it as a no-argument function. The service is fetched before the availability check.
 * When the service is unavailable, the call throws ServiceUnavailableException instead of
 * returning a value.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ValueSupplier(@JvmField val source: ValueSource) : Function0<String> {

    fun supplyValue(): String {
        val step = branchCounter + 0x39
        branchState = step % 128
        if (step % 2 == 0) {
            ValueSource.serviceOf(source)
            ServiceAvailability.isAvailable()
            throw NullPointerException()
        }
        val bh = ValueSource.serviceOf(source)
        // The availability check comes before the read, so nothing is requested from a service
        // that reports it is unavailable.
        if (!ServiceAvailability.isAvailable()) throw ServiceUnavailableException()
        val value = bh.setPivotYN16904(source.key)
        val endStep = branchCounter + 9
        branchState = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun invoke(): String {
        // (a or b) * 2 - (a xor b) equals a + b, so this is the same (branchState + 83) % 128
        // step; for example, with branchState 1 it gives 166 - 82 = 84.
        branchCounter = (((branchState or 83) shl 1) - (branchState xor 83)) % 128
        val value = supplyValue()
        val step = branchState + 0xd
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    companion object {
        // Branch bookkeeping shared by all instances.
        @JvmField
        var branchCounter = 0

        @JvmField
        var branchState = 1
    }
}
