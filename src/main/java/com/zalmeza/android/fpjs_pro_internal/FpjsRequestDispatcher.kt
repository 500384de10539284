/*
 * Builds keyed Signal values from source objects through one dispatcher. Each build method packs a
 * source, a key from EncodedStrings and a predicate or mapper into an argument array and calls
 * dispatch. Dispatch picks a branch from a value that a_2.e computes over the id pair and four
 * NoiseSource draws. Wrapper branches add or reorder arguments and call dispatch again, and the
 * innermost branches return Signal.Success or Signal.Failure. The nested objects are the Function1
 * predicates and mappers those calls pass in, and the counters are shared, so every call reads
 * what the previous one left.
 */
package com.zalmeza.android.fpjs_pro_internal

import androidx.camera.core.processing.util.a_2

object FpjsRequestDispatcher {

    // Shared counters; every call below advances them and some branches depend on their parity.
    @JvmField
    var invokeResult = 0

    /**
     * Starts at 1 while invokeResult starts at 0. Every update adds a non-negative amount and
     * reduces mod 128, so both stay within 0..127.
     */
    @JvmField
    var invokeCounter = 1

    /**
     * Counts calls to nextCounter. It starts at 0, so the first call always fetches a fresh value.
     */
    @JvmField
    var callCount = 0

    /**
     * Holds the last a_2.a() result that nextCounter hands out between refreshes; it is 0 until
     * the first call.
     */
    @JvmField
    var invokeCachedValue = 0

