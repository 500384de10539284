/*
 * Produces one location record for a fixed provider name. It gets a location-provider access
 * object from the collector through a keyed dispatch and reads its location. It then checks the
 * timeout context and converts the location into a record tagged with the stored event type.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class LocationFetcher(
    @JvmField val providerToLocationProvider: LocationCollector,
    @JvmField val eventType: Int
) : Function1<SafeWithTimeoutProContext, LocationRecord?> {

    fun fetch(context: SafeWithTimeoutProContext): LocationRecord? {
        branchCounter = (branchState + 29) % 128
        val collector = providerToLocationProvider
        val firstKey = LocationCallKey.next()
        val secondKey = LocationCallKey.next()
        val location = (LocationCollector.dispatchAccess(
            firstKey, LocationCallKey.next(), -511601479, LocationCallKey.next(), 511601479, secondKey,
            arrayOf<Any?>(collector)
        ) as LocationProviderAccess).location()
        // The timeout check sits between the read and the conversion, so a run that has overrun
        // stops before any record is built.
        SafeWithTimeoutProContext.ensureNotTimedOut()
        // The provider name is decoded from its stored encoded form on each call, not kept as a
        // plain constant.
        val record = LocationCollector.toRecord(collector, location, EncodedStrings.providerName.encoded.decode(), eventType)
        val step = branchCounter + 0x5d
        branchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return record
    }

    override fun invoke(executor: SafeWithTimeoutProContext): LocationRecord? {
        val step = branchState + 0x27
        branchCounter = step % 128
        if (step % 2 != 0) {
            fetch(executor)
            throw NullPointerException()
        }
        return fetch(executor)
    }

    companion object {
        // Branch bookkeeping shared by all instances.
        @JvmField
        var branchCounter = 0

        @JvmField
        var branchState = 1
    }
}
