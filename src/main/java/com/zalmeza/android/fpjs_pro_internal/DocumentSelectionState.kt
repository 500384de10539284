/*
 * Builds a ConversionContinuation by wrapping the holder's continuation provider in an
 * ActiveCheckContinuation. It passes that wrapper to a method resolved at run time and turns the
 * returned StorageResult into the continuation, falling back to a default with all three arguments
 * null.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.graphics.ImageFormat
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1

@Suppress("FunctionName")
internal class DocumentSelectionState(
    private val userManagerHolder: UserManagerHolder
) : () -> ConversionContinuation {
    override fun invoke(): ConversionContinuation {
        // The cast throws if the holder's provider is not a ContinuationProvider.
        val provider = userManagerHolder.continuationProvider as ContinuationProvider
        val out = ActiveCheckContinuation(provider)
        // The target is looked up reflectively and called with its default-argument mask (7).
        val result = try {
            // A cached Method is reused when one is present; otherwise it is resolved using the
            // listed parameter types.
            val method = (MethodCache.cached(-1815327613) ?: MethodCache.resolve(
                (40619 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                52 - Color.green(0),
                221 - ImageFormat.getBitsPerPixel(0),
                -1707113179,
                "setPivotYN16904",
                arrayOf(
                    Long::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Function1::class.java,
                    Int::class.java,
                    Any::class.java,
                )
            )) as Method
            // The call is static, so the receiver is null; the continuation is passed in the
            // Function1 slot.
            method.invoke(null, 0L, false, false, out, 7, null) as StorageResult
        } catch (e: Throwable) {
            // Reflection wraps thrown exceptions, so the underlying cause is rethrown when there
            // is one, and the wrapper itself is rethrown otherwise.
            throw e.cause ?: e
        }
        // A failed result yields a continuation built with null for all three arguments instead of
        // an exception.
        return StorageResults.getOrDefault(result, ConversionContinuation(null, null, null))
    }

}
