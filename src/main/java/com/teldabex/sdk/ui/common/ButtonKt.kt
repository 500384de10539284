/*
 * Four composable buttons share one scheme. Each parameter the caller leaves out, as flagged in
 * the defaults masks, is filled from Teldabex.config.teldabexAppearance.buttons, with brand
 * colours, styling or typography as the fallback. The changed masks are merged into dirty masks so
 * the whole body can be skipped when nothing changed. Each button then reads three Boolean states
 * from one interactionSource and swaps in its pressed colours, widths and opacity if any of them
 * is true. The primary and secondary buttons build their own padding, shape, colours and border
 * and call n3_2.a; the icon and navigation buttons hand their resolved values to a content lambda.
 */
@file:JvmName("ButtonKt")

package com.teldabex.sdk.ui.common

import A0.LayoutCallSteps
import androidx.compose.runtime.State
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope
import S.G_2
import W.m_2
import Y.I0_2
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import Z0.L_2
import android.graphics.Color
import android.view.KeyEvent
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.alpha
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.appearance.elements.buttons.ButtonPadding
import com.teldabex.sdk.log.Logger
import app.ui5.n3_2
import app.support.K4_2
import app.support.L4_2
import app.support.N4_2
import java.time.Instant
import app.ui6.b3
import androidx.compose.foundation.layout.PaddingValues

/**
 * Primary button. Bit n of defaults marks parameter n (0-based) as not supplied, for modifier (bit
 * 0) through fontSize (bit 30); bit 31 is unused. defaults1 continues with bit 0 fontWeight, 1
 * lineHeight, 2 iconResId and 3 onClick. A supplied value always wins. A defaulted one is read
 * from Teldabex.config.teldabexAppearance.buttons.primary, then from the brand section. For example,
 * defaults = 0x40 takes only backgroundColor from config.
 */
