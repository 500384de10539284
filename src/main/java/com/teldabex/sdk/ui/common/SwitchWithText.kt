/*
 * Renders a full-width row with a label on the left and a Material 3 switch on the right, with
 * colors that default to the brand appearance in Teldabex.config. The component holds no checked
 * state of its own. isChecked comes from the caller, and an Enter or Space key release reports the
 * opposite value through onCheckedValue, so the caller must pass that value back as isChecked
 * before the switch moves. When checked, the thumb shows a check mark drawn from a vector that is
 * built once and shared. invokeOnCheckedChange forwards a value straight to the callback.
 */
package com.teldabex.sdk.ui.common

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.Teldabex

/**
 * Each color default is read from Teldabex.config on every call. AndroidColor.parseColor throws
 * IllegalArgumentException for a string it cannot parse. Only the body text color has a fallback,
 * textColor(Teldabex), used when it is null.
 */
@Composable
fun SwitchWithText(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color(
        Teldabex.config.teldabexAppearance.brand.typography.body.color
            ?.let { AndroidColor.parseColor(it) } ?: textColor(Teldabex)
    ),
    isChecked: Boolean = false,
    checkedThumbColor: Color = Color(
        AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor)
    ),
    uncheckedThumbColor: Color = Color(
        AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey200)
    ),
    checkedTrackColor: Color = Color(
        AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
    ),
    uncheckedTrackColor: Color = Color(
        AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
    ),
    disabledTrackColor: Color = Color(
        AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    disabledThumbColor: Color = Color(
        AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),

    onCheckedValue: (checked: Boolean) -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier, so the row spans the available width
    // even if the caller's modifier sets none, and both children sit centred on one line.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 with fill gives the label all the width left after the switch is measured,
        // which keeps the switch at the right edge.
        DefaultText(
            Modifier
                .weight(weight = 1F, fill = true),
            text,
            "left",
            color = textColor
        )

        // Both track defaults read grey400, so by default only the thumb color and the check icon
        // tell checked from unchecked.
        Switch(
            // Toggles the switch from the keyboard (Enter / Space)
            modifier = Modifier
                .onKeyEvent { event ->
                    if (event.type == KeyEventType.KeyUp) {
                        // Only the key release is handled, so one press toggles once; KeyDown
                        // events take the outer else branch.
                        if (event.key == Key.Enter || event.key == Key.Spacebar) {
                            // Nothing here flips isChecked, so the switch changes only after the
                            // caller supplies the new value.
                            onCheckedValue(!isChecked)

                            // Returning true consumes the release, so no other key handler also
                            // acts on it.
                            true
                        } else {
                            // Any other key returns false and keeps propagating.
                            false
                        }
                    } else {
                        false
                    }
                },
            checked = isChecked,
            colors = SwitchDefaults.colors(
                checkedThumbColor = checkedThumbColor,
                checkedTrackColor = checkedTrackColor,
                uncheckedThumbColor = uncheckedThumbColor,
                uncheckedTrackColor = uncheckedTrackColor,
                disabledCheckedTrackColor = disabledTrackColor,
                disabledUncheckedThumbColor = disabledThumbColor
            ),
            onCheckedChange = SwitchTextHandler(onCheckedValue, 0) as (Boolean) -> Unit,
            thumbContent = if (isChecked) {
                {
                    // The check mark uses the track color as its tint, not the thumb color.
                    Icon(
                        imageVector = CheckIcon,
                        contentDescription = null,
                        modifier = Modifier.size(SwitchDefaults.IconSize),
                        tint = checkedTrackColor
                    )
                }
            } else {
                // A null thumbContent leaves the unchecked thumb without an icon.
                null
            }
        )
    }
}

/**
 * The vector is built on first access and then reused by every switch, so recomposition never
 * rebuilds the path.
 */
private val CheckIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "Filled.Check",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The black fill is only a base, because the Icon tint replaces it when drawn.
        path(
            fill = SolidColor(Color.Black),
        ) {
            // This traces the check outline in a 24 by 24 viewport: (9,16.17) to (4.83,12), a
            // relative step to (3.41,13.41), then (9,19), then (21,7), a relative step to
            // (19.59,5.59), and close() returns to (9,16.17).
            moveTo(9.0f, 16.17F)
            lineTo(4.83F, 12.0F)
            lineToRelative(-1.42F, 1.41F)
            lineTo(9.0F, 19.0F)
            lineTo(21.0F, 7.0F)
            lineToRelative(-1.41F, -1.41F)
            close()
        }
    }.build()
}

/** The switch's onCheckedChange body as SwitchTextHandler (kind 0) calls it: hands the new value on. */
fun invokeOnCheckedChange(onCheckedValue: (Boolean) -> Unit, checked: Boolean): Any {
    onCheckedValue(checked)
    // The result is always Unit, typed as Any.
    return Unit
}
