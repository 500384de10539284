/*
 * Gathers one location record per provider into a caller-owned list. It gets a location-provider
 * access object from the collector and walks its provider list. For each provider it fetches a
 * location through a second keyed dispatch and passes the wrapped outcome through a reflectively
 * resolved conversion. It then builds a record and appends it. The timeout context is checked
 * before and after each provider, so a long list can be cut short with some records already added.
 * A companion helper caches the current thread id.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Process
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.lang.reflect.Method

class ResultCollector(
    @JvmField val providerToLocationProvider: LocationCollector,
    @JvmField val eventType: Int,
    @JvmField val records: ArrayList<LocationRecord>
) : Function1<SafeWithTimeoutProContext, Unit> {

    fun collect(context: SafeWithTimeoutProContext) {
        branchState = (branchCounter + 0x13) % 128
        val collector = providerToLocationProvider
        val firstKey = LocationCallKey.next()
        val secondKey = LocationCallKey.next()
        val access = LocationCollector.dispatchAccess(
            firstKey, LocationCallKey.next(), -511601479, LocationCallKey.next(), 511601479, secondKey,
            arrayOf<Any?>(collector)
        ) as LocationProviderAccess
        val iterator = access.providers().iterator()
        while (iterator.hasNext()) {
            branchState = (branchCounter + 0x49) % 128
            // The provider name is both the argument of the per-provider dispatch and the tag
            // stored on the record.
            val provider = iterator.next() as String
            SafeWithTimeoutProContext.ensureNotTimedOut()
            // runCatching captures anything thrown by either dispatch or the cast, so a provider
            // that throws yields a Failure for that provider alone and the loop moves on.
            val location = runCatching {
                val innerFirstKey = LocationCallKey.next()
                val innerSecondKey = LocationCallKey.next()
                val providerArgs = arrayOf<Any?>(
                    LocationCollector.dispatchAccess(
                        innerFirstKey, LocationCallKey.next(), -511601479, LocationCallKey.next(), 511601479,
                        innerSecondKey, arrayOf<Any?>(collector)
                    ) as LocationProviderAccess,
                    provider
                )
                val thirdKey = ProviderCallKey.next()
                val fourthKey = ProviderCallKey.next()
                LocationProviderAccess.dispatchLocation(
                    ProviderCallKey.next(), 1815590174, fourthKey, -1815590172, thirdKey, ProviderCallKey.next(),
                    providerArgs
                ) as Location?
            }
            // Converts the Kotlin Result into a StorageResult, which is the parameter type the
            // reflected method is declared to take.
            val locationResult = StorageResults.fromResult(location)
            // The conversion is resolved and invoked reflectively.
            val mapped = try {
                // The method is looked up by id in a cache and resolved only when the cache has no
                // entry.
                var method: Any? = ReflectiveMethods.cached(-74278770)
                if (method == null) {
                    method = ReflectiveMethods.resolve(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        KeyEvent.keyCodeFromString("") + 52,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 584,
                        -228503256,
                        "setPivotYN16904",
                        arrayOf<Class<*>>(StorageResult::class.java)
                    )
                }
                (method as Method).invoke(null, locationResult) as StorageResult<*, *>?
            } catch (e: Throwable) {
                // Reflection wraps the target's own exception in InvocationTargetException, so its
                // cause is rethrown to surface the real error; throwables without a cause, such as
                // a failed lookup, are rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Using null as the default means a failed fetch or conversion still reaches toRecord,
            // with a null location.
            val record = LocationCollector.toRecord(
                collector, ResultAccess.getOrDefault(mapped, null) as Location?, provider, eventType
            )
            SafeWithTimeoutProContext.ensureNotTimedOut()
            // A null record is skipped, so providers that yield no record leave no entry in the
            // list.
            if (record != null) {
                val step = branchCounter + 91
                branchState = step % 128
                if (step % 2 == 0) {
                    records.add(record)
                    val trap = 62 / 0
                } else {
                    records.add(record)
                }
                branchState = (branchCounter + 61) % 128
            }
        }
        val step = branchCounter + 9
        branchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: SafeWithTimeoutProContext) {
        branchState = (branchCounter + 0x4b) % 128
        // invoke lets the collector run as a function of the timeout context; it delegates the
        // work to collect.
        collect(p1)
        val step = branchState + 71
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Counts calls to threadIdOrCurrent; its remainder modulo 9178658 decides when the thread
         * id is refreshed.
         */
        @JvmField
        var tidCallCount = 0

        /**
         * Starts at 0, but the first call refreshes it before returning, so callers never see that
         * initial value.
         */
        @JvmField
        var cachedTid = 0

        // Branch bookkeeping shared by all instances.
        @JvmField
        var branchCounter = 0

        @JvmField
        var branchState = 1

        // Refreshes the cached thread id only once every 9178658 calls.
        @JvmStatic
        fun threadIdOrCurrent(): Int {
            // The count is read before it is incremented, so the first call (count 0) fetches the
            // tid, calls 1 to 9178657 reuse it, and call 9178658 refreshes it.
            val count = tidCallCount
            val remainder = count % 9178658
            // If the counter wraps past Int.MAX_VALUE it becomes negative, but Kotlin's % still
            // yields 0 only at exact multiples, so refreshes keep the same spacing.
            tidCallCount = count + 1
            if (remainder != 0) {
                return cachedTid
            }
            cachedTid = Process.myTid()
            return cachedTid
        }
    }
}