@D0.k_2
fun ButtonPrimary_0l_Ls5c(
    modifier: S0.r_2?,
    text: String?,
    enabled: Boolean,
    isLoading: Boolean,
    fillMaxWidth: Boolean,
    showIcon: Boolean,
    backgroundColor: Long,
    disabledBackgroundColor: Long,
    pressedBackgroundColor: Long,
    opacity: Float,
    disabledOpacity: Float,
    pressedOpacity: Float,
    textColor: Long,
    disabledTextColor: Long,
    pressedTextColor: Long,
    iconColor: Long,
    disabledIconColor: Long,
    pressedIconColor: Long,
    borderColor: Long,
    disabledBorderColor: Long,
    pressedBorderColor: Long,
    borderWidth: Float,
    disabledBorderWidth: Float,
    pressedBorderWidth: Float,
    cornerRadius: Float,
    paddingTop: Int,
    paddingLeft: Int,
    paddingRight: Int,
    paddingBottom: Int,
    label: String,
    fontSize: Int,
    fontWeight: Int,
    lineHeight: Int,
    iconResId: Int?,
    onClick: () -> Unit,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
    defaults: Int,
    defaults1: Int,
) {
    // This opens the group that endRestartGroup closes at the very end, and every path through the
    // body reaches that call, including the skip path. The !! means composer must never be null.
    val scopedComposer = composer!!.startRestartGroup(-115751484)
    // The parameters are copied into vars because the defaults block overwrites the ones the
    // caller left out. The restart lambda built at the end captures these resolved vars, not the
    // raw arguments.
    var modifier = modifier
    var text = text
    var enabled = enabled
    var isLoading = isLoading
    var fillMaxWidth = fillMaxWidth
    var showIcon = showIcon
    var backgroundColor = backgroundColor
    var disabledBackgroundColor = disabledBackgroundColor
    var pressedBackgroundColor = pressedBackgroundColor
    var opacity = opacity
    var disabledOpacity = disabledOpacity
    var pressedOpacity = pressedOpacity
    var textColor = textColor
    var disabledTextColor = disabledTextColor
    var pressedTextColor = pressedTextColor
    var iconColor = iconColor
    var disabledIconColor = disabledIconColor
    var pressedIconColor = pressedIconColor
    var borderColor = borderColor
    var disabledBorderColor = disabledBorderColor
    var pressedBorderColor = pressedBorderColor
    var borderWidth = borderWidth
    var disabledBorderWidth = disabledBorderWidth
    var pressedBorderWidth = pressedBorderWidth
    var cornerRadius = cornerRadius
    var paddingTop = paddingTop
    var paddingLeft = paddingLeft
    var paddingRight = paddingRight
    var paddingBottom = paddingBottom
    var fontSize = fontSize
    var fontWeight = fontWeight
    var lineHeight = lineHeight

    // Bit flags recording which arguments changed since the last composition
    val modifierDefault = defaults and 1
    // dirty starts from the caller's changed mask. Each parameter owns a three-bit slot: modifier
    // uses mask 6, text 0x30, enabled 0x180, and so on upward by three bits. Bit 0 is not a slot;
    // it flags a restart. In this code, 2 in a slot means unchanged, 4 means changed, and 6 is
    // written for a parameter defaulted to a fixed value. Ten slots fit into one Int, so dirty1,
    // dirty2 and dirty3 carry the remaining parameters in order, at the same slot positions.
    var dirty: Int
    if (modifierDefault != 0) {
        // A defaulted modifier is never compared. 6 sets both slot bits, and the skip test below
        // treats that as unchanged.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // composer.changed is only asked when the caller left the slot at 0, because it could not
        // tell. Example: changed = 0 and a modifier unequal to last time's gives dirty = 4.
        dirty = changed or (if (scopedComposer.changed(modifier)) 4 else 2)
    } else {
        // When the caller already filled the slot with 2, 4 or 6, its verdict is taken as is and
        // no comparison runs.
        dirty = changed
    }
    val textDefault = defaults and 2
    if (textDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scopedComposer.changed(text)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (scopedComposer.changed(enabled)) 256 else 128)
    }
    val isLoadingDefault = defaults and 8
    if (isLoadingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (scopedComposer.changed(isLoading)) 2048 else 1024)
    }
    val fillMaxWidthDefault = defaults and 0x10
    if (fillMaxWidthDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (scopedComposer.changed(fillMaxWidth)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // For parameters whose default comes from config, a defaulted one is recorded as 2
        // (unchanged), not 6, and && keeps changed() from running. Example: defaults with bit 0x20
        // set and an empty slot adds 0x10000 to dirty. The slot is cleared again once the config
        // value has been read.
        dirty = dirty or (if ((defaults and 0x20) == 0 && scopedComposer.changed(showIcon)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && scopedComposer.changed(backgroundColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && scopedComposer.changed(disabledBackgroundColor)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if ((defaults and 0x100) == 0 && scopedComposer.changed(pressedBackgroundColor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if ((defaults and 0x200) == 0 && scopedComposer.changed(opacity)) 536870912 else 268435456)
    }
    // disabledOpacity, the eleventh parameter, opens the second mask in slot 6. Bit 0 of dirty1
    // carries no restart flag and stays as the caller sent it.
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = (if ((defaults and 0x400) == 0 && scopedComposer.changed(disabledOpacity)) 4 else 2) or changed1
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && scopedComposer.changed(pressedOpacity)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x1000) == 0 && scopedComposer.changed(textColor)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && scopedComposer.changed(disabledTextColor)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && scopedComposer.changed(pressedTextColor)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x8000) == 0 && scopedComposer.changed(iconColor)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x10000) == 0 && scopedComposer.changed(disabledIconColor)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x20000) == 0 && scopedComposer.changed(pressedIconColor)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && scopedComposer.changed(borderColor)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x80000) == 0 && scopedComposer.changed(disabledBorderColor)) 536870912 else 268435456)
    }
    // dirty2 runs from pressedBorderColor to label. Its top slot, 0x30000000, belongs to label.
    var dirty2: Int
    if ((changed2 and 6) == 0) {
        dirty2 = changed2 or (if ((defaults and 0x100000) == 0 && scopedComposer.changed(pressedBorderColor)) 4 else 2)
    } else {
        dirty2 = changed2
    }
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x200000) == 0 && scopedComposer.changed(borderWidth)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x400000) == 0 && scopedComposer.changed(disabledBorderWidth)) 256 else 128)
    }
    if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x800000) == 0 && scopedComposer.changed(pressedBorderWidth)) 2048 else 1024)
    }
    if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x1000000) == 0 && scopedComposer.changed(cornerRadius)) 16384 else 8192)
    }
    if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x2000000) == 0 && scopedComposer.changed(paddingTop)) 131072 else 65536)
    }
    if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x4000000) == 0 && scopedComposer.changed(paddingLeft)) 1048576 else 524288)
    }
    if ((changed2 and 0xc00000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x8000000) == 0 && scopedComposer.changed(paddingRight)) 8388608 else 4194304)
    }
    if ((changed2 and 0x6000000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x10000000) == 0 && scopedComposer.changed(paddingBottom)) 67108864 else 33554432)
    }
    // label has no config default, so a defaulted label is marked 6, like modifier, and is never
    // compared.
    if ((defaults and 0x20000000) != 0) {
        dirty2 = dirty2 or 0x30000000
    } else if ((changed2 and 0x30000000) == 0) {
        dirty2 = dirty2 or (if (scopedComposer.changed(label)) 536870912 else 268435456)
    }
    // dirty3 holds only the last five parameters, fontSize through onClick, so slots above 0xe000
    // stay unused.
    var dirty3: Int
    if ((changed3 and 6) == 0) {
        dirty3 = changed3 or (if ((defaults and 0x40000000) == 0 && scopedComposer.changed(fontSize)) 4 else 2)
    } else {
        dirty3 = changed3
    }
    if ((changed3 and 0x30) == 0) {
        dirty3 = dirty3 or (if ((defaults1 and 1) == 0 && scopedComposer.changed(fontWeight)) 32 else 16)
    }
    if ((changed3 and 0x180) == 0) {
        dirty3 = dirty3 or (if ((defaults1 and 2) == 0 && scopedComposer.changed(lineHeight)) 256 else 128)
    }
    val iconResIdDefault = defaults1 and 4
    if (iconResIdDefault != 0) {
        dirty3 = dirty3 or 0xc00
    } else if ((changed3 and 0xc00) == 0) {
        dirty3 = dirty3 or (if (scopedComposer.changed(iconResId)) 2048 else 1024)
    }
    // onClick is checked with changedInstance, which compares by instance rather than by equals. A
    // lambda created anew on every call of the parent therefore counts as changed each time and
    // rebuilds both handlers below.
    if ((defaults1 and 8) != 0) {
        dirty3 = dirty3 or 0x6000
    } else if ((changed3 and 0x6000) == 0) {
        dirty3 = dirty3 or (if (scopedComposer.changedInstance(onClick)) 16384 else 8192)
    }
    val resolvedIconResId: Int?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 &&
        (dirty2 and 0x12492493) == 306783378 && (dirty3 and 0x2493) == 9362 && scopedComposer.skipping
    ) {
        // On a skip, nothing below runs and the earlier output stays. iconResId is kept as passed
        // so the restart lambda hands the same id back in.
        scopedComposer.skipToGroupEnd()
        resolvedIconResId = iconResId
    } else {
        // startDefaults and endDefaults bracket the default-value block. This lets the runtime
        // tell a restart that may keep earlier defaults from a pass that must recompute them.
        scopedComposer.startDefaults()
        var border: G_2? = null
        val iconResIdValue: Int?
        if ((changed and 1) != 0 && !scopedComposer.defaultsInvalid) {
            scopedComposer.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                // The slots cleared here are the same ones the other branch clears, so dirty and
                // dirty3 end up alike whichever branch ran. After this block, only the enabled
                // slot of dirty and the onClick slot of dirty3 are read.
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0xe000000.inv()
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty and 0x70000000.inv()
            }
            if ((defaults and 0x40000000) != 0) {
                dirty3 = dirty3 and 0xe.inv()
            }
            if ((defaults1 and 1) != 0) {
                dirty3 = dirty3 and 0x70.inv()
            }
            if ((defaults1 and 2) != 0) {
                dirty3 = dirty3 and 0x380.inv()
            }
            // No defaulting happens here. On a restart, iconResId already holds last time's
            // resolved value, which may be null.
            iconResIdValue = iconResId
        } else {
            if (modifierDefault != 0) {
                // With bit 0 of defaults set the modifier becomes S0.r_2, so the !! further down
                // only throws if a caller passes null with that bit clear.
                modifier = S0.r_2
            }
            if (textDefault != 0) {
                text = null
            }
            // These fixed defaults do not depend on config: enabled and fillMaxWidth become true,
            // isLoading false and text null.
            if (enabledDefault != 0) {
                enabled = true
            }
            if (isLoadingDefault != 0) {
                isLoading = false
            }
            if (fillMaxWidthDefault != 0) {
                fillMaxWidth = true
            }
            if ((defaults and 0x20) != 0) {
                // showIcon has no brand fallback and is read straight from buttons.primary.base.
                showIcon = Teldabex.config.teldabexAppearance.buttons.primary.base.showIcon
                // 0x70000 covers showIcon's three bits. Clearing them drops the 2 recorded
                // earlier, since the value now comes from config rather than from the caller.
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                val teldabex = Teldabex
                val normalBackground = teldabex.config.teldabexAppearance.buttons.primary.normal.backgroundColor
                // Each colour default follows one pattern. It takes the button-specific string if
                // non-null, else a brand colour string, parses it with Color.parseColor and passes
                // the int to L_2.c. Color.parseColor throws IllegalArgumentException for a string
                // it cannot parse, so a bad config colour surfaces here, during composition.
                // Example: normal.backgroundColor null means brand.colors.primaryColor is parsed
                // instead.
                backgroundColor = L_2.c(
                    if (normalBackground != null) Color.parseColor(normalBackground)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.primaryColor)
                )
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                val teldabex = Teldabex
                val disabledBackground = teldabex.config.teldabexAppearance.buttons.primary.disabled.backgroundColor
                // The disabled background falls back to defaultMutedColor(teldabex) rather than to
                // a brand string, so Color.parseColor only runs when the disabled colour is
                // configured.
                disabledBackgroundColor = L_2.c(
                    if (disabledBackground != null) Color.parseColor(disabledBackground) else defaultMutedColor(teldabex)
                )
                dirty = dirty and 0x1c00000.inv()
            }
            if ((defaults and 0x100) != 0) {
                val teldabex = Teldabex
                val pressedBackground = teldabex.config.teldabexAppearance.buttons.primary.pressed.backgroundColor
                // The pressed background falls back to the same brand primaryColor as the normal
                // one. With neither configured, the pressed look differs only through
                // pressedOpacity and the other pressed values.
                pressedBackgroundColor = L_2.c(
                    if (pressedBackground != null) Color.parseColor(pressedBackground)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.primaryColor)
                )
                dirty = dirty and 0xe000000.inv()
            }
            if ((defaults and 0x200) != 0) {
                val normalOpacity = Teldabex.config.teldabexAppearance.buttons.primary.normal.opacity
                // A null normal opacity gives 1.0, so the alpha below leaves the button fully
                // opaque.
                opacity = normalOpacity ?: 1.0f
                dirty = dirty and 0x70000000.inv()
            }
            if ((defaults and 0x400) != 0) {
                val disabledOpacityValue = Teldabex.config.teldabexAppearance.buttons.primary.disabled.opacity
                disabledOpacity = disabledOpacityValue ?: 1.0f
            }
            if ((defaults and 0x800) != 0) {
                val pressedOpacityValue = Teldabex.config.teldabexAppearance.buttons.primary.pressed.opacity
                // Pressed opacity defaults to 0.8 here but to 1.0 in the secondary button. By
                // default, an enabled primary button with any of its three states true is
                // therefore drawn at 0.8 alpha.
                pressedOpacity = pressedOpacityValue ?: 0.8f
            }
            if ((defaults and 0x1000) != 0) {
                val teldabex = Teldabex
                val normalText = teldabex.config.teldabexAppearance.buttons.primary.normal.textColor
                // Normal text colour, like the pressed text and both non-disabled icon colours,
                // falls back to defaultContentColor(teldabex). The disabled text and icon colours
                // fall back to brand grey500.
                textColor = L_2.c(if (normalText != null) Color.parseColor(normalText) else defaultContentColor(teldabex))
            }
            if ((defaults and 0x2000) != 0) {
                val teldabex = Teldabex
                val disabledText = teldabex.config.teldabexAppearance.buttons.primary.disabled.textColor
                disabledTextColor = L_2.c(
                    if (disabledText != null) Color.parseColor(disabledText)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.grey500)
                )
            }
            if ((defaults and 0x4000) != 0) {
                val teldabex = Teldabex
                val pressedText = teldabex.config.teldabexAppearance.buttons.primary.pressed.textColor
                pressedTextColor = L_2.c(if (pressedText != null) Color.parseColor(pressedText) else defaultContentColor(teldabex))
            }
            if ((defaults and 0x8000) != 0) {
                val teldabex = Teldabex
                val normalIcon = teldabex.config.teldabexAppearance.buttons.primary.normal.iconColor
                iconColor = L_2.c(if (normalIcon != null) Color.parseColor(normalIcon) else defaultContentColor(teldabex))
            }
            if ((defaults and 0x10000) != 0) {
                val teldabex = Teldabex
                val disabledIcon = teldabex.config.teldabexAppearance.buttons.primary.disabled.iconColor
                disabledIconColor = L_2.c(
                    if (disabledIcon != null) Color.parseColor(disabledIcon)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.grey500)
                )
            }
            if ((defaults and 0x20000) != 0) {
                val teldabex = Teldabex
                val pressedIcon = teldabex.config.teldabexAppearance.buttons.primary.pressed.iconColor
                pressedIconColor = L_2.c(if (pressedIcon != null) Color.parseColor(pressedIcon) else defaultContentColor(teldabex))
            }
            if ((defaults and 0x40000) != 0) {
                val teldabex = Teldabex
                val normalBorder = teldabex.config.teldabexAppearance.buttons.primary.normal.borderColor
                // Both the normal and pressed border colours fall back to brand primaryColor, and
                // the disabled one to defaultMutedColor.
                borderColor = L_2.c(
                    if (normalBorder != null) Color.parseColor(normalBorder)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.primaryColor)
                )
            }
            if ((defaults and 0x80000) != 0) {
                val teldabex = Teldabex
                val disabledBorder = teldabex.config.teldabexAppearance.buttons.primary.disabled.borderColor
                disabledBorderColor = L_2.c(
                    if (disabledBorder != null) Color.parseColor(disabledBorder) else defaultMutedColor(teldabex)
                )
            }
            if ((defaults and 0x100000) != 0) {
                val teldabex = Teldabex
                val pressedBorder = teldabex.config.teldabexAppearance.buttons.primary.pressed.borderColor
                pressedBorderColor = L_2.c(
                    if (pressedBorder != null) Color.parseColor(pressedBorder)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.primaryColor)
                )
            }
            if ((defaults and 0x200000) != 0) {
                val teldabex = Teldabex
                val normalBorderWidth = teldabex.config.teldabexAppearance.buttons.primary.normal.borderWidth
                // All three widths fall back to defaultBorderWidth(teldabex). A resolved normal
                // width of 0 means no border is built unless an interaction state swaps in a
                // nonzero pressed width.
                borderWidth = normalBorderWidth ?: defaultBorderWidth(teldabex)
            }
            if ((defaults and 0x400000) != 0) {
                val teldabex = Teldabex
                val disabledBorderWidthValue = teldabex.config.teldabexAppearance.buttons.primary.disabled.borderWidth
                disabledBorderWidth = disabledBorderWidthValue ?: defaultBorderWidth(teldabex)
            }
            if ((defaults and 0x800000) != 0) {
                val teldabex = Teldabex
                val pressedBorderWidthValue = teldabex.config.teldabexAppearance.buttons.primary.pressed.borderWidth
                pressedBorderWidth = pressedBorderWidthValue ?: defaultBorderWidth(teldabex)
            }
            if ((defaults and 0x1000000) != 0) {
                val teldabex = Teldabex
                val baseCornerRadius = teldabex.config.teldabexAppearance.buttons.primary.base.cornerRadius
                // Corner radius, padding and typography fall back to brand.baseComponentStyling
                // and brand.typography.button, not to fixed numbers in this file.
                cornerRadius = baseCornerRadius ?: teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius
            }
            if ((defaults and 0x2000000) != 0) {
                val teldabex = Teldabex
                val padding: ButtonPadding? = teldabex.config.teldabexAppearance.buttons.primary.base.padding
                // Each side goes through its own ?:, so top, left, right and bottom are resolved
                // independently. A null padding object sends all four sides to brand
                // buttonPadding.
                paddingTop = padding?.top
                    ?: teldabex.config.teldabexAppearance.brand.baseComponentStyling.buttonPadding.top
            }
            if ((defaults and 0x4000000) != 0) {
                val teldabex = Teldabex
                val padding: ButtonPadding? = teldabex.config.teldabexAppearance.buttons.primary.base.padding
                paddingLeft = padding?.left
                    ?: teldabex.config.teldabexAppearance.brand.baseComponentStyling.buttonPadding.left
            }
            if ((defaults and 0x8000000) != 0) {
                val teldabex = Teldabex
                val padding: ButtonPadding? = teldabex.config.teldabexAppearance.buttons.primary.base.padding
                paddingRight = padding?.right
                    ?: teldabex.config.teldabexAppearance.brand.baseComponentStyling.buttonPadding.right
            }
            if ((defaults and 0x10000000) != 0) {
                val teldabex = Teldabex
                val padding: ButtonPadding? = teldabex.config.teldabexAppearance.buttons.primary.base.padding
                paddingBottom = padding?.bottom
                    ?: teldabex.config.teldabexAppearance.brand.baseComponentStyling.buttonPadding.bottom
            }
            if ((defaults and 0x40000000) != 0) {
                val teldabex = Teldabex
                val baseFontSize = teldabex.config.teldabexAppearance.buttons.primary.base.fontSize
                fontSize = baseFontSize ?: teldabex.config.teldabexAppearance.brand.typography.button.fontSize
                // fontSize, fontWeight and lineHeight clear their dirty3 slots (0xe, 0x70, 0x380),
                // just as the restart branch does.
                dirty3 = dirty3 and 0xe.inv()
            }
            if ((defaults1 and 1) != 0) {
                val teldabex = Teldabex
                val baseFontWeight = teldabex.config.teldabexAppearance.buttons.primary.base.fontWeight
                fontWeight = baseFontWeight ?: teldabex.config.teldabexAppearance.brand.typography.button.fontWeight
                dirty3 = dirty3 and 0x70.inv()
            }
            if ((defaults1 and 2) != 0) {
                val teldabex = Teldabex
                val baseLineHeight = teldabex.config.teldabexAppearance.buttons.primary.base.lineHeight
                lineHeight = baseLineHeight ?: teldabex.config.teldabexAppearance.brand.typography.button.lineHeight
                dirty3 = dirty3 and 0x380.inv()
            }
            // A defaulted icon id resolves to null; otherwise the caller's id is kept.
            iconResIdValue = if (iconResIdDefault != 0) null else iconResId
        }
        scopedComposer.endDefaults()
        // The replace group keeps the interactionSource slot in place across passes. When the
        // group's remembered value is still Composer.Empty,
        // LayoutCallSteps.rememberInteractionSource supplies one, and the result is cast to m_2.
        scopedComposer.startReplaceGroup(-2096049392)
        val rememberedSource = scopedComposer.rememberedValue()
        val empty: Any = androidx.compose.runtime.Composer.Empty
        val interactionSource = (if (rememberedSource === empty) LayoutCallSteps.rememberInteractionSource(scopedComposer) else rememberedSource) as m_2
        scopedComposer.endReplaceGroup()
        // The three states come from the same interactionSource that is handed to n3_2.a below.
        // Each is read through the Boolean helpers that follow this function.
        val pressedState = L4_2.b(interactionSource, scopedComposer)
        val focusedState = N4_2.b(interactionSource, scopedComposer)
        val hoveredState = K4_2.b(interactionSource, scopedComposer, 6)
        // If any of the three states reads true, the pressed variant is taken; this rule applies
        // alike to border colour and width, icon, text, background and opacity. focusedState or
        // hoveredState alone therefore looks the same as pressedState. Example: focusedState true
        // and pressedState false gives pressedBorderColor.
        val currentBorderColor = if (!isPrimaryFocused(focusedState) && !isPrimaryPressed(pressedState) &&
            !isPrimaryHovered(hoveredState)
        ) borderColor else pressedBorderColor
        // This is a var because the border step below may swap in disabledBorderWidth.
        var currentBorderWidth = if (!isPrimaryFocused(focusedState) && !isPrimaryPressed(pressedState) &&
            !isPrimaryHovered(hoveredState)
        ) borderWidth else pressedBorderWidth
        val currentIconColor = if (!isPrimaryFocused(focusedState) && !isPrimaryPressed(pressedState) &&
            !isPrimaryHovered(hoveredState)
        ) iconColor else pressedIconColor
        val currentTextColor = if (!isPrimaryFocused(focusedState) && !isPrimaryPressed(pressedState) &&
            !isPrimaryHovered(hoveredState)
        ) textColor else pressedTextColor
        val currentBackgroundColor = if (!isPrimaryFocused(focusedState) && !isPrimaryPressed(pressedState) &&
            !isPrimaryHovered(hoveredState)
        ) backgroundColor else pressedBackgroundColor
        val currentOpacity = if (!isPrimaryFocused(focusedState) && !isPrimaryPressed(pressedState) &&
            !isPrimaryHovered(hoveredState)
        ) opacity else pressedOpacity
        val buttonModifier: S0.r_2
        // The two branches use different replace-group keys, so each keeps its own remembered key
        // handler. When fillMaxWidth flips, the newly entered group starts at Composer.Empty and
        // builds a fresh handler.
        if (fillMaxWidth) {
            scopedComposer.startReplaceGroup(-552096546)
            // The order here is minimum height 40 dp, then alpha, then full width. alpha takes
            // currentOpacity when enabled and disabledOpacity otherwise, so a disabled button
            // ignores the interaction states for opacity. Example: enabled false and
            // disabledOpacity 0.5 gives alpha 0.5 even while pressedState is true.
            val sizedModifier = modifier!!.defaultMinSize(minHeight = 40.dp).alpha(if (enabled) currentOpacity else disabledOpacity).fillMaxWidth()
            scopedComposer.startReplaceGroup(-2096013540)
            // 0xe000 is onClick's slot in dirty3, and 16384 is 4 in that slot, so this is true
            // only when onClick was found changed.
            val onClickChanged = (dirty3 and 0xe000) == 16384
            var keyHandler = scopedComposer.rememberedValue()
            // A new handler is built only when onClick changed or nothing is remembered yet, as on
            // first composition. Otherwise the remembered handler, holding an onClick that
            // compared as the same instance, is reused.
            if (onClickChanged || keyHandler === empty) {
                // Forwards the matching key events to onClick
                // onClick is called for either of two keys, and only for one event type. It is
                // called directly, not through clickHandler, so key presses are not logged. The
                // handler is attached regardless of enabled.
                keyHandler = NavigationButtonKeyHandler(onClick)
                scopedComposer.updateRememberedValue(keyHandler)
            }
            scopedComposer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            buttonModifier = j1.f_2.d(sizedModifier, keyHandler as (j1.c_2) -> Boolean)
            scopedComposer.endReplaceGroup()
        } else {
            scopedComposer.startReplaceGroup(-551652006)
            // This is the same chain without fillMaxWidth, so the width follows the incoming
            // modifier and the content.
            val sizedModifier = modifier!!.defaultMinSize(minHeight = 40.dp).alpha(if (enabled) currentOpacity else disabledOpacity)
            scopedComposer.startReplaceGroup(-2096000068)
            val onClickChanged = (dirty3 and 0xe000) == 16384
            var keyHandler = scopedComposer.rememberedValue()
            if (onClickChanged || keyHandler === empty) {
                // Forwards the matching key events to onClick
                keyHandler = NavigationButtonKeyHandler(onClick)
                scopedComposer.updateRememberedValue(keyHandler)
            }
            scopedComposer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            buttonModifier = j1.f_2.d(sizedModifier, keyHandler as (j1.c_2) -> Boolean)
            scopedComposer.endReplaceGroup()
        }
        // text feeds only the log line and the click handler; the visible content comes from
        // label. A null text is logged as an empty string.
        val logText: String = text ?: ""
        // PaddingValues takes start, top, end and bottom, so paddingLeft becomes start and
        // paddingRight end. In a right-to-left layout, paddingLeft therefore lands on the right.
        // Example: paddingLeft 16 and paddingTop 8 give 16.dp start and 8.dp top.
        val contentPadding: I0_2 = PaddingValues((paddingLeft.toFloat()).dp, (paddingTop.toFloat()).dp, (paddingRight.toFloat()).dp, (paddingBottom.toFloat()).dp)
        // The first two colours already reflect the interaction states. Example: with pressedState
        // true, pressedBackgroundColor and pressedTextColor go in, next to the disabled pair.
        val colors = app.ui6.A_2(currentBackgroundColor.asColor(), currentTextColor.asColor(), disabledBackgroundColor.asColor(), disabledTextColor.asColor())
        val shape: g0.f_2 = g0.DpUnits.cornerShape(cornerRadius)
        // The border exists only when the state-chosen width is nonzero. A disabled button then
        // takes disabledBorderColor and disabledBorderWidth. Example: borderWidth 0,
        // disabledBorderWidth 2 and enabled false give no border at all. Example: borderWidth 1,
        // disabledBorderWidth 0 and enabled false give a stroke of width 0.
        if (currentBorderWidth != 0.0f) {
            if (!enabled) {
                currentBorderWidth = disabledBorderWidth
            }
            border = S.FoundationComposables.borderStroke(if (enabled) currentBorderColor else disabledBorderColor, currentBorderWidth)
        }
        scopedComposer.startReplaceGroup(-2095988258)
        // Kotlin's or evaluates both sides, so changed(logText) runs on every pass whatever the
        // onClick slot says. The handler is rebuilt when either the text or onClick changed.
        val clickChanged = scopedComposer.changed(logText) or ((dirty3 and 0xe000) == 16384)
        var clickHandler = scopedComposer.rememberedValue()
        if (clickChanged || clickHandler === empty) {
            // The third argument is 0 here and 1 in the secondary button. The handler closes over
            // the resolved text and onClick, so a remembered handler keeps logging the text it was
            // built with until clickChanged triggers a rebuild.
            clickHandler = ButtonContentSupplier(logText, onClick, 0)
            scopedComposer.updateRememberedValue(clickHandler)
        }
        scopedComposer.endReplaceGroup()
        // (dirty and 0x380) forwards only enabled's slot. enabled is n3_2.a's third argument here,
        // so the slot keeps its position, and everything else in dirty is dropped. The content
        // lambda gets both the current and the disabled text and icon colours, plus enabled, so
        // the enabled choice for text and icon is made inside that lambda.
        @Suppress("UNCHECKED_CAST")
        n3_2.a(
            clickHandler as () -> Unit,
            buttonModifier,
            enabled,
            shape,
            colors,
            null,
            border,
            contentPadding,
            interactionSource,
            L0.ComposableLambdas.rememberLambda(
                -496941644,
                `ButtonKt$ButtonPrimary$2`(
                    label, fontSize, fontWeight, lineHeight, enabled, currentTextColor, disabledTextColor,
                    isLoading, showIcon, iconResIdValue, currentIconColor, disabledIconColor
                ),
                scopedComposer
            ),
            scopedComposer,
            (dirty and 0x380) or 0x36000000,
            32
        )
        // The resolved icon id is stored so the restart lambda passes it back in rather than the
        // raw argument.
        resolvedIconResId = iconResIdValue
    }
    // endRestartGroup returns null when the runtime does not need a restart lambda for this group.
    // Otherwise the lambda registered here re-invokes the button with the resolved vars and the
    // original changed and defaults masks.
    val scope: ScopeUpdateScope? = scopedComposer.endRestartGroup()
    if (scope != null) {
        // The masks go in as received. invokeButtonPrimary, whose parameter list matches this
        // argument order, is where bit 0 gets added.
        scope.updateScope(
            ButtonComposable(
                modifier, text, enabled, isLoading, fillMaxWidth, showIcon, backgroundColor,
                disabledBackgroundColor, pressedBackgroundColor, opacity, disabledOpacity, pressedOpacity, textColor,
                disabledTextColor, pressedTextColor, iconColor, disabledIconColor, pressedIconColor, borderColor,
                disabledBorderColor, pressedBorderColor, borderWidth, disabledBorderWidth, pressedBorderWidth,
                cornerRadius, paddingTop, paddingLeft, paddingRight, paddingBottom, label, fontSize, fontWeight,
                lineHeight, resolvedIconResId, onClick, changed, changed1,
                changed2, changed3, defaults, defaults1, 0
            ) as (Composer, Int) -> Unit
        )
    }
}

