package app.foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation's Modifier.clickable as the Java code calls it (the Role and default-mask forms it
 * can't call itself): a set bit of mask takes the library's default for that parameter.
 */
object ClickableModifiers {
    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0-2 = enabled, onClickLabel, role. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bits 2-3 = enabled, onClickLabel. */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<Unit>, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = onClick,
    )

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick), every argument given. */
    @JvmStatic
    fun clickableWith(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<Unit>,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)
}
