package com.teldabex.sdk.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// The SDK's buttons as its screens call them. Each one hands its arguments to the compiled form in
// ButtonKt; an argument the caller leaves out is marked in the defaults masks there, so ButtonKt
// reads it from Teldabex.config (buttons section first, then brand).

private fun Color?.packed(): Long = this?.value?.toLong() ?: 0L

/**
 * Primary button. [testTag] names the button in the click log, [text] is its label; [isRightArrow]
 * shows the trailing icon (the forward arrow unless a resource is configured).
 */
@Composable
fun ButtonPrimary(
    modifier: Modifier = Modifier,
    testTag: String? = null,
    enabled: Boolean = true,
    text: String = "",
    isLoading: Boolean = false,
    isRightArrow: Boolean? = null,
    normalColor: Color? = null,
    normalTextColor: Color? = null,
    paddingStart: Int? = null,
    paddingBottom: Int? = null,
    onClick: () -> Unit,
) {
    ButtonPrimary_0l_Ls5c(
        modifier, testTag, enabled, isLoading, true, isRightArrow ?: false,
        normalColor.packed(), 0L, 0L, 0f, 0f, 0f, normalTextColor.packed(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0f, 0f, 0f, 0f, 0, paddingStart ?: 0, 0, paddingBottom ?: 0, text, 0, 0, 0, null, onClick,
        currentComposer, 0, 0, 0, 0,
        configDefaults(isRightArrow, normalColor, normalTextColor, paddingStart, paddingBottom),
        0b111,
    )
}

/** Secondary button; the same arguments as [ButtonPrimary]. */
@Composable
fun ButtonSecondary(
    modifier: Modifier = Modifier,
    testTag: String? = null,
    enabled: Boolean = true,
    text: String = "",
    isLoading: Boolean = false,
    isRightArrow: Boolean? = null,
    normalColor: Color? = null,
    normalTextColor: Color? = null,
    paddingStart: Int? = null,
    paddingBottom: Int? = null,
    onClick: () -> Unit,
) {
    ButtonSecondary_0l_Ls5c(
        modifier, testTag, enabled, isLoading, true, isRightArrow ?: false,
        normalColor.packed(), 0L, 0L, 0f, 0f, 0f, normalTextColor.packed(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0f, 0f, 0f, 0f, 0, paddingStart ?: 0, 0, paddingBottom ?: 0, text, 0, 0, 0, null, onClick,
        currentComposer, 0, 0, 0, 0,
        configDefaults(isRightArrow, normalColor, normalTextColor, paddingStart, paddingBottom),
        0b111,
    )
}

/**
 * Defaults mask of the two text buttons: bits 5 (showIcon) to 28 (paddingBottom) and 30 (fontSize)
 * name the config-backed arguments; a bit stays set unless the caller supplied that argument.
 */
private fun configDefaults(
    showIcon: Boolean?, backgroundColor: Color?, textColor: Color?, paddingLeft: Int?, paddingBottom: Int?,
): Int {
    var mask = 0
    for (bit in 5..28) mask = mask or (1 shl bit)
    mask = mask or (1 shl 30)
    if (showIcon != null) mask = mask and (1 shl 5).inv()
    if (backgroundColor != null) mask = mask and (1 shl 6).inv()
    if (textColor != null) mask = mask and (1 shl 12).inv()
    if (paddingLeft != null) mask = mask and (1 shl 26).inv()
    if (paddingBottom != null) mask = mask and (1 shl 28).inv()
    return mask
}

/** Icon button styled from buttons.iconButton; [containerColor] and [borderColor] override the config. */
@Composable
fun ButtonWithIcon(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Painter,
    text: String? = null,
    containerColor: Color? = null,
    borderColor: Color? = null,
    onClick: () -> Unit,
) {
    // Bits 4 (cornerRadius) to 16 (pressedBorderWidth) are config-backed; 8 is backgroundColor, 11 borderColor.
    var mask = 0
    for (bit in 4..16) mask = mask or (1 shl bit)
    if (containerColor != null) mask = mask and (1 shl 8).inv()
    if (borderColor != null) mask = mask and (1 shl 11).inv()
    ButtonWithIcon_vnABcTQ(
        modifier, enabled, icon, text, 0f, 0L, 0L, 0L, containerColor.packed(), 0L, 0L, borderColor.packed(),
        0L, 0L, 0f, 0f, 0f, onClick, currentComposer, 0, 0, mask,
    )
}

/** Top-bar navigation button showing either [painter] or [imageVector]; [text] is its description. */
@Composable
fun NavigationButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    painter: Painter? = null,
    imageVector: ImageVector? = null,
    text: String? = null,
    onClick: () -> Unit,
) {
    // Bits 5 (cornerRadius) to 17 (pressedBorderWidth) are config-backed.
    var mask = 0
    for (bit in 5..17) mask = mask or (1 shl bit)
    NavigationButton_uaWZOW4(
        modifier, enabled, painter, imageVector, text, 0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0f, 0f, 0f,
        onClick, currentComposer, 0, 0, mask,
    )
}