/**
 * Reading value during composition lets a change in a snapshot-backed state recompose this button.
 * The cast throws if the state holds anything but a non-null Boolean; the focused and hovered
 * helpers below behave the same way.
 */
private fun isPrimaryPressed(state: State<*>): Boolean = state.value as Boolean

private fun isPrimaryFocused(state: State<*>): Boolean = state.value as Boolean

private fun isPrimaryHovered(state: State<*>): Boolean = state.value as Boolean

@D0.k_2
fun ButtonSecondary_0l_Ls5c(
    modifier: S0.r_2?,
    text: String?,
    enabled: Boolean,
    isLoading: Boolean,
    fillMaxWidth: Boolean,
    showIcon: Boolean,
    backgroundColor: Long,
    disabledBackgroundColor: Long,
    pressedBackgroundColor: Long,
    opacity: Float,
    disabledOpacity: Float,
    pressedOpacity: Float,
    textColor: Long,
    disabledTextColor: Long,
    pressedTextColor: Long,
    iconColor: Long,
    disabledIconColor: Long,
    pressedIconColor: Long,
    borderColor: Long,
    pressedBorderColor: Long,
    disabledBorderColor: Long,
    borderWidth: Float,
    disabledBorderWidth: Float,
    pressedBorderWidth: Float,
    cornerRadius: Float,
    paddingTop: Int,
    paddingLeft: Int,
    paddingRight: Int,
    paddingBottom: Int,
    label: String,
    fontSize: Int,
    fontWeight: Int,
    lineHeight: Int,
    iconResId: Int?,
    onClick: () -> Unit,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
    defaults: Int,
    defaults1: Int,
) {
    // The secondary button mirrors the primary one step for step. It differs in its parameter
    // order for the border colours, its fallback colours, a default pressed opacity of 1.0, the
    // kind passed to ButtonContentSupplier, and in also handing modifier to the content lambda.
    val scopedComposer = composer!!.startRestartGroup(635420726)
    var modifier = modifier
    var text = text
    var enabled = enabled
    var isLoading = isLoading
    var fillMaxWidth = fillMaxWidth
    var showIcon = showIcon
    var backgroundColor = backgroundColor
    var disabledBackgroundColor = disabledBackgroundColor
    var pressedBackgroundColor = pressedBackgroundColor
    var opacity = opacity
    var disabledOpacity = disabledOpacity
    var pressedOpacity = pressedOpacity
    var textColor = textColor
    var disabledTextColor = disabledTextColor
    var pressedTextColor = pressedTextColor
    var iconColor = iconColor
    var disabledIconColor = disabledIconColor
    var pressedIconColor = pressedIconColor
    var borderColor = borderColor
    // pressedBorderColor comes before disabledBorderColor here, the reverse of the primary button.
    // Every mask slot and defaults bit for these two follows that order.
    var pressedBorderColor = pressedBorderColor
    var disabledBorderColor = disabledBorderColor
    var borderWidth = borderWidth
    var disabledBorderWidth = disabledBorderWidth
    var pressedBorderWidth = pressedBorderWidth
    var cornerRadius = cornerRadius
    var paddingTop = paddingTop
    var paddingLeft = paddingLeft
    var paddingRight = paddingRight
    var paddingBottom = paddingBottom
    var fontSize = fontSize
    var fontWeight = fontWeight
    var lineHeight = lineHeight

    // Bit flags recording which arguments changed since the last composition
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = changed or (if (scopedComposer.changed(modifier)) 4 else 2)
    } else {
        dirty = changed
    }
    val textDefault = defaults and 2
    if (textDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scopedComposer.changed(text)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (scopedComposer.changed(enabled)) 256 else 128)
    }
    val isLoadingDefault = defaults and 8
    if (isLoadingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (scopedComposer.changed(isLoading)) 2048 else 1024)
    }
    val fillMaxWidthDefault = defaults and 0x10
    if (fillMaxWidthDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (scopedComposer.changed(fillMaxWidth)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && scopedComposer.changed(showIcon)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && scopedComposer.changed(backgroundColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && scopedComposer.changed(disabledBackgroundColor)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if ((defaults and 0x100) == 0 && scopedComposer.changed(pressedBackgroundColor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if ((defaults and 0x200) == 0 && scopedComposer.changed(opacity)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = (if ((defaults and 0x400) == 0 && scopedComposer.changed(disabledOpacity)) 4 else 2) or changed1
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && scopedComposer.changed(pressedOpacity)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x1000) == 0 && scopedComposer.changed(textColor)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && scopedComposer.changed(disabledTextColor)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && scopedComposer.changed(pressedTextColor)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x8000) == 0 && scopedComposer.changed(iconColor)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x10000) == 0 && scopedComposer.changed(disabledIconColor)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x20000) == 0 && scopedComposer.changed(pressedIconColor)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && scopedComposer.changed(borderColor)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        // Slot 0x30000000 of dirty1 and defaults bit 0x80000 belong to pressedBorderColor here. In
        // the primary button the same positions belong to disabledBorderColor.
        dirty1 = dirty1 or (if ((defaults and 0x80000) == 0 && scopedComposer.changed(pressedBorderColor)) 536870912 else 268435456)
    }
    var dirty2: Int
    if ((changed2 and 6) == 0) {
        // The first slot of dirty2 and defaults bit 0x100000 belong to disabledBorderColor here,
        // again swapped relative to the primary button.
        dirty2 = changed2 or (if ((defaults and 0x100000) == 0 && scopedComposer.changed(disabledBorderColor)) 4 else 2)
    } else {
        dirty2 = changed2
    }
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x200000) == 0 && scopedComposer.changed(borderWidth)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x400000) == 0 && scopedComposer.changed(disabledBorderWidth)) 256 else 128)
    }
    if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x800000) == 0 && scopedComposer.changed(pressedBorderWidth)) 2048 else 1024)
    }
    if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x1000000) == 0 && scopedComposer.changed(cornerRadius)) 16384 else 8192)
    }
    if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x2000000) == 0 && scopedComposer.changed(paddingTop)) 131072 else 65536)
    }
    if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x4000000) == 0 && scopedComposer.changed(paddingLeft)) 1048576 else 524288)
    }
    if ((changed2 and 0xc00000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x8000000) == 0 && scopedComposer.changed(paddingRight)) 8388608 else 4194304)
    }
    if ((changed2 and 0x6000000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x10000000) == 0 && scopedComposer.changed(paddingBottom)) 67108864 else 33554432)
    }
    if ((defaults and 0x20000000) != 0) {
        dirty2 = dirty2 or 0x30000000
    } else if ((changed2 and 0x30000000) == 0) {
        dirty2 = dirty2 or (if (scopedComposer.changed(label)) 536870912 else 268435456)
    }
    var dirty3: Int
    if ((changed3 and 6) == 0) {
        dirty3 = changed3 or (if ((defaults and 0x40000000) == 0 && scopedComposer.changed(fontSize)) 4 else 2)
    } else {
        dirty3 = changed3
    }
    if ((changed3 and 0x30) == 0) {
        dirty3 = dirty3 or (if ((defaults1 and 1) == 0 && scopedComposer.changed(fontWeight)) 32 else 16)
    }
    if ((changed3 and 0x180) == 0) {
        dirty3 = dirty3 or (if ((defaults1 and 2) == 0 && scopedComposer.changed(lineHeight)) 256 else 128)
    }
    val iconResIdDefault = defaults1 and 4
    if (iconResIdDefault != 0) {
        dirty3 = dirty3 or 0xc00
    } else if ((changed3 and 0xc00) == 0) {
        dirty3 = dirty3 or (if (scopedComposer.changed(iconResId)) 2048 else 1024)
    }
    if ((defaults1 and 8) != 0) {
        dirty3 = dirty3 or 0x6000
    } else if ((changed3 and 0x6000) == 0) {
        dirty3 = dirty3 or (if (scopedComposer.changedInstance(onClick)) 16384 else 8192)
    }
    val resolvedIconResId: Int?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 &&
        (dirty2 and 0x12492493) == 306783378 && (dirty3 and 0x2493) == 9362 && scopedComposer.skipping
    ) {
        scopedComposer.skipToGroupEnd()
        resolvedIconResId = iconResId
    } else {
        scopedComposer.startDefaults()
        var border: G_2? = null
        val iconResIdValue: Int?
        if ((changed and 1) != 0 && !scopedComposer.defaultsInvalid) {
            scopedComposer.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0xe000000.inv()
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty and 0x70000000.inv()
            }
            if ((defaults and 0x40000000) != 0) {
                dirty3 = dirty3 and 0xe.inv()
            }
            if ((defaults1 and 1) != 0) {
                dirty3 = dirty3 and 0x70.inv()
            }
            if ((defaults1 and 2) != 0) {
                dirty3 = dirty3 and 0x380.inv()
            }
            iconResIdValue = iconResId
        } else {
            if (modifierDefault != 0) {
                modifier = S0.r_2
            }
            if (textDefault != 0) {
                text = null
            }
            if (enabledDefault != 0) {
                enabled = true
            }
            if (isLoadingDefault != 0) {
                isLoading = false
            }
            if (fillMaxWidthDefault != 0) {
                fillMaxWidth = true
            }
            if ((defaults and 0x20) != 0) {
                // showIcon comes from buttons.secondary.base, again with no brand fallback.
                showIcon = Teldabex.config.teldabexAppearance.buttons.secondary.base.showIcon
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                val teldabex = Teldabex
                val normalBackground = teldabex.config.teldabexAppearance.buttons.secondary.normal.backgroundColor
                // The secondary background falls back to brand backgroundColor, not to
                // primaryColor.
                backgroundColor = L_2.c(
                    if (normalBackground != null) Color.parseColor(normalBackground)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
                )
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                val teldabex = Teldabex
                val disabledBackground = teldabex.config.teldabexAppearance.buttons.secondary.disabled.backgroundColor
                disabledBackgroundColor = L_2.c(
                    if (disabledBackground != null) Color.parseColor(disabledBackground) else defaultMutedColor(teldabex)
                )
                dirty = dirty and 0x1c00000.inv()
            }
            if ((defaults and 0x100) != 0) {
                val teldabex = Teldabex
                val pressedBackground = teldabex.config.teldabexAppearance.buttons.secondary.pressed.backgroundColor
                // The pressed background falls back to defaultMutedColor. With no config, a
                // pressed secondary button therefore changes background, while a primary one keeps
                // primaryColor.
                pressedBackgroundColor = L_2.c(
                    if (pressedBackground != null) Color.parseColor(pressedBackground) else defaultMutedColor(teldabex)
                )
                dirty = dirty and 0xe000000.inv()
            }
            if ((defaults and 0x200) != 0) {
                val normalOpacity = Teldabex.config.teldabexAppearance.buttons.secondary.normal.opacity
                opacity = normalOpacity ?: 1.0f
                dirty = dirty and 0x70000000.inv()
            }
            if ((defaults and 0x400) != 0) {
                val disabledOpacityValue = Teldabex.config.teldabexAppearance.buttons.secondary.disabled.opacity
                disabledOpacity = disabledOpacityValue ?: 1.0f
            }
            if ((defaults and 0x800) != 0) {
                val pressedOpacityValue = Teldabex.config.teldabexAppearance.buttons.secondary.pressed.opacity
                // With a default pressed opacity of 1.0, none of the three states changes alpha
                // unless config sets a value.
                pressedOpacity = pressedOpacityValue ?: 1.0f
            }
            if ((defaults and 0x1000) != 0) {
                val teldabex = Teldabex
                val normalText = teldabex.config.teldabexAppearance.buttons.secondary.normal.textColor
                textColor = L_2.c(if (normalText != null) Color.parseColor(normalText) else defaultContentColor(teldabex))
            }
            if ((defaults and 0x2000) != 0) {
                val teldabex = Teldabex
                val disabledText = teldabex.config.teldabexAppearance.buttons.secondary.disabled.textColor
                disabledTextColor = L_2.c(
                    if (disabledText != null) Color.parseColor(disabledText)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.grey500)
                )
            }
            if ((defaults and 0x4000) != 0) {
                val teldabex = Teldabex
                val pressedText = teldabex.config.teldabexAppearance.buttons.secondary.pressed.textColor
                pressedTextColor = L_2.c(if (pressedText != null) Color.parseColor(pressedText) else defaultContentColor(teldabex))
            }
            if ((defaults and 0x8000) != 0) {
                val teldabex = Teldabex
                val normalIcon = teldabex.config.teldabexAppearance.buttons.secondary.normal.iconColor
                iconColor = L_2.c(if (normalIcon != null) Color.parseColor(normalIcon) else defaultContentColor(teldabex))
            }
            if ((defaults and 0x10000) != 0) {
                val teldabex = Teldabex
                val disabledIcon = teldabex.config.teldabexAppearance.buttons.secondary.disabled.iconColor
                disabledIconColor = L_2.c(
                    if (disabledIcon != null) Color.parseColor(disabledIcon)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.grey500)
                )
            }
            if ((defaults and 0x20000) != 0) {
                val teldabex = Teldabex
                val pressedIcon = teldabex.config.teldabexAppearance.buttons.secondary.pressed.iconColor
                pressedIconColor = L_2.c(if (pressedIcon != null) Color.parseColor(pressedIcon) else defaultContentColor(teldabex))
            }
            if ((defaults and 0x40000) != 0) {
                val teldabex = Teldabex
                val normalBorder = teldabex.config.teldabexAppearance.buttons.secondary.normal.borderColor
                // The normal border falls back to brand grey400, and the pressed border (just
                // below) to grey600.
                borderColor = L_2.c(
                    if (normalBorder != null) Color.parseColor(normalBorder)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.grey400)
                )
            }
            if ((defaults and 0x80000) != 0) {
                val teldabex = Teldabex
                val pressedBorder = teldabex.config.teldabexAppearance.buttons.secondary.pressed.borderColor
                pressedBorderColor = L_2.c(
                    if (pressedBorder != null) Color.parseColor(pressedBorder)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.grey600)
                )
            }
            if ((defaults and 0x100000) != 0) {
                val teldabex = Teldabex
                val disabledBorder = teldabex.config.teldabexAppearance.buttons.secondary.disabled.borderColor
                // The disabled border uses defaultMutedColor, as in the primary button.
                disabledBorderColor = L_2.c(
                    if (disabledBorder != null) Color.parseColor(disabledBorder) else defaultMutedColor(teldabex)
                )
            }
            if ((defaults and 0x200000) != 0) {
                val teldabex = Teldabex
                val normalBorderWidth = teldabex.config.teldabexAppearance.buttons.secondary.normal.borderWidth
                borderWidth = normalBorderWidth ?: defaultBorderWidth(teldabex)
            }
            if ((defaults and 0x400000) != 0) {
                val teldabex = Teldabex
                val disabledBorderWidthValue = teldabex.config.teldabexAppearance.buttons.secondary.disabled.borderWidth
                disabledBorderWidth = disabledBorderWidthValue ?: defaultBorderWidth(teldabex)
            }
            if ((defaults and 0x800000) != 0) {
                val teldabex = Teldabex
                val pressedBorderWidthValue = teldabex.config.teldabexAppearance.buttons.secondary.pressed.borderWidth
                pressedBorderWidth = pressedBorderWidthValue ?: defaultBorderWidth(teldabex)
            }
            if ((defaults and 0x1000000) != 0) {
                val teldabex = Teldabex
                val baseCornerRadius = teldabex.config.teldabexAppearance.buttons.secondary.base.cornerRadius
                cornerRadius = baseCornerRadius ?: teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius
            }
            if ((defaults and 0x2000000) != 0) {
                val teldabex = Teldabex
                val padding: ButtonPadding? = teldabex.config.teldabexAppearance.buttons.secondary.base.padding
                paddingTop = padding?.top
                    ?: teldabex.config.teldabexAppearance.brand.baseComponentStyling.buttonPadding.top
            }
            if ((defaults and 0x4000000) != 0) {
                val teldabex = Teldabex
                val padding: ButtonPadding? = teldabex.config.teldabexAppearance.buttons.secondary.base.padding
                paddingLeft = padding?.left
                    ?: teldabex.config.teldabexAppearance.brand.baseComponentStyling.buttonPadding.left
            }
            if ((defaults and 0x8000000) != 0) {
                val teldabex = Teldabex
                val padding: ButtonPadding? = teldabex.config.teldabexAppearance.buttons.secondary.base.padding
                paddingRight = padding?.right
                    ?: teldabex.config.teldabexAppearance.brand.baseComponentStyling.buttonPadding.right
            }
            if ((defaults and 0x10000000) != 0) {
                val teldabex = Teldabex
                val padding: ButtonPadding? = teldabex.config.teldabexAppearance.buttons.secondary.base.padding
                paddingBottom = padding?.bottom
                    ?: teldabex.config.teldabexAppearance.brand.baseComponentStyling.buttonPadding.bottom
            }
            if ((defaults and 0x40000000) != 0) {
                val teldabex = Teldabex
                val baseFontSize = teldabex.config.teldabexAppearance.buttons.secondary.base.fontSize
                fontSize = baseFontSize ?: teldabex.config.teldabexAppearance.brand.typography.button.fontSize
                dirty3 = dirty3 and 0xe.inv()
            }
            if ((defaults1 and 1) != 0) {
                val teldabex = Teldabex
                val baseFontWeight = teldabex.config.teldabexAppearance.buttons.secondary.base.fontWeight
                fontWeight = baseFontWeight ?: teldabex.config.teldabexAppearance.brand.typography.button.fontWeight
                dirty3 = dirty3 and 0x70.inv()
            }
            if ((defaults1 and 2) != 0) {
                val teldabex = Teldabex
                val baseLineHeight = teldabex.config.teldabexAppearance.buttons.secondary.base.lineHeight
                lineHeight = baseLineHeight ?: teldabex.config.teldabexAppearance.brand.typography.button.lineHeight
                dirty3 = dirty3 and 0x380.inv()
            }
            iconResIdValue = if (iconResIdDefault != 0) null else iconResId
        }
        scopedComposer.endDefaults()
        scopedComposer.startReplaceGroup(945814466)
        val rememberedSource = scopedComposer.rememberedValue()
        val empty: Any = androidx.compose.runtime.Composer.Empty
        val interactionSource = (if (rememberedSource === empty) LayoutCallSteps.rememberInteractionSource(scopedComposer) else rememberedSource) as m_2
        scopedComposer.endReplaceGroup()
        val pressedState = L4_2.b(interactionSource, scopedComposer)
        val focusedState = N4_2.b(interactionSource, scopedComposer)
        val hoveredState = K4_2.b(interactionSource, scopedComposer, 6)
        // The same rule as the primary button: if any of the three states is true, every pressed
        // variant is chosen.
        val currentBorderColor = if (!isSecondaryFocused(focusedState) && !isSecondaryPressed(pressedState) &&
            !isSecondaryHovered(hoveredState)
        ) borderColor else pressedBorderColor
        var currentBorderWidth = if (!isSecondaryFocused(focusedState) && !isSecondaryPressed(pressedState) &&
            !isSecondaryHovered(hoveredState)
        ) borderWidth else pressedBorderWidth
        val currentIconColor = if (!isSecondaryFocused(focusedState) && !isSecondaryPressed(pressedState) &&
            !isSecondaryHovered(hoveredState)
        ) iconColor else pressedIconColor
        val currentTextColor = if (!isSecondaryFocused(focusedState) && !isSecondaryPressed(pressedState) &&
            !isSecondaryHovered(hoveredState)
        ) textColor else pressedTextColor
        val currentBackgroundColor = if (!isSecondaryFocused(focusedState) && !isSecondaryPressed(pressedState) &&
            !isSecondaryHovered(hoveredState)
        ) backgroundColor else pressedBackgroundColor
        val currentOpacity = if (!isSecondaryFocused(focusedState) && !isSecondaryPressed(pressedState) &&
            !isSecondaryHovered(hoveredState)
        ) opacity else pressedOpacity
        val buttonModifier: S0.r_2
        if (fillMaxWidth) {
            scopedComposer.startReplaceGroup(-743597460)
            // alpha and sizing match the primary button. With default opacities, though, alpha
            // stays 1.0 in every state unless the button is disabled and disabledOpacity is
            // configured.
            val sizedModifier = modifier!!.defaultMinSize(minHeight = 40.dp).alpha(if (enabled) currentOpacity else disabledOpacity).fillMaxWidth()
            scopedComposer.startReplaceGroup(945850318)
            val onClickChanged = (dirty3 and 0xe000) == 16384
            var keyHandler = scopedComposer.rememberedValue()
            if (onClickChanged || keyHandler === empty) {
                // Forwards the matching key events to onClick
                // Calls onClick directly, so key presses skip the log line.
                keyHandler = NavigationButtonKeyHandler(onClick)
                scopedComposer.updateRememberedValue(keyHandler)
            }
            scopedComposer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            buttonModifier = j1.f_2.d(sizedModifier, keyHandler as (j1.c_2) -> Boolean)
            scopedComposer.endReplaceGroup()
        } else {
            scopedComposer.startReplaceGroup(-743152920)
            val sizedModifier = modifier!!.defaultMinSize(minHeight = 40.dp).alpha(if (enabled) currentOpacity else disabledOpacity)
            scopedComposer.startReplaceGroup(945863790)
            val onClickChanged = (dirty3 and 0xe000) == 16384
            var keyHandler = scopedComposer.rememberedValue()
            if (onClickChanged || keyHandler === empty) {
                // Forwards the matching key events to onClick
                keyHandler = NavigationButtonKeyHandler(onClick)
                scopedComposer.updateRememberedValue(keyHandler)
            }
            scopedComposer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            buttonModifier = j1.f_2.d(sizedModifier, keyHandler as (j1.c_2) -> Boolean)
            scopedComposer.endReplaceGroup()
        }
        // A null text becomes an empty string for the log line and the click handler.
        val logText: String = text ?: ""
        val contentPadding: I0_2 = PaddingValues((paddingLeft.toFloat()).dp, (paddingTop.toFloat()).dp, (paddingRight.toFloat()).dp, (paddingBottom.toFloat()).dp)
        val colors = app.ui6.A_2(currentBackgroundColor.asColor(), currentTextColor.asColor(), disabledBackgroundColor.asColor(), disabledTextColor.asColor())
        val shape: g0.f_2 = g0.DpUnits.cornerShape(cornerRadius)
        // The same border rule as the primary button: nothing is built when the state-chosen width
        // is 0, and a disabled button takes the disabled width and colour.
        if (currentBorderWidth != 0.0f) {
            if (!enabled) {
                currentBorderWidth = disabledBorderWidth
            }
            border = S.FoundationComposables.borderStroke(if (enabled) currentBorderColor else disabledBorderColor, currentBorderWidth)
        }
        scopedComposer.startReplaceGroup(945875604)
        val clickChanged = scopedComposer.changed(logText) or ((dirty3 and 0xe000) == 16384)
        var clickHandler = scopedComposer.rememberedValue()
        if (clickChanged || clickHandler === empty) {
            // Kind 1 sets this handler apart from the primary button's, which passes 0. Otherwise
            // it is built and remembered the same way.
            clickHandler = ButtonContentSupplier(logText, onClick, 1)
            scopedComposer.updateRememberedValue(clickHandler)
        }
        scopedComposer.endReplaceGroup()
        // Unlike the primary button, the content lambda also receives modifier, so the same
        // modifier value reaches both the outer button and the content.
        val content: Function3<*, *, *, *> = L0.ComposableLambdas.rememberLambda(
            -616102874,
            `ButtonKt$ButtonSecondary$2`(
                label, fontSize, fontWeight, lineHeight, enabled, currentTextColor, disabledTextColor,
                isLoading, showIcon, iconResIdValue, modifier, currentIconColor, disabledIconColor
            ),
            scopedComposer
        )
        // Only enabled's slot from dirty is forwarded, at the same position as in the primary
        // call.
        @Suppress("UNCHECKED_CAST")
        n3_2.a(
            clickHandler as () -> Unit,
            buttonModifier,
            enabled,
            shape,
            colors,
            null,
            border,
            contentPadding,
            interactionSource,
            content,
            scopedComposer,
            (dirty and 0x380) or 0x36000000,
            32
        )
        resolvedIconResId = iconResIdValue
    }
    val scope: ScopeUpdateScope? = scopedComposer.endRestartGroup()
    if (scope != null) {
        // The trailing 1 selects the secondary path in ButtonComposable, and the border colours go
        // in this function's own order.
        scope.updateScope(
            ButtonComposable(
                modifier, text, enabled, isLoading, fillMaxWidth, showIcon, backgroundColor,
                disabledBackgroundColor, pressedBackgroundColor, opacity, disabledOpacity, pressedOpacity, textColor,
                disabledTextColor, pressedTextColor, iconColor, disabledIconColor, pressedIconColor, borderColor,
                pressedBorderColor, disabledBorderColor, borderWidth, disabledBorderWidth, pressedBorderWidth,
                cornerRadius, paddingTop, paddingLeft, paddingRight, paddingBottom, label, fontSize, fontWeight,
                lineHeight, resolvedIconResId, onClick, changed, changed1,
                changed2, changed3, defaults, defaults1, 1
            ) as (Composer, Int) -> Unit
        )
    }
}

