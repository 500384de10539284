/*
 * Turns button arguments held as plain values into the Compose content of the SDK's buttons.
 * Colours arrive packed in Longs, and asColor unpacks each one into a Color just before the
 * content is built. Each holder class is invoked as a composable function. It first checks its
 * changed mask and the composer, so unchanged content can be skipped. It then builds the matching
 * content object and runs it through runRow, runContent or the navigationButton lambda. A null
 * modifier becomes the empty Modifier, and a null text becomes an empty string. The companion
 * functions are click and semantics callbacks that run their action and answer Unit as an Object
 * result.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.hideFromAccessibility as hideNodeFromAccessibility
import com.teldabex.sdk.Teldabex

/** A colour packed as ButtonKt keeps it (a Long) as Compose's Color. */
internal fun Long.asColor(): Color = Color(toULong())

@Suppress("UNCHECKED_CAST")
private fun runRow(content: @Composable RowScope.() -> Unit, scope: RowScope, composer: Composer, changed: Int) {
    // The content gets the same composer and mask the holder received, so its groups are recorded
    // in the caller's composition.
    app.compose.composable<(RowScope, Composer, Int) -> Unit>(content)(scope, composer, changed)
}

/** Row content of the primary button: its label and, unless loading, the optional icon. */
internal class `ButtonKt$ButtonPrimary$2`(
    private val label: String,
    private val fontSize: Int,
    private val fontWeight: Int,
    private val lineHeight: Int,
    private val enabled: Boolean,
    private val textColor: Long,
    private val disabledTextColor: Long,
    private val isLoading: Boolean,
    private val showIcon: Boolean,
    private val iconResId: Int?,
    private val iconColor: Long,
    private val disabledIconColor: Long,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skips only when bit 0 (the force bit) is clear, bit 4 is set and the composer reports
        // skipping. For example, changed = 16 skips, while 17 or 0 draws the row content again.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only bits 1 to 3 of the mask, the scope's slot, reach the content: changed = 22 passes
        // 6. isLoading reaches the content inverted, next to showIcon, so a loading button is
        // built with its icon flag off.
        runRow(
            ButtonPrimaryContent(
                label, fontSize, fontWeight, lineHeight, enabled, textColor.asColor(), disabledTextColor.asColor(),
                !isLoading, showIcon, iconResId, iconColor.asColor(), disabledIconColor.asColor()
            ),
            scope, composer, changed and 14
        )
    }
}

/** Row content of the secondary button; the caller's modifier goes to the icon. */
internal class `ButtonKt$ButtonSecondary$2`(
    private val label: String,
    private val fontSize: Int,
    private val fontWeight: Int,
    private val lineHeight: Int,
    private val enabled: Boolean,
    private val textColor: Long,
    private val disabledTextColor: Long,
    private val isLoading: Boolean,
    private val showIcon: Boolean,
    private val iconResId: Int?,
    private val modifier: Modifier?,
    private val iconColor: Long,
    private val disabledIconColor: Long,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Uses the same skip test and mask as the primary button. A null modifier becomes the
        // empty Modifier before it reaches the icon.
        runRow(
            ButtonSecondaryContent(
                label, fontSize, fontWeight, lineHeight, enabled, textColor.asColor(), disabledTextColor.asColor(),
                !isLoading, showIcon, iconResId, modifier ?: Modifier, iconColor.asColor(), disabledIconColor.asColor()
            ),
            scope, composer, changed and 14
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun runContent(content: @Composable () -> Unit, composer: Composer) {
    // With changed = 0, every parameter counts as uncertain, so the content compares its arguments
    // itself.
    app.compose.composable<(Composer, Int) -> Unit>(content)(composer, 0)
}

/** The icon button drawn inside ButtonWithIcon's ripple-less frame. */
internal class `ButtonKt$ButtonWithIcon$1`(
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val backgroundColor: Long,
    private val disabledBackgroundColor: Long,
    private val cornerRadius: Float,
    private val borderWidth: Float,
    private val disabledBorderWidth: Float,
    private val borderColor: Long,
    private val disabledBorderColor: Long,
    private val iconColor: Long,
    private val disabledIconColor: Long,
    private val onClick: () -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val icon: Painter,
    private val text: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // This is the two-bit check of a lambda without parameters. With a skipping composer,
        // changed = 2 skips, while 3 (force bit set) or 0 draws the button.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The float sizes go on as raw numbers here, unlike in NavigationButton, which converts
        // them to Dp. A missing text reaches the content as an empty string.
        runContent(
            ButtonWithIconContent(
                modifier ?: Modifier, enabled, backgroundColor.asColor(), disabledBackgroundColor.asColor(), cornerRadius,
                borderWidth, disabledBorderWidth, borderColor.asColor(), disabledBorderColor.asColor(),
                iconColor.asColor(), disabledIconColor.asColor(), onClick, interactionSource, icon, text ?: ""
            ),
            composer
        )
    }

    companion object {
        /** The icon button's click (onClick = { onClick() }), as NavigationSupplier kind 0 calls it. */
        @JvmStatic
        fun invokeCallback(callback: () -> Unit): Any {
            // Runs the action, then answers Unit so the callback fits a caller that expects an
            // Object result.
            callback()
            return Unit
        }
    }
}

/**
 * Invokes the NavigationButtonLambda it is given. The holder below calls it as a ComposableLambda,
 * passing its own composer and changed 0.
 */
private val navigationButton: @Composable (NavigationButtonLambda) -> Unit = { it() }

/** The navigation (icon) button drawn inside NavigationButton's ripple-less frame. */
internal class `ButtonKt$NavigationButton$1`(
    private val modifier: Modifier?,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val backgroundColor: Long,
    private val disabledBackgroundColor: Long,
    private val cornerRadius: Float,
    private val borderWidth: Float,
    private val disabledBorderWidth: Float,
    private val borderColor: Long,
    private val disabledBorderColor: Long,
    private val iconColor: Long,
    private val disabledIconColor: Long,
    private val interactionSource: MutableInteractionSource,
    private val icon: Painter?,
    private val text: String?,
    private val imageVector: ImageVector?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Uses the same skip rule as ButtonWithIcon: changed = 2 skips, and 3 forces a redraw.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Radius and border widths become Dp here, so 4f gives 4.dp. icon and imageVector stay
        // nullable, and text falls back to an empty string.
        val button = NavigationButtonLambda(
            modifier ?: Modifier, onClick, enabled, backgroundColor.asColor(), disabledBackgroundColor.asColor(),
            cornerRadius.dp, borderWidth.dp, disabledBorderWidth.dp, borderColor.asColor(), disabledBorderColor.asColor(),
            iconColor.asColor(), disabledIconColor.asColor(), interactionSource, icon, text ?: "", imageVector
        )
        (navigationButton as ComposableLambda)(button, composer, 0)
    }

    companion object {
        /** The navigation button's click (onClick = { onClick() }), as NavigationSupplier kind 1 calls it. */
        @JvmStatic
        fun invokeOnClick(callback: () -> Unit): Any {
            callback()
            return Unit
        }

        /** The button's semantics (NavigationButtonLambda): hidden from accessibility (ComposeLambdaMapper kind 0). */
        @JvmStatic
        fun hideFromAccessibility(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver): Any {
            // Marks the button's semantics node as hidden from accessibility, through the aliased
            // import of Compose's hideFromAccessibility.
            receiver.hideNodeFromAccessibility()
            return Unit
        }
    }
}
