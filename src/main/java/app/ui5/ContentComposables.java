/*
 * Draws a full-width captioned button that fills in defaults for omitted arguments, and tests text
 * for spans. TitleText resolves defaults inside a defaults group and builds button colors from
 * contentColor and contentColorSelected. It passes the text, the style, the selection and both
 * background colors to a caption lambda. ActionButton, actionButton and ColoredButton forward to
 * it unchanged.
 */
package app.ui5;

import G1.FontResources;
import android.text.Spanned;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.item.CaptionText;
import app.item.TextBlockContent;
import app.settings4.AppColors;
import g0.DpUnits;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class ContentComposables {
    public static final void TitleText(androidx.compose.ui.Modifier modifier, String text, long backgroundColor, long backgroundColorPressed, long contentColor,
            long contentColorSelected, boolean selected, androidx.compose.ui.text.TextStyle textStyle, Function0 function0, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1307399583);
        // The defaults bits mark omitted arguments: 1 modifier, 8 backgroundColorPressed, 32
        // contentColorSelected, 64 selected, 128 textStyle. A defaulted slot gets its full mask so
        // it never counts as changed.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 256 : 128;
        }
        int pressedDefault = defaults & 8;
        if (pressedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(backgroundColorPressed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(contentColor) ? 16384 : 8192;
        }
        int selectedColorDefault = defaults & 32;
        if (selectedColorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(contentColorSelected) ? 131072 : 65536;
        }
        int selectedDefault = defaults & 64;
        if (selectedDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(selected) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // A defaulted textStyle is marked same (4194304) without asking the composer, since
            // its real value is built only below.
            dirty |= (defaults & 128) == 0 && restartComposer.changed(textStyle) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(function0) ? 67108864 : 33554432;
        }
        androidx.compose.ui.text.TextStyle textStyle2;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots, and 38347922 (0x2492492) is
        // every slot reading same. The body is skipped only when nothing changed and no run is
        // forced.
        if (restartComposer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced run whose defaults are still valid, the given values are kept.
            // 0xfe3fffff clears bits 22 to 24, the textStyle slot, so a defaulted style is passed
            // on as unknown rather than unchanged.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                textStyle2 = textStyle;
                dirty = (defaults & 128) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                // Omitted colors fall back to AppColors.disabledText and
                // AppColors.disabledContainer, and an omitted selected becomes true.
                backgroundColorPressed = pressedDefault != 0 ? AppColors.disabledText : backgroundColorPressed;
                contentColorSelected = selectedColorDefault != 0 ? AppColors.disabledContainer : contentColorSelected;
                if (selectedDefault != 0) {
                    selected = true;
                }
                if ((defaults & 128) != 0) {
                    // The default style uses a font family built from a font resource and two
                    // values made from 18 and 22. Its slot is then cleared, as in the forced-run
                    // branch.
                    androidx.compose.ui.text.font.FontListFontFamily fontFamily = FontFamilies.of(FontResources.of(2131296270));
                    long sp = app.support.f3_2.c(18);
                    long sp2 = app.support.f3_2.c(22);
                    textStyle2 = C1.TextStyles.TextStyle(0L, sp, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0,
                            0, sp2, null, null, null, 0, 0, null, 16646109, null);
                    dirty &= 0xfe3fffff;
                } else {
                    textStyle2 = textStyle;
                }
            }
            restartComposer.endDefaults();
            Composer.Companion composerLocal = androidx.compose.runtime.Composer.Companion;
            // Fills the full width of the given modifier and wraps its height, centered
            // vertically.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // backgroundColor and backgroundColorPressed go to the caption lambda along with
            // selected and text, while contentColor and contentColorSelected go into the button
            // colors.
            ButtonComposables.Button(function0, buttonModifier, selected, DpUnits.cornerShape(16),
                    app.ui6.B_2.a(contentColor, 0L, contentColorSelected, 0L, restartComposer, 10), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-410805873, true, new CaptionText(selected, backgroundColor, backgroundColorPressed, text, textStyle2), restartComposer, 0),
                    restartComposer, dirty >> 24 & 0xe | 0x30000000 | dirty >> 12 & 0x380, 480);
        } else {
            restartComposer.skipToGroupEnd();
            textStyle2 = textStyle;
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier2 and textStyle2 but the original changed and
            // defaults, so a re-run resolves the defaults again.
            TextBlockContent textBlockContent = new TextBlockContent(modifier2, text, backgroundColor, backgroundColorPressed, contentColor,
                    contentColorSelected, selected, textStyle2, function0, changed, defaults);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(textBlockContent);
        }
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        // Searching from -1 counts a boundary at index 0, so a span starting at the beginning is
        // found. A boundary only at length is not, and empty text gives false.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /** {@link #TitleText}, the full-width captioned button, under the name the split-bill screens call. */
    public static final void ActionButton(androidx.compose.ui.Modifier modifier, String text, long backgroundColor, long backgroundColorPressed,
            long contentColor, long contentColorSelected, boolean selected, androidx.compose.ui.text.TextStyle textStyle, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so their bit layout must follow TitleText's
        // parameter order.
        TitleText(modifier, text, backgroundColor, backgroundColorPressed, contentColor, contentColorSelected, selected, textStyle, onClick,
                composer, changed, defaults);
    }

    /** {@link #TitleText} under the second name the split-bill screens call. */
    public static final void actionButton(androidx.compose.ui.Modifier modifier, String text, long backgroundColor, long backgroundColorPressed,
            long contentColor, long contentColorSelected, boolean selected, androidx.compose.ui.text.TextStyle textStyle, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // Any change to TitleText's parameters must be mirrored in all three forwarding methods.
        TitleText(modifier, text, backgroundColor, backgroundColorPressed, contentColor, contentColorSelected, selected, textStyle, onClick,
                composer, changed, defaults);
    }

    /** {@link #TitleText} under the name the card screens call. */
    public static final void ColoredButton(androidx.compose.ui.Modifier modifier, String text, long backgroundColor, long backgroundColorPressed,
            long contentColor, long contentColorSelected, boolean selected, androidx.compose.ui.text.TextStyle textStyle, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // The caller's flag bits are read directly by TitleText.
        TitleText(modifier, text, backgroundColor, backgroundColorPressed, contentColor, contentColorSelected, selected, textStyle, onClick,
                composer, changed, defaults);
    }
}