/**
 * The same Boolean cast as the primary helpers, kept separate for this button; the two helpers
 * below behave the same way.
 */
private fun isSecondaryPressed(state: State<*>): Boolean = state.value as Boolean

private fun isSecondaryFocused(state: State<*>): Boolean = state.value as Boolean

private fun isSecondaryHovered(state: State<*>): Boolean = state.value as Boolean

@D0.k_2
fun ButtonWithIcon_vnABcTQ(
    modifier: S0.r_2?,
    enabled: Boolean,
    icon: d1.c_2,
    text: String?,
    cornerRadius: Float,
    iconColor: Long,
    disabledIconColor: Long,
    pressedIconColor: Long,
    backgroundColor: Long,
    disabledBackgroundColor: Long,
    pressedBackgroundColor: Long,
    borderColor: Long,
    pressedBorderColor: Long,
    disabledBorderColor: Long,
    borderWidth: Float,
    disabledBorderWidth: Float,
    pressedBorderWidth: Float,
    onClick: () -> Unit,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // The icon button resolves its defaults from buttons.iconButton. It has no text colour,
    // opacity, padding or loading state. It builds no shape, padding or border itself: every
    // resolved value goes to a content lambda.
    val scopedComposer = composer!!.startRestartGroup(-1331772804)
    var modifier = modifier
    var enabled = enabled
    var text = text
    var cornerRadius = cornerRadius
    var iconColor = iconColor
    var disabledIconColor = disabledIconColor
    var pressedIconColor = pressedIconColor
    var backgroundColor = backgroundColor
    var disabledBackgroundColor = disabledBackgroundColor
    var pressedBackgroundColor = pressedBackgroundColor
    var borderColor = borderColor
    var pressedBorderColor = pressedBorderColor
    var disabledBorderColor = disabledBorderColor
    var borderWidth = borderWidth
    var disabledBorderWidth = disabledBorderWidth
    var pressedBorderWidth = pressedBorderWidth

    // Bit flags recording which arguments changed since the last composition
    var dirty = changed
    // dirty starts as changed and only the first check may overwrite it. Defaults bit n flags
    // parameter n. Example: 0x20 defaults iconColor and 0x20000 onClick.
    val modifierDefault = defaults and 1
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = changed or (if (scopedComposer.changed(modifier)) 4 else 2)
    }
    val enabledDefault = defaults and 2
    if (enabledDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scopedComposer.changed(enabled)) 32 else 16)
    }
    // Bit 4 of defaults only marks icon's slot as 6. No default value is assigned to icon below,
    // so the passed icon is always used.
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (scopedComposer.changedInstance(icon)) 256 else 128)
    }
    val textDefault = defaults and 8
    if (textDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (scopedComposer.changed(text)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && scopedComposer.changed(cornerRadius)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && scopedComposer.changed(iconColor)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && scopedComposer.changed(disabledIconColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && scopedComposer.changed(pressedIconColor)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if ((defaults and 0x100) == 0 && scopedComposer.changed(backgroundColor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if ((defaults and 0x200) == 0 && scopedComposer.changed(disabledBackgroundColor)) 536870912 else 268435456)
    }
    // dirty1 holds eight slots, pressedBackgroundColor through onClick, at the same positions as
    // dirty's.
    var dirty1 = changed1
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if ((defaults and 0x400) == 0 && scopedComposer.changed(pressedBackgroundColor)) 4 else 2)
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && scopedComposer.changed(borderColor)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x1000) == 0 && scopedComposer.changed(pressedBorderColor)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && scopedComposer.changed(disabledBorderColor)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && scopedComposer.changed(borderWidth)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x8000) == 0 && scopedComposer.changed(disabledBorderWidth)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x10000) == 0 && scopedComposer.changed(pressedBorderWidth)) 1048576 else 524288)
    }
    if ((defaults and 0x20000) != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (scopedComposer.changedInstance(onClick)) 8388608 else 4194304)
    }
    // dirty1 uses mask 0x492493 against 4793490 because only eight slots exist there. The rule is
    // otherwise the same as the primary button's: no restart bit, and every slot 2 or 6.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x492493) == 4793490 && scopedComposer.skipping) {
        scopedComposer.skipToGroupEnd()
    } else {
        scopedComposer.startDefaults()
        // On a restart with valid defaults the passed, already resolved values are kept. No dirty
        // slots are cleared in this function.
        if ((changed and 1) != 0 && !scopedComposer.defaultsInvalid) {
            scopedComposer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = S0.r_2
            }
            if (enabledDefault != 0) {
                enabled = true
            }
            if (textDefault != 0) {
                text = null
            }
            if ((defaults and 0x10) != 0) {
                val teldabex = Teldabex
                // Every style default here reads buttons.iconButton first and then brand or the
                // shared fallback helpers, following the same null checks and Color.parseColor
                // pattern as the primary button.
                val baseCornerRadius = teldabex.config.teldabexAppearance.buttons.iconButton.base.cornerRadius
                cornerRadius = baseCornerRadius ?: teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius
            }
            if ((defaults and 0x20) != 0) {
                val teldabex = Teldabex
                val normalIcon = teldabex.config.teldabexAppearance.buttons.iconButton.normal.iconColor
                iconColor = L_2.c(if (normalIcon != null) Color.parseColor(normalIcon) else defaultContentColor(teldabex))
            }
            if ((defaults and 0x40) != 0) {
                val teldabex = Teldabex
                val disabledIcon = teldabex.config.teldabexAppearance.buttons.iconButton.disabled.iconColor
                disabledIconColor = L_2.c(
                    if (disabledIcon != null) Color.parseColor(disabledIcon)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.grey500)
                )
            }
            if ((defaults and 0x80) != 0) {
                val teldabex = Teldabex
                val pressedIcon = teldabex.config.teldabexAppearance.buttons.iconButton.pressed.iconColor
                pressedIconColor = L_2.c(if (pressedIcon != null) Color.parseColor(pressedIcon) else defaultContentColor(teldabex))
            }
            if ((defaults and 0x100) != 0) {
                val teldabex = Teldabex
                val normalBackground = teldabex.config.teldabexAppearance.buttons.iconButton.normal.backgroundColor
                // Both the normal background and the normal border fall back to brand
                // backgroundColor. With no config the border then matches the background, so it
                // does not show against it.
                backgroundColor = L_2.c(
                    if (normalBackground != null) Color.parseColor(normalBackground)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
                )
            }
            if ((defaults and 0x200) != 0) {
                val teldabex = Teldabex
                val disabledBackground = teldabex.config.teldabexAppearance.buttons.iconButton.disabled.backgroundColor
                disabledBackgroundColor = L_2.c(
                    if (disabledBackground != null) Color.parseColor(disabledBackground) else defaultMutedColor(teldabex)
                )
            }
            if ((defaults and 0x400) != 0) {
                val teldabex = Teldabex
                val pressedBackground = teldabex.config.teldabexAppearance.buttons.iconButton.pressed.backgroundColor
                // Pressed background and pressed border fall back to defaultMutedColor, as do the
                // disabled ones.
                pressedBackgroundColor = L_2.c(
                    if (pressedBackground != null) Color.parseColor(pressedBackground) else defaultMutedColor(teldabex)
                )
            }
            if ((defaults and 0x800) != 0) {
                val teldabex = Teldabex
                val normalBorder = teldabex.config.teldabexAppearance.buttons.iconButton.normal.borderColor
                borderColor = L_2.c(
                    if (normalBorder != null) Color.parseColor(normalBorder)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
                )
            }
            if ((defaults and 0x1000) != 0) {
                val teldabex = Teldabex
                val pressedBorder = teldabex.config.teldabexAppearance.buttons.iconButton.pressed.borderColor
                pressedBorderColor = L_2.c(
                    if (pressedBorder != null) Color.parseColor(pressedBorder) else defaultMutedColor(teldabex)
                )
            }
            if ((defaults and 0x2000) != 0) {
                val teldabex = Teldabex
                val disabledBorder = teldabex.config.teldabexAppearance.buttons.iconButton.disabled.borderColor
                disabledBorderColor = L_2.c(
                    if (disabledBorder != null) Color.parseColor(disabledBorder) else defaultMutedColor(teldabex)
                )
            }
            if ((defaults and 0x4000) != 0) {
                val teldabex = Teldabex
                val normalBorderWidth = teldabex.config.teldabexAppearance.buttons.iconButton.normal.borderWidth
                borderWidth = normalBorderWidth ?: defaultBorderWidth(teldabex)
            }
            if ((defaults and 0x8000) != 0) {
                val teldabex = Teldabex
                val disabledBorderWidthValue = teldabex.config.teldabexAppearance.buttons.iconButton.disabled.borderWidth
                disabledBorderWidth = disabledBorderWidthValue ?: defaultBorderWidth(teldabex)
            }
            if ((defaults and 0x10000) != 0) {
                val teldabex = Teldabex
                val pressedBorderWidthValue = teldabex.config.teldabexAppearance.buttons.iconButton.pressed.borderWidth
                pressedBorderWidth = pressedBorderWidthValue ?: defaultBorderWidth(teldabex)
            }
        }
        scopedComposer.endDefaults()
        scopedComposer.startReplaceGroup(-1700638721)
        val rememberedSource = scopedComposer.rememberedValue()
        val interactionSource = (if (rememberedSource === androidx.compose.runtime.Composer.Empty) LayoutCallSteps.rememberInteractionSource(scopedComposer) else rememberedSource) as m_2
        scopedComposer.endReplaceGroup()
        val pressedState = L4_2.b(interactionSource, scopedComposer)
        val focusedState = N4_2.b(interactionSource, scopedComposer)
        val hoveredState = K4_2.b(interactionSource, scopedComposer, 6)
        // If any of the three states is true, the pressed variants of border colour and width,
        // icon colour and background are chosen. This button has no opacity or text colour to
        // switch.
        val currentBorderColor = if (!isIconButtonFocused(focusedState) && !isIconButtonPressed(pressedState) &&
            !isIconButtonHovered(hoveredState)
        ) borderColor else pressedBorderColor
        val currentBorderWidth = if (!isIconButtonFocused(focusedState) && !isIconButtonPressed(pressedState) &&
            !isIconButtonHovered(hoveredState)
        ) borderWidth else pressedBorderWidth
        val currentIconColor = if (!isIconButtonFocused(focusedState) && !isIconButtonPressed(pressedState) &&
            !isIconButtonHovered(hoveredState)
        ) iconColor else pressedIconColor
        val currentBackgroundColor = if (!isIconButtonFocused(focusedState) && !isIconButtonPressed(pressedState) &&
            !isIconButtonHovered(hoveredState)
        ) backgroundColor else pressedBackgroundColor
        // The enabled choice is not made here. Current and disabled values for background, border
        // width, border colour and icon colour all go to the lambda, together with enabled,
        // onClick, interactionSource, icon and text. The lambda is remembered under a fixed key
        // and run inside compositionLocalProvider with b3.a.c(null).
        D0.ComposeRuntimeCalls.compositionLocalProvider(b3.a.c(null), L0.ComposableLambdas.rememberLambda(
                -52459716,
                `ButtonKt$ButtonWithIcon$1`(
                    modifier, enabled, currentBackgroundColor, disabledBackgroundColor, cornerRadius,
                    currentBorderWidth, disabledBorderWidth, currentBorderColor, disabledBorderColor,
                    currentIconColor, disabledIconColor, onClick, interactionSource, icon, text
                ),
                scopedComposer
            ), scopedComposer, 56)
    }
    val scope: ScopeUpdateScope? = scopedComposer.endRestartGroup()
    if (scope != null) {
        // The lambda captures the vars, which by now hold the resolved defaults, and calls back
        // with bit 0 of changed set. Since defaults is passed unchanged, the restart takes the
        // branch that keeps these values instead of reading config.
        scope.updateScope { composer2: Composer, _: Int ->
            ButtonWithIcon_vnABcTQ(
                modifier, enabled, icon, text, cornerRadius, iconColor, disabledIconColor, pressedIconColor,
                backgroundColor, disabledBackgroundColor, pressedBackgroundColor, borderColor, pressedBorderColor,
                disabledBorderColor, borderWidth, disabledBorderWidth, pressedBorderWidth, onClick, composer2,
                D0.ComposeRuntimeCalls.updateChangedFlags(changed or 1), D0.ComposeRuntimeCalls.updateChangedFlags(changed1), defaults
            )
        }
    }
}

