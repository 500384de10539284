/*
 * Holds small Context and Int helpers: a color lookup, two conversions scaled by the system
 * display density, and a walk up ContextWrapper chains to the hosting ComponentActivity.
 */
package com.teldabex.sdk.ui.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.activity.ComponentActivity

internal fun Context.color(@ColorRes colorResId: Int): Int = getColor(colorResId)

/**
 * Divides by the density and truncates, so 10 at density 3.0 gives 3. It uses system resources,
 * not this context's.
 */
internal val Int.px: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Multiplies by the density and truncates, so 10 at density 2.75 gives 27.
 */
internal val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Unwraps ContextWrapper layers until a ComponentActivity is found, else null.
 */
internal fun Context.findActivity(): ComponentActivity? {
    // An Application context wraps a base that is not a wrapper, so the walk ends in null.
    return when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
