/*
 * Shows modal dialogs styled from the brand settings in Teldabex.config, using Compose Dialog and
 * Material3 AlertDialog. Each dialog composable draws only while its MutableState<Boolean> holds
 * true. The default state is remembered at the call site and starts at true, so a dialog appears
 * on first composition unless the caller passes its own state. Setting that state to false,
 * through a dismiss handler, a button handler or the helpers here, drops the dialog from
 * composition on the next recomposition. Colors not passed in are parsed from configured color
 * strings each time a call is composed.
 */
package com.teldabex.sdk.ui.common

import android.graphics.Color
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.teldabex.sdk.Teldabex

/**
 * A bare dialog window that hosts any content. Its dismiss handler is built by
 * DialogActionSupplier from the visibility state and the optional callback, then cast to a plain
 * function type.
 */
@Composable
internal fun CustomMinimalDialog(
    shouldShowDialog: MutableState<Boolean> = remember { mutableStateOf(true) },
    onDismiss: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    if (shouldShowDialog.value) {
        // Turning off the platform default width lets the content choose its own width instead of
        // the window's usual fixed width.
        Dialog(
            onDismissRequest = DialogActionSupplier(shouldShowDialog, onDismiss, 2) as () -> Unit,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            content()
        }
    }
}

/**
 * Hides the dialog before running the callback, so a callback that reads the state already sees
 * false; with a null callback the dialog is only hidden.
 */
internal fun onCustomMinimalDialogDismiss(
    shouldShowDialog: MutableState<Boolean>,
    onDismiss: (() -> Unit)?
) {
    shouldShowDialog.value = false
    onDismiss?.invoke()
}

/**
 * A small card showing one centered text. Color.parseColor throws IllegalArgumentException for a
 * string it can't read, and when the body typography color is null the text color falls back to
 * getTextColor. cornerRadius is an Int, so RoundedCornerShape reads it as a percentage of the
 * shorter side: 0 gives square corners and 50 fully rounded ends.
 */