/**
 * The same Boolean cast as the other buttons' helpers, and the two helpers below behave the same
 * way.
 */
private fun isIconButtonPressed(state: State<*>): Boolean = state.value as Boolean

private fun isIconButtonFocused(state: State<*>): Boolean = state.value as Boolean

private fun isIconButtonHovered(state: State<*>): Boolean = state.value as Boolean

@D0.k_2
fun NavigationButton_uaWZOW4(
    modifier: S0.r_2?,
    enabled: Boolean,
    icon: d1.c_2?,
    iconPainter: e1.d_2?,
    text: String?,
    cornerRadius: Float,
    iconColor: Long,
    disabledIconColor: Long,
    pressedIconColor: Long,
    backgroundColor: Long,
    disabledBackgroundColor: Long,
    pressedBackgroundColor: Long,
    borderColor: Long,
    pressedBorderColor: Long,
    disabledBorderColor: Long,
    borderWidth: Float,
    disabledBorderWidth: Float,
    pressedBorderWidth: Float,
    onClick: () -> Unit,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // The navigation button matches the icon button in shape, but reads buttons.navigationButton,
    // takes an optional painter next to the optional icon, and gives onClick to its content lambda
    // in second place.
    val scopedComposer = composer!!.startRestartGroup(1476140185)
    var modifier = modifier
    var enabled = enabled
    var icon = icon
    var iconPainter = iconPainter
    var text = text
    var cornerRadius = cornerRadius
    var iconColor = iconColor
    var disabledIconColor = disabledIconColor
    var pressedIconColor = pressedIconColor
    var backgroundColor = backgroundColor
    var disabledBackgroundColor = disabledBackgroundColor
    var pressedBackgroundColor = pressedBackgroundColor
    var borderColor = borderColor
    var pressedBorderColor = pressedBorderColor
    var disabledBorderColor = disabledBorderColor
    var borderWidth = borderWidth
    var disabledBorderWidth = disabledBorderWidth
    var pressedBorderWidth = pressedBorderWidth

    // Bit flags recording which arguments changed since the last composition
    var dirty = changed
    val modifierDefault = defaults and 1
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = changed or (if (scopedComposer.changed(modifier)) 4 else 2)
    }
    val enabledDefault = defaults and 2
    if (enabledDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scopedComposer.changed(enabled)) 32 else 16)
    }
    // Both icon and iconPainter are nullable and default to null. Each keeps its own defaults bit
    // (4 and 8) and slot.
    val iconDefault = defaults and 4
    if (iconDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (scopedComposer.changedInstance(icon)) 256 else 128)
    }
    val iconPainterDefault = defaults and 8
    if (iconPainterDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (scopedComposer.changed(iconPainter)) 2048 else 1024)
    }
    val textDefault = defaults and 0x10
    if (textDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (scopedComposer.changed(text)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && scopedComposer.changed(cornerRadius)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && scopedComposer.changed(iconColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && scopedComposer.changed(disabledIconColor)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if ((defaults and 0x100) == 0 && scopedComposer.changed(pressedIconColor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if ((defaults and 0x200) == 0 && scopedComposer.changed(backgroundColor)) 536870912 else 268435456)
    }
    var dirty1 = changed1
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if ((defaults and 0x400) == 0 && scopedComposer.changed(disabledBackgroundColor)) 4 else 2)
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && scopedComposer.changed(pressedBackgroundColor)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x1000) == 0 && scopedComposer.changed(borderColor)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && scopedComposer.changed(pressedBorderColor)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && scopedComposer.changed(disabledBorderColor)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x8000) == 0 && scopedComposer.changed(borderWidth)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x10000) == 0 && scopedComposer.changed(disabledBorderWidth)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x20000) == 0 && scopedComposer.changed(pressedBorderWidth)) 8388608 else 4194304)
    }
    // onClick is the nineteenth parameter, so its slot is 0x6000000 in dirty1 and its defaults bit
    // is 0x40000.
    if ((defaults and 0x40000) != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (scopedComposer.changedInstance(onClick)) 67108864 else 33554432)
    }
    // Nine slots live in dirty1, hence mask 0x2492493 against 38347922; the rule is otherwise the
    // same as in the other buttons.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2492493) == 38347922 && scopedComposer.skipping) {
        scopedComposer.skipToGroupEnd()
    } else {
        scopedComposer.startDefaults()
        if ((changed and 1) != 0 && !scopedComposer.defaultsInvalid) {
            scopedComposer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = S0.r_2
            }
            if (enabledDefault != 0) {
                enabled = true
            }
            // Both icon sources can end up null, and both are passed on. Which one is drawn, if
            // either, is decided inside the content lambda.
            if (iconDefault != 0) {
                icon = null
            }
            if (iconPainterDefault != 0) {
                iconPainter = null
            }
            if (textDefault != 0) {
                text = null
            }
            if ((defaults and 0x20) != 0) {
                val teldabex = Teldabex
                val baseCornerRadius = teldabex.config.teldabexAppearance.buttons.navigationButton.base.cornerRadius
                cornerRadius = baseCornerRadius ?: teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius
            }
            if ((defaults and 0x40) != 0) {
                val teldabex = Teldabex
                val normalIcon = teldabex.config.teldabexAppearance.buttons.navigationButton.normal.iconColor
                iconColor = L_2.c(if (normalIcon != null) Color.parseColor(normalIcon) else defaultContentColor(teldabex))
            }
            if ((defaults and 0x80) != 0) {
                val teldabex = Teldabex
                val disabledIcon = teldabex.config.teldabexAppearance.buttons.navigationButton.disabled.iconColor
                disabledIconColor = L_2.c(
                    if (disabledIcon != null) Color.parseColor(disabledIcon)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.grey500)
                )
            }
            if ((defaults and 0x100) != 0) {
                val teldabex = Teldabex
                val pressedIcon = teldabex.config.teldabexAppearance.buttons.navigationButton.pressed.iconColor
                pressedIconColor = L_2.c(if (pressedIcon != null) Color.parseColor(pressedIcon) else defaultContentColor(teldabex))
            }
            if ((defaults and 0x200) != 0) {
                val teldabex = Teldabex
                val normalBackground = teldabex.config.teldabexAppearance.buttons.navigationButton.normal.backgroundColor
                // As in the icon button, normal background and border fall back to brand
                // backgroundColor, while pressed and disabled ones fall back to defaultMutedColor.
                backgroundColor = L_2.c(
                    if (normalBackground != null) Color.parseColor(normalBackground)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
                )
            }
            if ((defaults and 0x400) != 0) {
                val teldabex = Teldabex
                val disabledBackground = teldabex.config.teldabexAppearance.buttons.navigationButton.disabled.backgroundColor
                disabledBackgroundColor = L_2.c(
                    if (disabledBackground != null) Color.parseColor(disabledBackground) else defaultMutedColor(teldabex)
                )
            }
            if ((defaults and 0x800) != 0) {
                val teldabex = Teldabex
                val pressedBackground = teldabex.config.teldabexAppearance.buttons.navigationButton.pressed.backgroundColor
                pressedBackgroundColor = L_2.c(
                    if (pressedBackground != null) Color.parseColor(pressedBackground) else defaultMutedColor(teldabex)
                )
            }
            if ((defaults and 0x1000) != 0) {
                val teldabex = Teldabex
                val normalBorder = teldabex.config.teldabexAppearance.buttons.navigationButton.normal.borderColor
                borderColor = L_2.c(
                    if (normalBorder != null) Color.parseColor(normalBorder)
                    else Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
                )
            }
            if ((defaults and 0x2000) != 0) {
                val teldabex = Teldabex
                val pressedBorder = teldabex.config.teldabexAppearance.buttons.navigationButton.pressed.borderColor
                pressedBorderColor = L_2.c(
                    if (pressedBorder != null) Color.parseColor(pressedBorder) else defaultMutedColor(teldabex)
                )
            }
            if ((defaults and 0x4000) != 0) {
                val teldabex = Teldabex
                val disabledBorder = teldabex.config.teldabexAppearance.buttons.navigationButton.disabled.borderColor
                disabledBorderColor = L_2.c(
                    if (disabledBorder != null) Color.parseColor(disabledBorder) else defaultMutedColor(teldabex)
                )
            }
            if ((defaults and 0x8000) != 0) {
                val teldabex = Teldabex
                val normalBorderWidth = teldabex.config.teldabexAppearance.buttons.navigationButton.normal.borderWidth
                borderWidth = normalBorderWidth ?: defaultBorderWidth(teldabex)
            }
            if ((defaults and 0x10000) != 0) {
                val teldabex = Teldabex
                val disabledBorderWidthValue = teldabex.config.teldabexAppearance.buttons.navigationButton.disabled.borderWidth
                disabledBorderWidth = disabledBorderWidthValue ?: defaultBorderWidth(teldabex)
            }
            if ((defaults and 0x20000) != 0) {
                val teldabex = Teldabex
                val pressedBorderWidthValue = teldabex.config.teldabexAppearance.buttons.navigationButton.pressed.borderWidth
                pressedBorderWidth = pressedBorderWidthValue ?: defaultBorderWidth(teldabex)
            }
        }
        scopedComposer.endDefaults()
        scopedComposer.startReplaceGroup(1898069684)
        val rememberedSource = scopedComposer.rememberedValue()
        val interactionSource = (if (rememberedSource === androidx.compose.runtime.Composer.Empty) LayoutCallSteps.rememberInteractionSource(scopedComposer) else rememberedSource) as m_2
        scopedComposer.endReplaceGroup()
        val pressedState = L4_2.b(interactionSource, scopedComposer)
        val focusedState = N4_2.b(interactionSource, scopedComposer)
        val hoveredState = K4_2.b(interactionSource, scopedComposer, 6)
        // If any of the three states is true, the pressed border colour and width, icon colour and
        // background are chosen, as in the icon button.
        val currentBorderColor = if (!isNavigationButtonFocused(focusedState) &&
            !isNavigationButtonPressed(pressedState) && !isNavigationButtonHovered(hoveredState)
        ) borderColor else pressedBorderColor
        val currentBorderWidth = if (!isNavigationButtonFocused(focusedState) &&
            !isNavigationButtonPressed(pressedState) && !isNavigationButtonHovered(hoveredState)
        ) borderWidth else pressedBorderWidth
        val currentIconColor = if (!isNavigationButtonFocused(focusedState) &&
            !isNavigationButtonPressed(pressedState) && !isNavigationButtonHovered(hoveredState)
        ) iconColor else pressedIconColor
        val currentBackgroundColor = if (!isNavigationButtonFocused(focusedState) &&
            !isNavigationButtonPressed(pressedState) && !isNavigationButtonHovered(hoveredState)
        ) backgroundColor else pressedBackgroundColor
        // As with the icon button, the disabled choice is left to the content lambda, which gets
        // both current and disabled values plus enabled. Here the lambda also gets iconPainter.
        D0.ComposeRuntimeCalls.compositionLocalProvider(b3.a.c(null), L0.ComposableLambdas.rememberLambda(
                -1775922855,
                `ButtonKt$NavigationButton$1`(
                    modifier, onClick, enabled, currentBackgroundColor, disabledBackgroundColor, cornerRadius,
                    currentBorderWidth, disabledBorderWidth, currentBorderColor, disabledBorderColor,
                    currentIconColor, disabledIconColor, interactionSource, icon, text, iconPainter
                ),
                scopedComposer
            ), scopedComposer, 56)
    }
    val scope: ScopeUpdateScope? = scopedComposer.endRestartGroup()
    if (scope != null) {
        // Captured vars carry the resolved defaults. Bit 0 of changed makes the restart keep them
        // rather than read config again.
        scope.updateScope { composer2: Composer, _: Int ->
            NavigationButton_uaWZOW4(
                modifier, enabled, icon, iconPainter, text, cornerRadius, iconColor, disabledIconColor,
                pressedIconColor, backgroundColor, disabledBackgroundColor, pressedBackgroundColor, borderColor,
                pressedBorderColor, disabledBorderColor, borderWidth, disabledBorderWidth, pressedBorderWidth,
                onClick, composer2, D0.ComposeRuntimeCalls.updateChangedFlags(changed or 1), D0.ComposeRuntimeCalls.updateChangedFlags(changed1), defaults
            )
        }
    }
}

