/*
 * Draws a full-width selectable card for one DocumentType: an icon, a text label and a right arrow
 * inside a Material3 Button. Each style parameter defaults to a value from the Teldabex
 * selection-card appearance config for the normal, pressed or disabled state, and falls back to
 * brand colors and sizes. A single remembered MutableInteractionSource feeds the Button's press,
 * focus and hover signals, and any of these switches the card to its pressed styling. A click can
 * arrive three ways: the Button's onClick, an accessibility click action, or an Enter key press.
 * The top-level helpers below wrap the logged selection, the semantics setup and a direct
 * callback, and each returns Unit typed as Any.
 */
package com.teldabex.sdk.ui.common

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.usecase.document.DocumentType
import java.time.Instant

/**
 * Every default reads the live Teldabex appearance config at each call and falls back to brand
 * colors. AndroidColor.parseColor throws IllegalArgumentException on a string it cannot parse, so
 * a bad color value in the config fails the composition.
 */
@Composable
fun SelectionCard(
    modifier: Modifier = Modifier,
    documentType: DocumentType,
    isEnabled: Boolean = true,
    backgroundColor: Color = Color(
        Teldabex.config.teldabexAppearance.selectionCard.normal?.backgroundColor?.let { AndroidColor.parseColor(it) }
            ?: AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    disabledBackgroundColor: Color = Color(
        Teldabex.config.teldabexAppearance.selectionCard.disabled?.backgroundColor?.let { AndroidColor.parseColor(it) }
            ?: FallbackBackgroundColor.resolve(Teldabex)
    ),
    pressedBackgroundColor: Color = Color(
        Teldabex.config.teldabexAppearance.selectionCard.pressed?.backgroundColor?.let { AndroidColor.parseColor(it) }
            ?: FallbackBackgroundColor.resolve(Teldabex)
    ),
    textColor: Color = Color(
        Teldabex.config.teldabexAppearance.selectionCard.normal?.textColor?.let { AndroidColor.parseColor(it) }
            ?: FallbackContentColor.resolve(Teldabex)
    ),
    disabledTextColor: Color = Color(
        Teldabex.config.teldabexAppearance.selectionCard.disabled?.textColor?.let { AndroidColor.parseColor(it) }
            ?: AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
    ),
    pressedTextColor: Color = Color(
        Teldabex.config.teldabexAppearance.selectionCard.pressed?.textColor?.let { AndroidColor.parseColor(it) }
            ?: FallbackContentColor.resolve(Teldabex)
    ),
    leftIconTintColor: Color? = if (Teldabex.config.teldabexAppearance.selectionCard.normal?.leftIconColor == "none") {
        // A left icon color of "none" in the normal config gives no tint, so the icon keeps its
        // own colors. The disabled and pressed defaults below test the same normal value, so
        // "none" there removes the tint in all three states.
        null
    } else {
        // If the value is not "none", the config color is parsed when present. Otherwise brand
        // grey500 is used.
        Color(
            Teldabex.config.teldabexAppearance.selectionCard.normal?.leftIconColor?.let { AndroidColor.parseColor(it) }
                ?: AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey500)
        )
    },
    disabledLeftImageTintColor: Color? = if (Teldabex.config.teldabexAppearance.selectionCard.normal?.leftIconColor == "none") {
        // This tests the normal state's leftIconColor, not the disabled one.
        null
    } else {
        Color(
            Teldabex.config.teldabexAppearance.selectionCard.disabled?.leftIconColor?.let { AndroidColor.parseColor(it) }
                ?: AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
        )
    },
    pressedLeftIconTintColor: Color? = if (Teldabex.config.teldabexAppearance.selectionCard.normal?.leftIconColor == "none") {
        null
    } else {
        Color(
            Teldabex.config.teldabexAppearance.selectionCard.pressed?.leftIconColor?.let { AndroidColor.parseColor(it) }
                ?: AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey500)
        )
    },
    rightIconTintColor: Color? = if (Teldabex.config.teldabexAppearance.selectionCard.normal?.rightIconColor == "none") {
        // The right arrow follows the same rule as the left icon: a normal rightIconColor of
        // "none" makes the normal, disabled and pressed defaults all null.
        null
    } else {
        Color(
            Teldabex.config.teldabexAppearance.selectionCard.normal?.rightIconColor?.let { AndroidColor.parseColor(it) }
                ?: FallbackContentColor.resolve(Teldabex)
        )
    },
    disabledRightImageTintColor: Color? = if (Teldabex.config.teldabexAppearance.selectionCard.normal?.rightIconColor == "none") {
        null
    } else {
        Color(
            Teldabex.config.teldabexAppearance.selectionCard.disabled?.rightIconColor?.let { AndroidColor.parseColor(it) }
                ?: AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
        )
    },
    pressedRightIconTintColor: Color? = if (Teldabex.config.teldabexAppearance.selectionCard.normal?.rightIconColor == "none") {
        null
    } else {
        Color(
            Teldabex.config.teldabexAppearance.selectionCard.pressed?.rightIconColor?.let { AndroidColor.parseColor(it) }
                ?: FallbackContentColor.resolve(Teldabex)
        )
    },
    borderColor: Color = Color(
        Teldabex.config.teldabexAppearance.selectionCard.normal?.borderColor?.let { AndroidColor.parseColor(it) }
            ?: AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
    ),
    disabledBorderColor: Color = Color(
        Teldabex.config.teldabexAppearance.selectionCard.disabled?.borderColor?.let { AndroidColor.parseColor(it) }
            ?: FallbackBackgroundColor.resolve(Teldabex)
    ),
    pressedBorderColor: Color = Color(
        Teldabex.config.teldabexAppearance.selectionCard.pressed?.borderColor?.let { AndroidColor.parseColor(it) }
            ?: AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
    ),
    borderWidth: Dp = (Teldabex.config.teldabexAppearance.selectionCard.normal?.borderWidth
        ?: DefaultBorderWidth.resolve(Teldabex)).dp,
    disabledBorderWidth: Dp = (Teldabex.config.teldabexAppearance.selectionCard.disabled?.borderWidth
        ?: DefaultBorderWidth.resolve(Teldabex)).dp,
    pressedBorderWidth: Dp = (Teldabex.config.teldabexAppearance.selectionCard.pressed?.borderWidth
        ?: DefaultBorderWidth.resolve(Teldabex)).dp,
    cornerRadius: Dp = (Teldabex.config.teldabexAppearance.selectionCard.base?.cornerRadius
        ?: Teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius).dp,
    cardTextFontSize: Int = Teldabex.config.teldabexAppearance.selectionCard.base?.fontSize
        ?: Teldabex.config.teldabexAppearance.brand.typography.body.fontSize,
    cardTextFontWeight: Int = Teldabex.config.teldabexAppearance.selectionCard.base?.fontWeight
        ?: Teldabex.config.teldabexAppearance.brand.typography.body.fontWeight,
    cardTextLineHeight: Int = Teldabex.config.teldabexAppearance.selectionCard.base?.lineHeight
        ?: Teldabex.config.teldabexAppearance.brand.typography.body.lineHeight,
    text: String,
    onCardClick: () -> Unit,
) {
    // The source is remembered so the same instance lives across recompositions. It is passed to
    // the Button, so the Button's own press, focus and hover events drive the three states read
    // below.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()

    // Focused, pressed or hovered cards use the "pressed" styling
    val currentBorderColor = if (isFocused || isPressed || isHovered) pressedBorderColor else borderColor
    // Each current value picks the pressed variant when any of the three flags is true and the
    // normal variant otherwise. For example, a card that only has keyboard focus still gets
    // pressedBorderWidth.
    val currentBorderWidth = if (isFocused || isPressed || isHovered) pressedBorderWidth else borderWidth
    val currentLeftIconTintColor = if (isFocused || isPressed || isHovered) pressedLeftIconTintColor else leftIconTintColor
    val currentRightIconTintColor = if (isFocused || isPressed || isHovered) pressedRightIconTintColor else rightIconTintColor
    val currentBackgroundColor = if (isFocused || isPressed || isHovered) pressedBackgroundColor else backgroundColor
    val currentTextColor = if (isFocused || isPressed || isHovered) pressedTextColor else textColor

    // A disabled card ignores these current values for its border (see border below). Its
    // background comes from disabledBackgroundColor through ButtonColors.
    Button(
        onClick = remember(documentType, onCardClick) {
            // The action is rebuilt only when documentType or onCardClick changes. The Button's
            // click runs through this supplier rather than calling onCardClick directly.
            DialogActionSupplier(documentType, onCardClick, 3) as () -> Unit
        },
        modifier = modifier
            .fillMaxWidth()
            .height(70.dp)
            .semantics(
                mergeDescendants = false,
                properties = remember(text, onCardClick, isEnabled) {
                    // The lambda handed to the adapter checks isEnabled on each call, so an
                    // accessibility click on a disabled card does nothing. isEnabled is a remember
                    // key, so the check uses the latest value.
                    SelectionCardAdapter(text, { if (isEnabled) onCardClick() }, 0) as SemanticsPropertyReceiver.() -> Unit
                }
            )
            .onKeyEvent(
                remember(onCardClick) {
                    { event ->
                        if (event.type == KeyEventType.KeyDown) {
                            // Only a KeyDown of Enter or NumPadEnter calls onCardClick and returns
                            // true, which consumes the event. Key-up events and all other keys
                            // return false and pass on.
                            if (event.key == Key.Enter || event.key == Key.NumPadEnter) {
                                onCardClick()
                                true
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    }
                }
            ),
        enabled = isEnabled,
        shape = RoundedCornerShape(cornerRadius),
        colors = ButtonColors(currentBackgroundColor, textColor, disabledBackgroundColor, disabledTextColor),
        elevation = null,
        border = BorderStroke(
            if (isEnabled) currentBorderWidth else disabledBorderWidth,
            if (isEnabled) currentBorderColor else disabledBorderColor
        ),
        interactionSource = interactionSource,
    ) {
        // containsKey guards getValue, which throws NoSuchElementException for a missing key. Only
        // the exact string "true" turns the override on; "TRUE" or "1" do not.
        val iconRes = if (Teldabex.config.extra.containsKey("overrideCustomImages") &&
            Teldabex.config.extra.getValue("overrideCustomImages") == "true"
        ) {
            // With the override on, only three types get override drawables, and every other type,
            // including DriverLicense, shows the camera icon.
            when (documentType) {
                DocumentType.Passport -> R.drawable.teldabex_override_passport
                DocumentType.IdCard -> R.drawable.teldabex_override_id_card
                DocumentType.ResidencePermit -> R.drawable.teldabex_override_residence_permit
                else -> R.drawable.teldabex_camera
            }
        } else {
            // Without an else branch, the compiler requires this expression to cover every
            // DocumentType case. Adding a new case means adding a drawable here.
            when (documentType) {
                DocumentType.Passport -> R.drawable.teldabex_passport
                DocumentType.IdCard -> R.drawable.teldabex_id_card
                DocumentType.ResidencePermit -> R.drawable.teldabex_residence_permit
                DocumentType.DriverLicense -> R.drawable.teldabex_driver_license
                DocumentType.SocialId -> R.drawable.teldabex_social_id
                DocumentType.InternalPassport -> R.drawable.teldabex_internal_passport
                DocumentType.Unknown -> R.drawable.teldabex_camera
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding is applied after the 50dp size, so the drawn icon gets 34dp of width (50 −
            // 16) and the full 50dp of height.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .width(50.dp)
                    .height(50.dp)
                    .padding(start = 16.dp),
                colorFilter = if (currentLeftIconTintColor != null) {
                    // When enabled, the current tint (pressed or normal) is used. When disabled,
                    // the disabled tint is used if one is set, otherwise there is no tint. If the
                    // current tint is null, from "none", there is no tint in either state.
                    if (isEnabled) {
                        ColorFilter.tint(currentLeftIconTintColor)
                    } else if (disabledLeftImageTintColor != null) {
                        ColorFilter.tint(disabledLeftImageTintColor)
                    } else {
                        null
                    }
                } else {
                    null
                },
            )
            // The Spacer has no size of its own, so its 16dp start padding becomes a 16dp gap
            // between the icon and the text.
            Spacer(modifier = Modifier.padding(start = 16.dp))
            // The label color comes from currentTextColor passed here, so the pressed text color
            // reaches the label through DefaultText.
            DefaultText(
                Modifier,
                text,
                "center",
                cardTextFontSize,
                cardTextFontWeight,
                cardTextLineHeight,
                currentTextColor,
            )
            // The weight takes all the width left in the Row, which pushes the arrow to the end of
            // the card.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.teldabex_arrow_right),
                contentDescription = null,
                modifier = Modifier.padding(end = 16.dp),
                colorFilter = if (currentRightIconTintColor != null) {
                    // Same rule as the left icon: pressed or normal tint when enabled, the
                    // disabled tint when disabled, and no tint when the current tint is null.
                    if (isEnabled) {
                        ColorFilter.tint(currentRightIconTintColor)
                    } else if (disabledRightImageTintColor != null) {
                        ColorFilter.tint(disabledRightImageTintColor)
                    } else {
                        null
                    }
                } else {
                    null
                },
            )
        }
    }
}

/**
 * The click time is captured before the callback runs, so the log line is written even if
 * onCardClick throws. The braces are literal in the template, so the message reads, for example,
 * "User select item in selection card: {Passport}, " followed by the instant.
 */
private fun logAndInvokeSelection(documentType: DocumentType, onCardClick: () -> Unit) {
    val clickTime = Instant.now()
    Logger.v(null, "User select item in selection card: {$documentType}, $clickTime")
    onCardClick.invoke()
}

/** The card's semantics (properties of Modifier.semantics in SelectionCard), as SelectionCardAdapter's kind 0 calls it. */
fun addSelectSemantics(text: String, onCardClick: () -> Unit, receiver: SemanticsPropertyReceiver): Any {
    // The properties are set on the given receiver rather than through an extension receiver, so
    // callers pass the SemanticsPropertyReceiver in explicitly.
    receiver.apply {
        role = Role.Button
        // The action label joins a fixed prefix with the card text: a text of "Passport" gives
        // "select Passport". The lambda returns true to report the action as handled.
        onClick(label = "select $text") {
            onCardClick()
            true
        }
    }
    // Unit is returned as Any, so callers that expect an Any result get a value.
    return Unit
}

/** The card's click (logAndInvokeSelection), as DialogActionSupplier's last kind calls it. */
fun onDocumentTypeSelected(documentType: DocumentType, onCardClick: () -> Unit): Any {
    // Logging happens first, then the callback, as logAndInvokeSelection orders them.
    logAndInvokeSelection(documentType, onCardClick)
    return Unit
}

/** The card's Enter key and accessibility click, which call onCardClick directly (NavigationSupplier's last kind). */
fun onCardClick(onCardClick: () -> Unit): Any {
    // No logging and no isEnabled check happen here; any gating must be done by the caller's
    // lambda.
    onCardClick()
    return Unit
}
