/*
 * Small UI helpers covering dp-to-pixel conversion, a Compose font-scale check, a luminance test
 * on Compose colours and body alignment from the global Teldabex appearance. setStatusBarColor
 * sets the window colour directly below API 35. From API 35 on it installs WindowInsetsListener,
 * whose body is applyStatusBarInsets, and that function uses isDark on the same colour.
 */
package com.teldabex.sdk.ui.utils

import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.view.WindowInsetsCompat
import com.zalmeza.android.fpjs_pro_internal.I0_2
import com.teldabex.sdk.Teldabex
import z2.x0_2

/**
 * Goes through the Float version and then truncates, so at density 1.5 the value 3 becomes 4.5f
 * and then 4.
 */
internal fun Int.toPixels(context: Context): Int {
    return this.toFloat().toPixels(context).toInt()
}

internal fun Float.toPixels(context: Context): Float {
    return this * context.resources.displayMetrics.density
}

/**
 * The comparison is strict, so a font scale of exactly 1.3 does not count as large.
 */
@Composable
internal fun isFontScaleLarge(thresholdInSP: Float = 1.3f): Boolean {
    val fontScale = LocalConfiguration.current.fontScale
    return fontScale > thresholdInSP
}

internal fun setStatusBarColor(window: Window, statusBarColor: Int) {
    if (Build.VERSION.SDK_INT < 35) {
        window.statusBarColor = statusBarColor
    } else {
        // Replaces any insets listener already set on the decor view.
        window.decorView.setOnApplyWindowInsetsListener(WindowInsetsListener(window, statusBarColor))
    }
}

// Alpha-weighted relative luminance on a 0..255 scale.
@Suppress("MagicNumber")
internal fun Color.isDark(): Boolean {
    // For example, opaque pure red gives about 54.2 and counts as dark, and white at alpha 0.4
    // gives 102 and counts as dark too.
    val luminance = (red * 255 * 0.2126 + green * 255 * 0.7152 + blue * 255 * 0.0722) * alpha
    return luminance < 128.0
}

internal fun determineHorizontalBodyContentAlignment(): Alignment.Horizontal {
    val alignment = Teldabex.config.teldabexAppearance.brand.typography.body.alignment
    // Matching is case-sensitive, so any other value, such as "Left", is centred.
    return if (alignment == "left") {
        Alignment.Start
    } else if (alignment == "right") {
        Alignment.End
    } else {
        Alignment.CenterHorizontally
    }
}

/**
 * The status-bar insets listener's body as WindowInsetsListener (setStatusBarColor's listener) hands it on: the status
 * bar's colour behind the view, the view padded by the top inset.
 */
fun applyStatusBarInsets(statusBarColor: Int, window: Window, view: View, insets: WindowInsets): WindowInsets {
    val statusBarInsets = I0_2.f(insets)
    view.setBackgroundColor(statusBarColor)
    x0_2(window, window.decorView).b(!Color(statusBarColor).isDark())
    // Sets all four paddings, so the view's left, right and bottom padding become 0.
    view.setPadding(0, statusBarInsets.top, 0, 0)
    return insets
}