/**
 * The same Boolean cast as the other helpers, and the two below behave the same way.
 */
private fun isNavigationButtonPressed(state: State<*>): Boolean = state.value as Boolean

private fun isNavigationButtonFocused(state: State<*>): Boolean = state.value as Boolean

private fun isNavigationButtonHovered(state: State<*>): Boolean = state.value as Boolean

/** The primary button's click as ButtonContentSupplier (kind 0) calls it: the press is logged, then the action runs. */
fun onPrimaryClick(logText: String, onClick: () -> Unit): Any {
    // The press is logged before onClick runs, so the log line exists even if onClick throws.
    // Instant.now() is printed in its ISO-8601 UTC form.
    Logger.v(null, "User push button: primary button $logText, ${Instant.now()}")
    onClick()
    // Unit is returned as Any so the result fits a caller that expects an Any.
    return Unit
}

/** The secondary button's click as ButtonContentSupplier (kind 1) calls it: the press is logged, then the action runs. */
fun onSecondaryClick(logText: String, onClick: () -> Unit): Any {
    // Same order as the primary version: log first, then onClick, then Unit.
    Logger.v(null, "User push button: secondary button $logText, ${Instant.now()}")
    onClick()
    return Unit
}

/**
 * The primary button's restart in the form its compiled restart lambda (ButtonComposable, kind 0) calls: the
 * captured arguments, then the masks, the composer and the ignored changed argument; as the restart above, the
 * first changed mask gets bit 0 and the defaults masks pass unchanged. The colours 20 and 21 are handed on in
 * their places (disabled then pressed border colour).
 */
