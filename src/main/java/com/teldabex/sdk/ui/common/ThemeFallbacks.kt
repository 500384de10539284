package com.teldabex.sdk.ui.common

import com.teldabex.sdk.Teldabex

// The brand values a component falls back to when its own config section leaves a value out. The
// shrunk SDK outlined each into a tiny static class (Grey200ColorResolver, TextColorResolver,
// BorderWidthResolver); its Kotlin callers reach the same three under several names.

/** Brand text colour: text and content (label, icon) colours. */
internal fun textColor(teldabex: Teldabex): Int = TextColorResolver.textColor(teldabex)

/** Brand grey200: muted fills and borders (disabled, pressed, read-only). */
internal fun grey200Color(teldabex: Teldabex): Int = Grey200ColorResolver.grey200Color(teldabex)

/** Brand base component border width. */
internal fun borderWidth(teldabex: Teldabex): Float = BorderWidthResolver.borderWidth(teldabex)

internal fun Teldabex.defaultTextColor(): Int = textColor(this)
internal fun Teldabex.getDefaultTextColor(): Int = textColor(this)
@JvmName("grey200ColorOfReceiver")
internal fun Teldabex.grey200Color(): Int = grey200Color(this)
internal fun getTextColor(teldabex: Teldabex): Int = textColor(teldabex)
internal fun defaultContentColor(teldabex: Teldabex): Int = textColor(teldabex)
internal fun defaultNavigationIconColor(teldabex: Teldabex): Int = textColor(teldabex)
internal fun defaultMutedColor(teldabex: Teldabex): Int = grey200Color(teldabex)
internal fun defaultBorderWidth(teldabex: Teldabex): Float = borderWidth(teldabex)

internal object FallbackContentColor {
    fun resolve(teldabex: Teldabex): Int = textColor(teldabex)
}

internal object FallbackBackgroundColor {
    fun resolve(teldabex: Teldabex): Int = grey200Color(teldabex)
}

internal object DefaultBorderWidth {
    fun resolve(teldabex: Teldabex): Float = borderWidth(teldabex)
}

internal object TeldabexColors {
    fun defaultTextColor(teldabex: Teldabex): Int = textColor(teldabex)
}