@Composable
internal fun MinimalDialog(
    modifier: Modifier = Modifier,
    shouldShowDialog: MutableState<Boolean> = remember { mutableStateOf(true) },
    text: String,
    backgroundColor: ComposeColor = ComposeColor(
        Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    textColor: ComposeColor = (Teldabex.config.teldabexAppearance.brand.typography.body.color)?.let {
        ComposeColor(Color.parseColor(it))
    } ?: ComposeColor(getTextColor(Teldabex)),
    cornerRadius: Int = 0,
) {
    if (shouldShowDialog.value) {
        Dialog(
            onDismissRequest = CommonSupplier(shouldShowDialog, 1) as () -> Unit,
        ) {
            // Order matters here: fillMaxWidth asks for all available width, widthIn caps it at
            // 200dp, and padding then insets the card inside that box, so with 400dp available the
            // visible card is 168dp wide.
            Card(
                modifier = modifier
                    .fillMaxWidth()
                    .widthIn(max = 200.dp)
                    .padding(16.dp),
                shape = RoundedCornerShape(cornerRadius),
                colors = CardColors(
                    containerColor = backgroundColor,
                    contentColor = textColor,
                    disabledContainerColor = backgroundColor,
                    disabledContentColor = textColor,
                ),
            ) {
                // The caller's modifier is applied here again after its use on the Card, so
                // anything it sets affects both the card and the text.
                DefaultText(
                    modifier = modifier
                        .fillMaxSize()
                        .wrapContentHeight(Alignment.CenterVertically),
                    text = text,
                    alignment = "center",
                )
            }
        }
    }
}

/**
 * Only clears the flag; the dialog leaves the screen on the next recomposition of the composable
 * that reads this state.
 */
internal fun hideMinimalDialog(showDialog: MutableState<Boolean>) {
    showDialog.value = false
}

/**
 * A confirmation dialog with a title, an optional description and icon, and one or two buttons.
 * Each button's click handler is built by DialogActionSupplier from the visibility state and that
 * button's action. Default button backgrounds fall back from the button style to the brand colors,
 * and text colors fall back to getTextColor when the style gives none. cornerRadius here is a
 * Float, which RoundedCornerShape reads as pixels, unlike the percentage used in MinimalDialog.
 */
@Composable
internal fun ConfirmationAlertDialog(
    modifier: Modifier = Modifier,
    actionablePlace: String? = null,
    shouldShowDialog: MutableState<Boolean> = remember { mutableStateOf(true) },
    shouldSetNegativeButton: Boolean = true,
    titleText: String,
    descriptionText: String? = null,
    onPositiveButtonAction: () -> Unit,
    onNegativeButtonAction: () -> Unit,
    positiveButtonText: String,
    negativeButtonText: String = "",
    positiveButtonColor: ComposeColor = ComposeColor(
        Color.parseColor(
            Teldabex.config.teldabexAppearance.buttons.primary.normal.backgroundColor
                ?: Teldabex.config.teldabexAppearance.brand.colors.primaryColor
        )
    ),
    negativeButtonColor: ComposeColor = ComposeColor(
        Color.parseColor(
            Teldabex.config.teldabexAppearance.buttons.secondary.normal.backgroundColor
                ?: Teldabex.config.teldabexAppearance.brand.colors.backgroundColor
        )
    ),
    positiveButtonTextColor: ComposeColor = (Teldabex.config.teldabexAppearance.buttons.primary.normal.textColor)?.let {
        ComposeColor(Color.parseColor(it))
    } ?: ComposeColor(getTextColor(Teldabex)),
    negativeButtonTextColor: ComposeColor = (Teldabex.config.teldabexAppearance.buttons.secondary.normal.textColor)?.let {
        ComposeColor(Color.parseColor(it))
    } ?: ComposeColor(getTextColor(Teldabex)),
    iconRes: Int? = null,
    containerColor: ComposeColor = ComposeColor(
        Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    iconColor: ComposeColor = ComposeColor(
        Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.danger)
    ),
    titleTextColor: ComposeColor = (Teldabex.config.teldabexAppearance.brand.typography.heading2.color)?.let {
        ComposeColor(Color.parseColor(it))
    } ?: ComposeColor(getTextColor(Teldabex)),
    descriptionTextColor: ComposeColor = (Teldabex.config.teldabexAppearance.brand.typography.body.color)?.let {
        ComposeColor(Color.parseColor(it))
    } ?: ComposeColor(getTextColor(Teldabex)),
    cornerRadius: Float =
        Teldabex.config.teldabexAppearance.buttons.primary.base.cornerRadius
            ?: Teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius,
) {

    if (shouldShowDialog.value) {
        AlertDialog(
            onDismissRequest = CommonSupplier(shouldShowDialog, 2) as () -> Unit,
            confirmButton = {
                ButtonPrimary(
                    modifier =
                        if (!shouldSetNegativeButton) {
                            // With no dismiss button, the confirm button stretches across the
                            // dialog width.
                            modifier.fillMaxWidth()
                        } else {
                            modifier
                        },
                    testTag = actionablePlace,
                    normalColor = positiveButtonColor,
                    text = positiveButtonText,
                    normalTextColor = positiveButtonTextColor,
                    onClick = DialogActionSupplier(shouldShowDialog, onPositiveButtonAction, 0) as () -> Unit,
                )
            },
            modifier = modifier.fillMaxWidth(),
            // The icon slot is always set; it stays empty without a resource.
            icon = {
                if (iconRes != null) {
                    // A null content description marks the icon as decorative for accessibility.
                    // Its tint comes from iconContentColor, which defaults to the brand danger
                    // color.
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = modifier,
                    )
                }
            },
            title = {
                SubtitleHeadingText(
                    modifier = modifier,
                    text = titleText,
                    color = titleTextColor,
                )
            },
            text = descriptionText?.let {
                {
                    // A null description yields a null text slot, so AlertDialog lays out no
                    // description area at all.
                    DefaultText(
                        modifier = modifier,
                        text = descriptionText,
                        color = descriptionTextColor,
                    )
                }
            },
            shape = RoundedCornerShape(cornerRadius),
            containerColor = containerColor,
            iconContentColor = iconColor,
            dismissButton =
                if (shouldSetNegativeButton) {
                    {
                        // The caller's modifier is shared by the dialog, icon, title, text and
                        // both buttons, so any sizing or padding set in it applies to each of
                        // them.
                        ButtonSecondary(
                            normalColor = negativeButtonColor,
                            modifier = modifier,
                            text = negativeButtonText,
                            normalTextColor = negativeButtonTextColor,
                            onClick = DialogActionSupplier(shouldShowDialog, onNegativeButtonAction, 1) as () -> Unit,
                        )
                    }
                } else {
                    // A null slot removes the dismiss button entirely, leaving the confirm button
                    // alone.
                    null
                },
        )
    }
}