fun invokeButtonPrimary(
    modifier: S0.r_2?, text: String?, enabled: Boolean, isLoading: Boolean, fillMaxWidth: Boolean, showIcon: Boolean,
    backgroundColor: Long, disabledBackgroundColor: Long, pressedBackgroundColor: Long,
    opacity: Float, disabledOpacity: Float, pressedOpacity: Float,
    textColor: Long, disabledTextColor: Long, pressedTextColor: Long, iconColor: Long, disabledIconColor: Long,
    pressedIconColor: Long, borderColor: Long, color2: Long, color3: Long,
    borderWidth: Float, disabledBorderWidth: Float, pressedBorderWidth: Float, cornerRadius: Float,
    paddingTop: Int, paddingLeft: Int, paddingRight: Int, paddingBottom: Int,
    label: String, fontSize: Int, fontWeight: Int, lineHeight: Int, iconResId: Int?, onClick: () -> Unit,
    changed: Int, changed1: Int, changed2: Int, changed3: Int, defaults: Int, defaults1: Int,
    composer: Composer, changedArg: Int,
): Any {
    // changedArg is ignored, and the masks captured when the restart lambda was built are reused.
    // Bit 0 on changed sends ButtonPrimary into the branch of its defaults block that keeps these
    // already resolved values instead of reading config again, unless the composer reports
    // defaultsInvalid.
    ButtonPrimary_0l_Ls5c(
        modifier, text, enabled, isLoading, fillMaxWidth, showIcon, backgroundColor, disabledBackgroundColor,
        pressedBackgroundColor, opacity, disabledOpacity, pressedOpacity, textColor, disabledTextColor, pressedTextColor,
        iconColor, disabledIconColor, pressedIconColor, borderColor, color2, color3, borderWidth, disabledBorderWidth,
        pressedBorderWidth, cornerRadius, paddingTop, paddingLeft, paddingRight, paddingBottom, label, fontSize,
        fontWeight, lineHeight, iconResId, onClick, composer, D0.ComposeRuntimeCalls.updateChangedFlags(changed or 1), D0.ComposeRuntimeCalls.updateChangedFlags(changed1),
        D0.ComposeRuntimeCalls.updateChangedFlags(changed2), D0.ComposeRuntimeCalls.updateChangedFlags(changed3), defaults, defaults1
    )
    // Unit is returned as Any to match the restart call's expected result type.
    return Unit
}