    // Routes a call by a selector mixed from the id pair (fnId, fnOffset) and the noise arguments.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(
        args: Array<Any?>,
        fnId: Int,
        noise: Int,
        seed: Int,
        fnOffset: Int,
        mix: Int,
        mask: Int
    ): Any? {
        // notId and notOffset are plain complements, reused in the De Morgan forms that follow.
        val notId = fnId.inv()
        // ~(~fnId | fnOffset) equals fnId and not fnOffset: the bits set in fnId but clear in
        // fnOffset. For example, fnId 0b1100 and fnOffset 0b1010 give 0b0100.
        val idWithoutOffset = (notId or fnOffset).inv()
        val notOffset = fnOffset.inv()
        // This is the mirror image, fnOffset and not fnId; for the same example it gives 0b0010.
        val offsetWithoutId = (notOffset or fnId).inv()
        // This reduces to (mask and fnOffset) or offsetWithoutId: the bits of fnOffset that are
        // set where mask is set or where fnId is clear.
        val maskTerm = (mask.inv() or notOffset).inv() or offsetWithoutId
        // This reduces to (fnId and not mask) or (fnId xor fnOffset), because the two one-sided
        // sets together form the xor; in the example the xor part is 0b0110.
        val mixedTerm = (mask or notId).inv() or (offsetWithoutId or idWithoutOffset)
        // The id pairs in this file sum to small values: 7 for (-256719664, 256719671), 0 for
        // (-435058294, 435058294), 6 for (838869078, -838869072) and 4 for (472988318,
        // -472988314).
        val mixed = a_2.c(seed, 1787681333, -168536539 * noise + (fnOffset + fnId + mix))
        // The branch is chosen by a_2.e's result. All the products here wrap in 32-bit Int
        // arithmetic, so the selector depends on every argument, including the noise values that
        // each caller draws fresh. Any result other than 1 to 7 falls through to the list branch.
        when (a_2.e(
            mixed,
            -2030960640,
            seed * 30625011 + (noise * 1252505731 + (mix * -925913209
                    + (mixedTerm * 432 + (maskTerm * 432 + (idWithoutOffset * -864
                    + (fnId * -925912777 + (fnOffset * -925914073 + 175428941))))))),
            899809280,
            1778253824 * mixed + (216268800 * seed + (1604583424 * noise + (366215168 * mix
                    + (-1289454384 * mixedTerm + (maskTerm * -1289454384 + (-1716058528 * idWithoutOffset
                    + (-923239215 * fnId + (-1349843359 * fnOffset + 1460535296))))))))
        )) {
            // Forwards a WrappedSource as (source, key, WrappedSourceEmptyCheck) under the pair
            // that sums to 7. This is the same three-slot source, key and predicate layout that
            // the build methods use.
            1 -> {
                val forwarded = arrayOfNulls<Any>(3)
                // The nullable cast lets a null source pass through; branch 6 and the list branch
                // turn a null source into a Failure.
                forwarded[0] = args[0] as WrappedSource?
                val counterValue = invokeCounter
                // (c or 0x43) shl 1 minus (c xor 0x43) equals c + 67, since a + b = 2(a or b) - (a
                // xor b). With invokeCounter at 1 this stores 68.
                invokeResult = (((counterValue or 0x43) shl 1) - (counterValue xor 0x43)) % 128
                forwarded[1] = EncodedStrings.WrappedSourceKey.resolve()
                forwarded[2] = WrappedSourceEmptyCheck
                // The first draw becomes mask, the second mix, the third noise and the fourth
                // seed. Moving these lines changes which value feeds which parameter, and so the
                // branch chosen.
                val nextMask = NoiseSource.next()
                val nextMix = NoiseSource.next()
                // The nested call updates both counters itself, so invokeResult is read again
                // afterwards instead of reusing the value set above.
                val result = dispatch(
                    forwarded, -256719664, NoiseSource.next(), NoiseSource.next(),
                    256719671, nextMix, nextMask
                ) as Signal<*>
                val resultValue = invokeResult
                // (r and 0x15) + (r or 0x15) equals r + 21; for example, 68 gives 89, which is
                // odd, so the forwarded result is returned.
                val step = (resultValue and 0x15) + (resultValue or 0x15)
                invokeCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
            // Forwards a TaggedSource like branch 1, but the parity is settled before the nested
            // call. An even step returns the nested result, and an odd step runs the same call and
            // then throws NullPointerException.
            2 -> {
                val source = args[0] as TaggedSource?
                val counterValue = invokeCounter
                // (c xor 1) + ((c and 1) shl 1) equals c + 1: xor adds without carries and the
                // shifted and supplies them, so 1 becomes 2.
                val step = (counterValue xor 1) + ((counterValue and 1) shl 1)
                invokeResult = step % 128
                val parity = step % 2
                // The key is resolved once and shared by both paths.
                val key = EncodedStrings.TaggedSourceKey.resolve()
                if (parity == 0) {
                    val forwarded = arrayOf<Any?>(source, key, TaggedSourceEmptyCheck)
                    val nextMask = NoiseSource.next()
                    val nextMix = NoiseSource.next()
                    return dispatch(
                        forwarded, -256719664, NoiseSource.next(), NoiseSource.next(),
                        256719671, nextMix, nextMask
                    ) as Signal<*>
                }
                val forwarded = arrayOf<Any?>(source, key, TaggedSourceEmptyCheck)
                val nextMask = NoiseSource.next()
                val nextMix = NoiseSource.next()
                dispatch(
                    forwarded, -256719664, NoiseSource.next(), NoiseSource.next(),
                    256719671, nextMix, nextMask
                ) as Signal<*>
                throw NullPointerException()
            }
            // Forwards a PlainSource as (source, PlainSourceKey, PlainSourceEmptyCheck) under the
            // pair that sums to 7.
            3 -> {
                val forwarded = arrayOfNulls<Any>(3)
                forwarded[0] = args[0] as PlainSource?
                val counterValue = invokeCounter
                // This equals invokeCounter + 39, by the same identity as in branch 1.
                invokeResult = (((counterValue or 0x27) shl 1) - (counterValue xor 0x27)) % 128
                forwarded[1] = EncodedStrings.PlainSourceKey.resolve()
                forwarded[2] = PlainSourceEmptyCheck
                val nextMask = NoiseSource.next()
                val nextMix = NoiseSource.next()
                val result = dispatch(
                    forwarded, -256719664, NoiseSource.next(), NoiseSource.next(),
                    256719671, nextMix, nextMask
                ) as Signal<*>
                // Adds 79 to invokeResult as the nested call left it; only an odd sum returns the
                // result.
                val step = invokeResult + 79
                invokeCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
            // Takes (source, key, mapper) and inserts ListEmptyCheck as the predicate in front of
            // the mapper. That yields the four-slot (source, key, predicate, mapper) layout that
            // branch 6 and the list branch read, under the pair that sums to 0.
            4 -> {
                val source = args[0] as SignalSource?
                val key = args[1] as String?
                val mapper = args[2] as Function1<*, *>?
                val counterValue = invokeCounter
                // This equals invokeCounter + 11.
                val step = ((counterValue or 0xb) shl 1) - (counterValue xor 0xb)
                invokeResult = step % 128
                if (step % 2 == 0) {
                    val forwarded = arrayOf<Any?>(source, key, ListEmptyCheck, mapper)
                    val nextMask = NoiseSource.next()
                    val nextMix = NoiseSource.next()
                    return dispatch(
                        forwarded, -435058294, NoiseSource.next(), NoiseSource.next(),
                        435058294, nextMix, nextMask
                    ) as Signal<*>
                }
                val forwarded = arrayOf<Any?>(source, key, ListEmptyCheck, mapper)
                val nextMask = NoiseSource.next()
                val nextMix = NoiseSource.next()
                dispatch(
                    forwarded, -435058294, NoiseSource.next(), NoiseSource.next(),
                    435058294, nextMix, nextMask
                ) as Signal<*>
                throw NullPointerException()
            }
            // Forwards an AuxSource under the pair that sums to 7. AuxSourceKey is resolved
            // separately on each path.
            5 -> {
                val source = args[0] as AuxSource?
                val step = invokeCounter + 113
                invokeResult = step % 128
                if (step % 2 == 0) {
                    val forwarded = arrayOf<Any?>(source, EncodedStrings.AuxSourceKey.resolve(), AuxSourceEmptyCheck)
                    val nextMask = NoiseSource.next()
                    val nextMix = NoiseSource.next()
                    return dispatch(
                        forwarded, -256719664, NoiseSource.next(), NoiseSource.next(),
                        256719671, nextMix, nextMask
                    ) as Signal<*>
                }
                val forwarded = arrayOf<Any?>(source, EncodedStrings.AuxSourceKey.resolve(), AuxSourceEmptyCheck)
                val nextMask = NoiseSource.next()
                val nextMix = NoiseSource.next()
                dispatch(
                    forwarded, -256719664, NoiseSource.next(), NoiseSource.next(),
                    256719671, nextMix, nextMask
                ) as Signal<*>
                throw NullPointerException()
            }
            6 -> {
                // Single value: a missing source or a value the predicate flags yields a failure.
                val source = args[0] as SignalSource?
                val key = args[1] as String
                // The predicate and mapper casts are non-null: a null in slot 2 or 3 throws at the
                // cast, and only the source may be null.
                val predicate = args[2] as Function1<Any?, Any?>
                val mapper = args[3] as Function1<Any?, Any?>
                // Adds 87 to invokeResult; only an odd step goes on to build a signal.
                val step = invokeResult + 87
                invokeCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                // The predicate must return a Boolean or the cast throws, and true leads to the
                // Failure below. source.value() is read once for the predicate and again for the
                // mapper, so the mapped value comes from the second read.
                if (source != null && !(predicate.invoke(source.value()) as Boolean)) {
                    // The key becomes the Success's first argument unchanged, and the mapper's
                    // output is stored as it is, null included.
                    val success = Signal.Success(key, mapper.invoke(source.value()))
                    val successStep = invokeCounter + 81
                    invokeResult = successStep % 128
                    if (successStep % 2 != 0) {
                        37 / 0
                    }
                    return success
                }
                // A null source and a rejected value give the same Failure: the key, a null second
                // argument and SignalErrors.Reason.Unavailable.
                val failure = Signal.Failure(key, null, SignalErrors.Reason.Unavailable)
                val failureStep = invokeCounter + 13
                invokeResult = failureStep % 128
                if (failureStep % 2 != 0) {
                    81 / 0
                }
                return failure
            }
            // Takes (source, key, predicate) and appends DefaultValueMapper as the mapper. It
            // forwards under the pair that sums to 6, the pair buildStorageSignals uses with its
            // own mapper.
            7 -> {
                val forwarded = arrayOfNulls<Any>(4)
                forwarded[0] = args[0] as SignalSource?
                forwarded[1] = args[1] as String?
                forwarded[2] = args[2] as Function1<*, *>?
                invokeResult = (invokeCounter + 71) % 128
                forwarded[3] = DefaultValueMapper
                val nextMask = NoiseSource.next()
                val nextMix = NoiseSource.next()
                val result = dispatch(
                    forwarded, 838869078, NoiseSource.next(), NoiseSource.next(),
                    -838869072, nextMix, nextMask
                ) as Signal<*>
                // Both counter writes in this branch set invokeResult from invokeCounter;
                // invokeCounter is changed only by the nested call.
                invokeResult = (invokeCounter + 85) % 128
                return result
            }
            else -> {
                // List value: each element is mapped on its own.
                val source = args[0] as SignalSource?
                val key = args[1] as String
                // As in branch 6, a null predicate or mapper throws at the cast.
                val predicate = args[2] as Function1<Any?, Any?>
                val mapper = args[3] as Function1<Any?, Any?>
                val resultValue = invokeResult
                // This equals invokeResult + 107, and the sum is also kept as the new
                // invokeCounter.
                val step = ((resultValue or 0x6b) shl 1) - (resultValue xor 0x6b)
                val counterValue = step % 128
                invokeCounter = counterValue
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                // A null source skips straight to the Failure at the end.
                if (source != null) {
                    // This equals counterValue + 65.
                    val checkStep = (counterValue and 0x41) + (counterValue or 0x41)
                    invokeResult = checkStep % 128
                    if (checkStep % 2 != 0) {
                        predicate.invoke(source.value()) as Boolean
                        throw NullPointerException()
                    }
                    // The predicate sees the whole list value, not each element; true gives the
                    // Failure below.
                    if (!(predicate.invoke(source.value()) as Boolean)) {
                        // The value must be an Iterable, or this cast throws ClassCastException.
                        val items = source.value() as Iterable<*>
                        // The list is presized to the size when the value is a Collection; other
                        // iterables start at capacity 10 and grow. An empty iterable still yields
                        // a Success holding an empty list.
                        val mapped = ArrayList<Any?>(if (items is Collection<*>) items.size else 10)
                        val iterator = items.iterator()
                        invokeCounter = (invokeResult + 95) % 128
                        while (iterator.hasNext()) {
                            // Elements are mapped in iteration order, and null results from the
                            // mapper are kept.
                            mapped.add(mapper.invoke(iterator.next()))
                            val loopValue = invokeResult
                            // Each pass sets invokeCounter to invokeResult + 41 mod 128.
                            // invokeResult is not changed inside the loop, so every pass stores
                            // the same value.
                            invokeCounter = ((loopValue and 0x29) + (loopValue or 0x29)) % 128
                        }
                        val success = Signal.Success(key, mapped)
                        val successValue = invokeResult
                        // This equals invokeResult + 1.
                        val successStep = (successValue xor 1) + ((successValue and 1) shl 1)
                        invokeCounter = successStep % 128
                        if (successStep % 2 == 0) {
                            41 / 0
                        }
                        return success
                    }
                }
                // This Failure covers a null source and a predicate that returned true.
                val failure = Signal.Failure(key, null, SignalErrors.Reason.Unavailable)
                invokeResult = (invokeCounter + 39) % 128
                return failure
            }
        }
    }

    /**
     * Sends a SizeChangeLambda source with HardwareKey and BlankStringPredicate in the three-slot
     * source, key and predicate layout, under the pair that sums to 7. The result is cast to
     * Signal<Any> without a check.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildHardwareSignals(source: SizeChangeLambda?): Signal<Any> {
        val resultValue = invokeResult
        // This equals invokeResult + 79; from the starting value 0 it gives 79.
        invokeCounter = (((resultValue or 0x4f) shl 1) - (resultValue xor 0x4f)) % 128
        val args = arrayOf<Any?>(source, EncodedStrings.HardwareKey.resolve(), BlankStringPredicate)
        val nextMask = NoiseSource.next()
        val nextMix = NoiseSource.next()
        val events = dispatch(
            args, -256719664, NoiseSource.next(), NoiseSource.next(), 256719671,
            nextMix, nextMask
        ) as Signal<Any>
        // Adds 123 to the invokeCounter left by dispatch.
        invokeResult = (invokeCounter + 123) % 128
        return events
    }

    /**
     * Sends a DefaultLanguageSelection source with NetworkKey and NetworkEmptyCheck in the
     * predicate layout, under the pair that sums to 7.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildNetworkSignals(source: DefaultLanguageSelection?): Signal<Any> {
        invokeCounter = (invokeResult + 103) % 128
        val argsNet = arrayOf<Any?>(source, EncodedStrings.NetworkKey.resolve(), NetworkEmptyCheck)
        val nextMask = NoiseSource.next()
        val nextMix = NoiseSource.next()
        val eventsNet = dispatch(
            argsNet, -256719664, NoiseSource.next(), NoiseSource.next(), 256719671,
            nextMix, nextMask
        ) as Signal<Any>
        val networkInvokeState = invokeCounter
        // (s xor 0x21) + ((s and 0x21) shl 1) equals s + 33.
        val networkInvokeCounter = (networkInvokeState xor 0x21) + ((networkInvokeState and 0x21) shl 1)
        invokeResult = networkInvokeCounter % 128
        // An odd sum reaches an integer division by zero, which throws ArithmeticException, so
        // only an even sum returns.
        if (networkInvokeCounter % 2 != 0) {
            31 / 0
        }
        return eventsNet
    }

    /**
     * Sends an InputDeviceList with FontKey and KeyValuePairLambda under the pair that sums to 4.
     * The third slot holds a mapper, the layout branch 4 expects, and the result is typed as a
     * list.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildFontSignals(source: InputDeviceList?): Signal<List<Any>> {
        val invokeIndex = invokeCounter
        // This equals invokeCounter + 89.
        invokeResult = (((invokeIndex or 0x59) shl 1) - (invokeIndex xor 0x59)) % 128
        val argsFont = arrayOf<Any?>(source, EncodedStrings.FontKey.resolve(), KeyValuePairLambda)
        val nextMask = NoiseSource.next()
        val nextMix = NoiseSource.next()
        val eventsFont = dispatch(
            argsFont, 472988318, NoiseSource.next(), NoiseSource.next(), -472988314,
            nextMix, nextMask
        ) as Signal<List<Any>>
        val signalsInvokeState = invokeResult
        // This equals invokeResult + 113; an even sum reaches a division by zero and throws
        // ArithmeticException.
        val signalsInvokeCounter = (signalsInvokeState xor 0x71) + ((signalsInvokeState and 0x71) shl 1)
        invokeCounter = signalsInvokeCounter % 128
        if (signalsInvokeCounter % 2 == 0) {
            3 / 0
        }
        return eventsFont
    }

    /**
     * Sends a ClassReferenceFactory in the full four-slot layout, under the pair that sums to 6.
     * SentinelMatchLambda sits in the predicate slot and PairGroupingLambda in the mapper slot.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildStorageSignals(source: ClassReferenceFactory?): Signal<Any> {
        val resultValue = invokeResult
        // (r and 0x59) + (r or 0x59) equals r + 89.
        invokeCounter = ((resultValue and 0x59) + (resultValue or 0x59)) % 128
        val argsStorage = arrayOf<Any?>(
            source, EncodedStrings.StorageKey.resolve(), SentinelMatchLambda, PairGroupingLambda
        )
        val nextMask = NoiseSource.next()
        val nextMix = NoiseSource.next()
        val eventsStorage = dispatch(
            argsStorage, 838869078, NoiseSource.next(), NoiseSource.next(), -838869072,
            nextMix, nextMask
        ) as Signal<Any>
        // Adds 121 to invokeResult; only an odd sum returns the signal.
        val storageInvokeCounter = invokeResult + 121
        invokeCounter = storageInvokeCounter % 128
        if (storageInvokeCounter % 2 == 0) {
            throw NullPointerException()
        }
        return eventsStorage
    }

    /**
     * Sends a LongWrapper with DisplayKey and DisplayEmptyCheck in the predicate layout, under the
     * pair that sums to 7.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildDisplaySignals(source: LongWrapper?): Signal<Any> {
        // Adds 77 to invokeResult.
        invokeCounter = (invokeResult + 77) % 128
        val argsDisplay = arrayOf<Any?>(source, EncodedStrings.DisplayKey.resolve(), DisplayEmptyCheck)
        val nextMask = NoiseSource.next()
        val nextMix = NoiseSource.next()
        val eventsDisplay = dispatch(
            argsDisplay, -256719664, NoiseSource.next(), NoiseSource.next(), 256719671,
            nextMix, nextMask
        ) as Signal<Any>
        val displayInvokeState = invokeCounter
        // This equals invokeCounter + 15.
        invokeResult = (((displayInvokeState or 0xf) shl 1) - (displayInvokeState xor 0xf)) % 128
        return eventsDisplay
    }

    /**
     * Sends a ListWrapper2 with BrowserKey and PairBuilderLambda as the mapper, under the pair
     * that sums to 4.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildBrowserSignals(source: ListWrapper2?): Signal<List<Any>> {
        // From invokeResult 0 this gives 11, which is odd, so the first path returns the nested
        // result directly.
        val step = invokeResult + 11
        invokeCounter = step % 128
        if (step % 2 != 0) {
            val argsBrowser = arrayOf<Any?>(source, EncodedStrings.BrowserKey.resolve(), PairBuilderLambda)
            val nextMask = NoiseSource.next()
            val nextMix = NoiseSource.next()
            return dispatch(
                argsBrowser, 472988318, NoiseSource.next(), NoiseSource.next(), -472988314,
                nextMix, nextMask
            ) as Signal<List<Any>>
        }
        val argsBrowser = arrayOf<Any?>(source, EncodedStrings.BrowserKey.resolve(), PairBuilderLambda)
        val nextMask = NoiseSource.next()
        val nextMix = NoiseSource.next()
        dispatch(
            argsBrowser, 472988318, NoiseSource.next(), NoiseSource.next(), -472988314,
            nextMix, nextMask
        ) as Signal<List<Any>>
        throw NullPointerException()
    }

    // Refreshes the cached value once every 5432523 calls.
    @JvmStatic
    fun nextCounter(): Int {
        val count = callCount
        // With callCount starting at 0, the first call has idx 0 and fetches a fresh value. Calls
        // 2 through 5432523 reuse it, and call 5432524 fetches again.
        val idx = count % 5432523
        // The count advances before the early return, so every call is counted.
        callCount = count + 1
        if (idx != 0) return invokeCachedValue
        invokeCachedValue = a_2.a()
        return invokeCachedValue
    }

    /**
     * Sends a DashboardAction with ActionKey and ActionEmptyCheck in the predicate layout, under
     * the pair that sums to 7.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildActionSignals(source: DashboardAction?): Signal<Any> {
        val invokeIndex = invokeResult
        // This equals invokeResult + 59; from 0 it gives 59, which is odd and takes the first
        // path.
        val step = ((invokeIndex or 0x3b) shl 1) - (invokeIndex xor 0x3b)
        invokeCounter = step % 128
        if (step % 2 != 0) {
            val argsAction = arrayOf<Any?>(source, EncodedStrings.ActionKey.resolve(), ActionEmptyCheck)
            val nextMask = NoiseSource.next()
            val nextMix = NoiseSource.next()
            val eventsAction = dispatch(
                argsAction, -256719664, NoiseSource.next(), NoiseSource.next(), 256719671,
                nextMix, nextMask
            ) as Signal<Any>
            val actionInvokeState = invokeResult
            // This equals invokeResult + 77; only an odd sum returns.
            val actionInvokeCounter = (actionInvokeState xor 0x4d) + ((actionInvokeState and 0x4d) shl 1)
            invokeCounter = actionInvokeCounter % 128
            if (actionInvokeCounter % 2 == 0) {
                throw NullPointerException()
            }
            return eventsAction
        }
        val argsAction = arrayOf<Any?>(source, EncodedStrings.ActionKey.resolve(), ActionEmptyCheck)
        val nextMask = NoiseSource.next()
        val nextMix = NoiseSource.next()
        dispatch(
            argsAction, -256719664, NoiseSource.next(), NoiseSource.next(), 256719671,
            nextMix, nextMask
        ) as Signal<Any>
        throw NullPointerException()
    }

    /**
     * Sends an InternalTransferJob with TransferKey and SignalPairsLambda as the mapper, under the
     * pair that sums to 4.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildTransferSignals(source: InternalTransferJob?): Signal<List<Any>> {
        val invokeIndex = invokeResult
        // This equals invokeResult + 81.
        invokeCounter = (((invokeIndex or 0x51) shl 1) - (invokeIndex xor 0x51)) % 128
        val argsTransfer = arrayOf<Any?>(source, EncodedStrings.TransferKey.resolve(), SignalPairsLambda)
        val nextMask = NoiseSource.next()
        val nextMix = NoiseSource.next()
        val eventsTransfer = dispatch(
            argsTransfer, 472988318, NoiseSource.next(), NoiseSource.next(), -472988314,
            nextMix, nextMask
        ) as Signal<List<Any>>
        val invokeState = invokeCounter
        // This equals invokeCounter + 49; only an even sum returns.
        val transferInvokeCounter = ((invokeState or 0x31) shl 1) - (invokeState xor 0x31)
        invokeResult = transferInvokeCounter % 128
        if (transferInvokeCounter % 2 != 0) {
            throw NullPointerException()
        }
        return eventsTransfer
    }

    /**
     * Sends an AlignedChildNode with AlignedKey and AlignedEmptyCheck in the predicate layout,
     * under the pair that sums to 7.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildAlignedSignals(source: AlignedChildNode?): Signal<Any> {
        val invokeIndex = invokeCounter
        // This equals invokeCounter + 101; from 1 it gives 102, which is even and takes the
        // returning path.
        val step = ((invokeIndex or 0x65) shl 1) - (invokeIndex xor 0x65)
        invokeResult = step % 128
        val parity = step % 2
        val key = EncodedStrings.AlignedKey.resolve()
        if (parity == 0) {
            val argsAligned = arrayOf<Any?>(source, key, AlignedEmptyCheck)
            val nextMask = NoiseSource.next()
            val nextMix = NoiseSource.next()
            return dispatch(
                argsAligned, -256719664, NoiseSource.next(), NoiseSource.next(), 256719671,
                nextMix, nextMask
            ) as Signal<Any>
        }
        val argsAligned = arrayOf<Any?>(source, key, AlignedEmptyCheck)
        val nextMask = NoiseSource.next()
        val nextMix = NoiseSource.next()
        dispatch(
            argsAligned, -256719664, NoiseSource.next(), NoiseSource.next(), 256719671,
            nextMix, nextMask
        ) as Signal<Any>
        throw NullPointerException()
    }

    /**
     * Mapper for the storage signal: it turns a KeyRegistry into a map of three entries built from
     * the registry's pairs.
     */
    internal object PairGroupingLambda : Function1<KeyRegistry, Any> {

        /**
         * state and counter work like the dispatcher's pair but belong to this object alone; both
         * start in 0..127 and stay there.
         */
        @JvmField
        var state = 0

        @JvmField
        var counter = 1

        // Splits the registry pairs into all entries, pairs present in every group,
        // and per-group pairs whose names are not among the common ones.
        @Suppress("UNCHECKED_CAST")
        fun groupPairs(token: KeyRegistry): Any {
            // This id pair asks KeyRegistry.dispatch for the flat list of all pairs, which later
            // becomes the entries map.
            val entriesArgs = arrayOf<Any?>(token)
            val first = RegistryNoise.next()
            val second = RegistryNoise.next()
            val third = RegistryNoise.next()
            val allPairs = KeyRegistry.dispatch(
                RegistryNoise.next(), first, -537911860, 537911860, third, second, entriesArgs
            ) as List<Pair<Any?, Any?>>
            val countArgs = arrayOf<Any?>(token)
            val countFirst = RegistryNoise.next()
            val countSecond = RegistryNoise.next()
            val countThird = RegistryNoise.next()
            // This id pair yields the list of groups. It is fetched three times, for the count,
            // the flattening and the filtering, so the counts only line up if the token returns
            // the same groups each time.
            val groupCount = (KeyRegistry.dispatch(
                RegistryNoise.next(), countFirst, 1257476661, -1257476659, countThird, countSecond, countArgs
            ) as List<*>).size
            val flatArgs = arrayOf<Any?>(token)
            val flatFirst = RegistryNoise.next()
            val flatSecond = RegistryNoise.next()
            val flatThird = RegistryNoise.next()
            val flattened = (KeyRegistry.dispatch(
                RegistryNoise.next(), flatFirst, 1257476661, -1257476659, flatThird, flatSecond, flatArgs
            ) as List<Iterable<Any?>>).flatten()
            // Pairs are bucketed by equality, so equal Pair objects share a bucket, and the
            // LinkedHashMap keeps first-seen order.
            val grouped = LinkedHashMap<Pair<*, *>, MutableList<Any?>>()
            for (item in flattened) {
                val pair = item as Pair<*, *>
                var bucket = grouped[pair]
                if (bucket == null) {
                    bucket = ArrayList()
                    grouped[pair] = bucket
                    val stateValue = state
                    counter = ((stateValue and 3) + (stateValue or 3)) % 128
                }
                bucket.add(item)
            }
            val common = LinkedHashMap<Pair<*, *>, MutableList<Any?>>()
            val groupedIterator = grouped.entries.iterator()
            val startState = state
            counter = ((startState and 0x45) + (startState or 0x45)) % 128
            while (groupedIterator.hasNext()) {
                val loopState = state
                counter = ((loopState xor 0x4b) + ((loopState and 0x4b) shl 1)) % 128
                val entry = groupedIterator.next()
                // A pair is common when its bucket size equals the number of groups. Occurrences
                // are counted, not groups: with two groups, a pair listed twice in one and absent
                // from the other also qualifies. With no groups nothing is flattened, so no pair
                // is common.
                if (entry.value.size == groupCount) {
                    val counterValue = counter
                    val step = ((counterValue or 0x4d) shl 1) - (counterValue xor 0x4d)
                    state = step % 128
                    if (step % 2 != 0) {
                        common[entry.key] = entry.value
                        throw NullPointerException()
                    }
                    common[entry.key] = entry.value
                    val nextCounterValue = counter
                    state = (((nextCounterValue or 0x21) shl 1) - (nextCounterValue xor 0x21)) % 128
                }
            }
            val commonPairs = ArrayList<Pair<Any?, Any?>>(common.size)
            val commonIterator = common.entries.iterator()
            while (commonIterator.hasNext()) {
                val counterValue = counter
                state = ((counterValue and 0x5d) + (counterValue or 0x5d)) % 128
                commonPairs.add(commonIterator.next().key as Pair<Any?, Any?>)
            }
            val commonNames = ArrayList<String>(commonPairs.size)
            val namesIterator = commonPairs.iterator()
            val namesState = state
            counter = ((namesState xor 0x21) + ((namesState and 0x21) shl 1)) % 128
            while (namesIterator.hasNext()) {
                // Each common pair's first component must be a String, or this cast throws.
                commonNames.add(namesIterator.next().first as String)
            }
            // The set gives constant-time name lookups in the filter below.
            val names: Set<Any?> = commonNames.toSet()
            val groupsArgs = arrayOf<Any?>(token)
            val groupsFirst = RegistryNoise.next()
            val groupsSecond = RegistryNoise.next()
            val groupsThird = RegistryNoise.next()
            val groups = KeyRegistry.dispatch(
                RegistryNoise.next(), groupsFirst, 1257476661, -1257476659, groupsThird, groupsSecond, groupsArgs
            ) as List<*>
            val filteredGroups = ArrayList<List<Pair<Any?, Any?>>>(groups.size)
            for (group in groups) {
                val filtered = ArrayList<Pair<Any?, Any?>>()
                val itemIterator = (group as List<*>).iterator()
                while (itemIterator.hasNext()) {
                    counter = (state + 63) % 128
                    val item = itemIterator.next()
                    // Filtering is by name only: a pair whose first component matches a common
                    // name is dropped, even if its second component differs from the common
                    // pair's.
                    if (!names.contains((item as Pair<*, *>).first)) {
                        val counterValue = counter
                        val step = (counterValue xor 0x6d) + ((counterValue and 0x6d) shl 1)
                        val stateValue = step % 128
                        state = stateValue
                        if (step % 2 != 0) {
                            continue
                        }
                        val addStep = (stateValue and 0x73) + (stateValue or 0x73)
                        counter = addStep % 128
                        if (addStep % 2 == 0) {
                            filtered.add(item as Pair<Any?, Any?>)
                            throw NullPointerException()
                        }
                        filtered.add(item as Pair<Any?, Any?>)
                    }
                }
                filteredGroups.add(filtered)
                state = (counter + 75) % 128
            }
            val entriesKey = EncodedStrings.RegistryEntriesKey.resolve()
            // toMap keeps the last value for a repeated key, so repeated names collapse to one
            // entry. The same holds for commonMap and for each group map.
            val entriesMap = allPairs.toMap()
            val entriesPair = Pair(entriesKey, entriesMap)
            val commonKey = EncodedStrings.CommonPairsKey.resolve()
            val commonMap = commonPairs.toMap()
            val commonPair = Pair(commonKey, commonMap)
            val groupsKey = EncodedStrings.FilteredGroupsKey.resolve()
            val groupMaps = ArrayList<Map<Any?, Any?>>(filteredGroups.size)
            val groupIterator = filteredGroups.iterator()
            val counterValue = counter
            // left + right equals counter + 75 on the first pass and counter + 91 on later passes,
            // so each loop head sets state to counter plus a constant mod 128.
            var left = counterValue and 0x4b
            var right = counterValue or 0x4b
            while (true) {
                state = (left + right) % 128
                if (!groupIterator.hasNext()) {
                    // Maps RegistryEntriesKey to all pairs, CommonPairsKey to the shared pairs and
                    // FilteredGroupsKey to one map per group, in group order.
                    return mapOf(entriesPair, commonPair, Pair(groupsKey, groupMaps))
                }
                val loopState = state
                counter = ((loopState xor 0x2f) + ((loopState and 0x2f) shl 1)) % 128
                groupMaps.add(groupIterator.next().toMap())
                val nextCounterValue = counter
                left = nextCounterValue and 0x5b
                right = nextCounterValue or 0x5b
            }
        }

        /**
         * Adds 19 to counter before grouping; an odd sum reaches a division by zero after the
         * grouping is done.
         */
        override fun invoke(token: KeyRegistry): Any {
            val step = counter + 19
            state = step % 128
            val parity = step % 2
            val result = groupPairs(token)
            if (parity != 0) {
                7 / 0
            }
            return result
        }
    }

    /**
     * Mapper for the transfer signal: it turns each DefinitionBinder into a three-entry map.
     */
    internal object SignalPairsLambda : Function1<DefinitionBinder, Any> {

        @JvmField
        var state = 0

        @JvmField
        var counter = 1

        /**
         * Reads three fields through DefinitionBinder.dispatch, each with its own id pair and four
         * BinderNoise draws. It stores them in order as name, type and description under their
         * keys.
         */
        @Suppress("UNCHECKED_CAST")
        fun toFieldMap(value: DefinitionBinder): Any {
            counter = (state + 13) % 128
            val pairs = arrayOfNulls<Pair<String, String>>(3)
            val nameKey = EncodedStrings.NameKey.resolve()
            val nameArgs = arrayOf<Any?>(value)
            val nameNoise = BinderNoise.next()
            val name = DefinitionBinder.dispatch(
                1766305295, BinderNoise.next(), nameNoise, -1766305293,
                BinderNoise.next(), BinderNoise.next(), nameArgs
            )
            pairs[0] = Pair(nameKey, name)
            val typeKey = EncodedStrings.TypeKey.resolve()
            val typeArgs = arrayOf<Any?>(value)
            val typeNoise = BinderNoise.next()
            val type = DefinitionBinder.dispatch(
                690216439, BinderNoise.next(), typeNoise, -690216439,
                BinderNoise.next(), BinderNoise.next(), typeArgs
            )
            pairs[1] = Pair(typeKey, type)
            val descriptionKey = EncodedStrings.DescriptionKey.resolve()
            val descriptionArgs = arrayOf<Any?>(value)
            val descriptionNoise = BinderNoise.next()
            val description = DefinitionBinder.dispatch(
                -210241994, BinderNoise.next(), descriptionNoise, 210241995,
                BinderNoise.next(), BinderNoise.next(), descriptionArgs
            )
            pairs[2] = Pair(descriptionKey, description)
            // mapOf keeps insertion order; if two keys resolved to the same string, the later pair
            // would win.
            val map = mapOf(*(pairs as Array<Pair<String, String>>))
            val step = counter + 79
            state = step % 128
            if (step % 2 != 0) {
                85 / 0
            }
            return map
        }

        /**
         * Adds 51 to state before mapping and 79 to counter after it.
         */
        override fun invoke(value: DefinitionBinder): Any {
            counter = (state + 51) % 128
            val result = toFieldMap(value)
            state = (counter + 79) % 128
            return result
        }
    }

    /**
     * Mapper for the font signal: each InputDeviceData becomes a map with its vendor under
     * ValueKey and its name under NameKey.
     */
    internal object KeyValuePairLambda : Function1<InputDeviceData, Any> {

        @Suppress("UNCHECKED_CAST")
        fun toDeviceMap(value: InputDeviceData): Any {
            val pairs = arrayOfNulls<Pair<String, Any?>>(2)
            val valueKey = EncodedStrings.ValueKey.resolve()
            val firstIndex = InputDeviceData.seqIndex
            // Each pair of writes adds 45 and then 125 to seqIndex, mod 128 at each step. For
            // example, seqIndex 0 gives seqState 45 and seqIndex 42.
            val firstStep = (((firstIndex or 0x2d) shl 1) - (firstIndex xor 0x2d)) % 128
            InputDeviceData.seqState = firstStep
            InputDeviceData.seqIndex = (((firstStep or 0x7d) shl 1) - (firstStep xor 0x7d)) % 128
            pairs[0] = Pair(valueKey, value.vendor)
            val nameKey = EncodedStrings.NameKey.resolve()
            val secondIndex = InputDeviceData.seqIndex
            // Here the steps add 75 and then 61; continuing the example, 42 gives seqState 117 and
            // seqIndex 50.
            val secondStep = ((secondIndex and 0x4b) + (secondIndex or 0x4b)) % 128
            InputDeviceData.seqState = secondStep
            InputDeviceData.seqIndex = ((secondStep xor 0x3d) + ((secondStep and 0x3d) shl 1)) % 128
            pairs[1] = Pair(nameKey, value.name)
            return mapOf(*(pairs as Array<Pair<String, Any?>>))
        }

        override fun invoke(value: InputDeviceData): Any {
            return toDeviceMap(value)
        }
    }

    /**
     * Predicate for the hardware signal; a true result leads to a Failure in branch 6.
     */
    internal object BlankStringPredicate : Function1<String, Boolean> {

        @JvmField
        var state = 0

        @JvmField
        var counter = 1

        init {
            if (a_2.B(1, -6, 1, 2) != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Only a zero-length string can yield true. Whitespace is not inspected, and a non-empty
         * string never yields true.
         */
        fun isEmptyValue(value: String): Boolean {
            counter = (state + 75) % 128
            val length = value.length
            var empty = false
            if (length == 0) {
                val counterValue = counter
                // This equals counter + 91; the empty flag is set only when the sum is even.
                val step = (counterValue xor 0x5b) + ((counterValue and 0x5b) shl 1)
                state = step % 128
                if (step % 2 == 0) {
                    empty = true
                }
            }
            val result = empty
            val step = counter + 83
            state = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        override fun invoke(value: String): Boolean {
            state = (counter + 9) % 128
            val result = isEmptyValue(value)
            counter = (state + 101) % 128
            return result
        }
    }

    /**
     * Predicate for the storage signal: true when the registry equals KeyRegistry.empty(), which
     * branch 6 reports as a Failure.
     */
    internal object SentinelMatchLambda : Function1<KeyRegistry, Boolean> {

        init {
            if ((1 + 53) % 2 != 0) {
                13 / 0
            }
        }

        fun isEmptyRegistry(value: KeyRegistry): Boolean {
            // Kotlin's == calls equals, so the result follows KeyRegistry's equality rather than
            // identity.
            return value == KeyRegistry.empty()
        }

        override fun invoke(value: KeyRegistry): Boolean {
            return isEmptyRegistry(value)
        }
    }

    /**
     * Mapper for the browser signal: each NameValueEntry becomes a map with its name under
     * EntryKey and its value under ValueKey.
     */
    internal object PairBuilderLambda : Function1<NameValueEntry, Any> {

        init {
            if (a_2.B(0, -72, 1, 2) == 0) {
                throw NullPointerException()
            }
        }

        fun toEntryMap(entry: NameValueEntry): Any {
            val entryKey = EncodedStrings.EntryKey.resolve()
            // Adds 15, reduces mod 128, then adds 27. For example, counter 0 becomes 42, while 127
            // gives 14 + 27 = 41 before the final mod 128.
            val step = (NameValueEntry.counter + 15) % 128 + 27
            NameValueEntry.counter = step % 128
            if (step % 2 != 0) {
                20 / 0
            }
            val namePair = Pair(entryKey, entry.name)
            val valueKey = EncodedStrings.ValueKey.resolve()
            val counterValue = NameValueEntry.counter
            // This equals NameValueEntry.counter + 31; an even sum reaches a division by zero and
            // throws ArithmeticException.
            if ((((counterValue or 0x1f) shl 1) - (counterValue xor 0x1f)) % 2 == 0) {
                7 / 0
            }
            return mapOf(namePair, Pair(valueKey, entry.value))
        }

        override fun invoke(obj: NameValueEntry): Any {
            return toEntryMap(obj)
        }
    }
}