/** The secondary button's restart, as ButtonComposable's other kind calls it (ButtonSecondary's own order of colours 20 and 21). */
fun invokeButtonSecondary(
    modifier: S0.r_2?, text: String?, enabled: Boolean, isLoading: Boolean, fillMaxWidth: Boolean, showIcon: Boolean,
    backgroundColor: Long, disabledBackgroundColor: Long, pressedBackgroundColor: Long,
    opacity: Float, disabledOpacity: Float, pressedOpacity: Float,
    textColor: Long, disabledTextColor: Long, pressedTextColor: Long, iconColor: Long, disabledIconColor: Long,
    pressedIconColor: Long, borderColor: Long, color2: Long, color3: Long,
    borderWidth: Float, disabledBorderWidth: Float, pressedBorderWidth: Float, cornerRadius: Float,
    paddingTop: Int, paddingLeft: Int, paddingRight: Int, paddingBottom: Int,
    label: String, fontSize: Int, fontWeight: Int, lineHeight: Int, iconResId: Int?, onClick: () -> Unit,
    changed: Int, changed1: Int, changed2: Int, changed3: Int, defaults: Int, defaults1: Int,
    composer: Composer, changedArg: Int,
): Any {
    // color2 and color3 are passed on in place. ButtonSecondary takes pressedBorderColor before
    // disabledBorderColor, so color2 lands as pressed and color3 as disabled there, while the same
    // positions mean disabled then pressed in invokeButtonPrimary.
    ButtonSecondary_0l_Ls5c(
        modifier, text, enabled, isLoading, fillMaxWidth, showIcon, backgroundColor, disabledBackgroundColor,
        pressedBackgroundColor, opacity, disabledOpacity, pressedOpacity, textColor, disabledTextColor, pressedTextColor,
        iconColor, disabledIconColor, pressedIconColor, borderColor, color2, color3, borderWidth, disabledBorderWidth,
        pressedBorderWidth, cornerRadius, paddingTop, paddingLeft, paddingRight, paddingBottom, label, fontSize,
        fontWeight, lineHeight, iconResId, onClick, composer, D0.ComposeRuntimeCalls.updateChangedFlags(changed or 1), D0.ComposeRuntimeCalls.updateChangedFlags(changed1),
        D0.ComposeRuntimeCalls.updateChangedFlags(changed2), D0.ComposeRuntimeCalls.updateChangedFlags(changed3), defaults, defaults1
    )
    // Unit is returned as Any, as in the primary restart.
    return Unit
}

