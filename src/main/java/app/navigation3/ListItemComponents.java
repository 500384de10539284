/*
 * Compose building blocks for list screens, written against the raw restart-group protocol. Each
 * composable folds its arguments into $dirty bit flags, skips its body when nothing changed, fills
 * in omitted arguments, then emits content and registers a restart lambda that reruns it with the
 * same inputs. actionChip draws either a tinted text button or, when a number is given, a
 * full-width rounded card. listItemRow resolves its own defaults and hands every value to a
 * remembered HomeScreenContent lambda inside a surface. contentColor picks a text color by theme,
 * and titleTextStyle is one shared style built once when the class loads.
 */
package app.navigation3;

import androidx.compose.runtime.Composer;

import app.compose.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.foundation.Foundation;

import app.graphics.BrushFactory;

import app.layout.Arrangements;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import androidx.compose.ui.graphics.painter.Painter;


import app.settings4.AppColors;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;

import app.support.TextUnits;

import androidx.compose.ui.text.*;

import androidx.compose.ui.Modifier;

import app.ui5.Builders;
import app.ui5.CardComposables;
import app.ui5.ContentComposables;

import app.ui6.ButtonDefaults;
import app.ui6.MaterialSurface;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ListItemComponents {

    /**
     * $default holds one bit per omitted argument, numbered by position: 4 means color was left
     * out and 8 means num was left out. $dirty holds three bits per argument starting at bit 1, so
     * label reports 4 when changed or 2 when the same, onClick 32 or 16, color 256 or 128, and num
     * 2048 or 1024.
     */
    public static final void actionChip(String label, Function0 onClick, long color, Integer num, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(2073067077);
        // Changed-flags used to skip recomposition when nothing changed.
        int $dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (($default & 4) == 0 && composer.changed(color) ? 256 : 128);
        int numDefault = $default & 8;
        int $dirty2;
        Integer num2;
        if (numDefault != 0) {
            // 0xc00 sets both of num's bits, marking an omitted num as static so it is never
            // compared.
            $dirty2 = $dirty | 0xc00;
            num2 = num;
        } else {
            num2 = num;
            $dirty2 = $dirty | (composer.changed(num) ? 2048 : 1024);
        }
        // 0x493 masks the "same" bit of each of the four slots plus the force bit 1. The body is
        // skipped only when the result equals 1170, meaning all four arguments report unchanged
        // and no recompose is forced, and the composer agrees.
        if (composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            composer.startDefaults();
            // Bit 1 of $changed means the caller already resolved defaults on an earlier pass, so
            // they are kept rather than recomputed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // A defaulted color came from a composition local, so its three bits (0x380)
                    // are cleared and color is not reported as known-unchanged downstream.
                    $dirty2 &= ~0x380;
                }
            } else {
                if (($default & 4) != 0) {
                    Composer.Companion tokens = Composer.Companion;
                    // An omitted color falls back to the theme's onSurface, read from the
                    // ThemeColorsKey composition local.
                    color = ((ThemeColors) composer.consume(ThemeColorsKey.key)).onSurface;
                    $dirty2 &= ~0x380;
                }
                if (numDefault != 0) {
                    // An omitted num becomes null, which selects the text-button branch below.
                    num2 = null;
                }
            }
            composer.endDefaults();
            Composer.Companion tokens = Composer.Companion;
            if (num2 == null) {
                // Without an icon the chip is a plain text button.
                composer.startReplaceGroup(1406748216);
                // The background is color at 8% alpha. The flags move label's bits from slot 0 to
                // TitleText's slot 1 (<<3 & 0x70) and leave color in slot 2. onClick's bits go
                // from slot 1 to slot 8 (<<21 & 0xe000000). 0xc00000 marks titleTextStyle in slot
                // 7 as static. The mask 105 sets bits 0, 3, 5 and 6, defaulting the null, 0L, 0L
                // and false arguments.
                ContentComposables.TitleText(null, label, color, 0L, BrushFactory.withAlpha(color, 0.08F), 0L, false, titleTextStyle, onClick, composer,
                        $dirty2 << 3 & 0x70 | 0xc00000 | $dirty2 & 0x380 | $dirty2 << 21 & 0xe000000, 105);
                composer.endReplaceGroup();
                // This branch registers its own restart lambda and returns, so the registration at
                // the end of the method is not reached a second time.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    SelectableTextLambda block$iv = new SelectableTextLambda(label, onClick, color, num2, $changed, $default, 0);
                    ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(block$iv);
                    return;
                }
                return;
            }
            // An empty group with its own key keeps the two branches' slot structures distinct
            // when num switches between null and non-null.
            composer.startReplaceGroup(1403993277);
            composer.endReplaceGroup();
            Modifier fillMaxHeight = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, 3);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            RoundedCornerShape m = Shapes.rounded(16);
            PaddingValues paddingValues = ButtonDefaults.contentPadding;
            // The card has a radius-16 shape and a container color of color at 8% alpha, and its
            // content is a remembered LabelContent built from num2, color and label. The flags
            // shift onClick's bits into slot 0, and 0x30000030 marks the modifier and content
            // slots as static. The mask 484 defaults the remaining arguments.
            CardComposables.card(onClick, fillMaxHeight, false, m, ButtonDefaults.buttonColors(BrushFactory.withAlpha(color, 0.08F), 0L, 0L, 0L, composer, 14), null, null, null,
                    null, ComposerUtils.rememberLambda(656904757, new LabelContent(num2, color, label), composer), composer,
                    $dirty2 >> 3 & 0xe | 0x30000030, 484);
        } else {
            // Unchanged inputs reuse the previous output for the whole group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the arguments so the composer can rerun this call on its
            // own when its state invalidates.
            SelectableTextLambda block$iv = new SelectableTextLambda(label, onClick, color, num2, $changed, $default, 1);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(block$iv);
        }
    }

    /**
     * In dark theme the color is AppColors.darkContent; otherwise it is the theme's onSurface.
     * Each path opens its own keyed group, so a theme flip swaps groups instead of misreading
     * slots.
     */
    public static final long contentColor(Composer $composer) {
        Composer.Companion tokens = Composer.Companion;
        if (Foundation.isDarkTheme($composer)) {
            $composer.startReplaceGroup(1286232456);
            $composer.endReplaceGroup();
            return AppColors.darkContent;
        }
        $composer.startReplaceGroup(1286233616);
        long onSurface = ((ThemeColors) $composer.consume(ThemeColorsKey.key)).onSurface;
        $composer.endReplaceGroup();
        return onSurface;
    }

    /**
     * The $default bits are 0x10 for leading, 0x20 for leadingIcon, 0x40 for trailingIcon and 0x80
     * for subtitleSpacing. Each other argument is compared only when the caller has not already
     * filled in its three bits in updateChangedFlags.
     */
    public static final void listItemRow(String headline, String subtitle, Function0 onClick, long trailing, androidx.compose.ui.graphics.painter.Painter leading, int leadingIcon,
            ComposableLambdaImpl trailingIcon, androidx.compose.foundation.layout.Arrangement.Vertical subtitleSpacing, ComposableLambdaImpl badge, ComposableLambdaImpl block,
            Composer $composer, int updateChangedFlags, int $default) {
        Composer composer = $composer.startRestartGroup(1240936630);
        // Changed-flags used to skip recomposition when nothing changed.
        int $dirty;
        if ((updateChangedFlags & 6) == 0) {
            $dirty = (composer.changed(headline) ? 4 : 2) | updateChangedFlags;
        } else {
            $dirty = updateChangedFlags;
        }
        if ((updateChangedFlags & 0x30) == 0) {
            $dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((updateChangedFlags & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((updateChangedFlags & 0xc00) == 0) {
            $dirty |= composer.changed(trailing) ? 2048 : 1024;
        }
        int leadingDefault = 0x10 & $default;
        if (leadingDefault != 0) {
            $dirty |= 0x6000;
        } else if ((updateChangedFlags & 0x6000) == 0) {
            // The top bit of leading's slot (0x8000) chooses an identity comparison over an
            // equality comparison for the painter.
            $dirty |= ((0x8000 & updateChangedFlags) == 0 ? composer.changed(leading) : composer.changedInstance(leading)) ? 16384 : 8192;
        }
        if ((0x30000 & updateChangedFlags) == 0) {
            int iconFlag;
            // A defaulted leadingIcon is always reported as unchanged (65536).
            if (($default & 0x20) == 0 && composer.changed(leadingIcon)) {
                iconFlag = 131072;
            } else {
                iconFlag = 65536;
            }
            $dirty |= iconFlag;
        }
        int trailingIconDefault = $default & 0x40;
        if (trailingIconDefault != 0) {
            $dirty |= 0x180000;
        } else if ((updateChangedFlags & 0x180000) == 0) {
            $dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        int spacingDefault = 0x80 & $default;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement;
        if (spacingDefault != 0) {
            $dirty |= 0xc00000;
            arrangement = subtitleSpacing;
        } else if ((updateChangedFlags & 0xc00000) == 0) {
            arrangement = subtitleSpacing;
            $dirty |= composer.changed(subtitleSpacing) ? 8388608 : 4194304;
        } else {
            arrangement = subtitleSpacing;
        }
        if ((updateChangedFlags & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(badge) ? 67108864 : 33554432;
        }
        if ((updateChangedFlags & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(block) ? 536870912 : 268435456;
        }
        ComposableLambdaImpl trailingIconValue;
        androidx.compose.ui.graphics.painter.Painter leadingValue;
        // 0x12492493 masks each slot's "same" bit plus the force bit, and 306783378 is that mask
        // without bit 1. The body is skipped only when all ten arguments report unchanged and no
        // recompose is forced.
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            composer.startDefaults();
            if ((updateChangedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                leadingValue = leading;
                trailingIconValue = trailingIcon;
            } else {
                // The resolved defaults are a null trailing icon, a null leading painter, a fixed
                // drawable id for leadingIcon and Arrangements.top for the subtitle spacing.
                // Values the caller supplied pass through unchanged.
                trailingIconValue = null;
                if (leadingDefault != 0) {
                    leadingValue = null;
                } else {
                    leadingValue = leading;
                }
                if (($default & 0x20) != 0) {
                    leadingIcon = 2131231208;
                }
                if (trailingIconDefault == 0) {
                    trailingIconValue = trailingIcon;
                }
                if (spacingDefault != 0) {
                    arrangement = Arrangements.top;
                }
            }
            composer.endDefaults();
            Composer.Companion itemColors = Composer.Companion;
            // The mask 511 defaults all nine leading surface arguments. The content is a
            // HomeScreenContent lambda remembered under a fixed key, which captures the resolved
            // values. 805306368 (0x30000000) marks that content slot as static.
            MaterialSurface.surface(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposerUtils.rememberLambda(1709409607, new HomeScreenContent(onClick, leadingIcon, trailing, trailingIconValue, leadingValue,
                            headline, subtitle, arrangement, block, badge), composer),
                    composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
            leadingValue = leading;
            trailingIconValue = trailingIcon;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved leading and trailing-icon values, but the
            // original flags and default mask.
            TitledRowLambda block$iv = new TitledRowLambda(headline, subtitle, onClick, trailing, leadingValue, leadingIcon,
                trailingIconValue, arrangement, badge, block, updateChangedFlags, $default);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(block$iv);
        }
    }

    /**
     * The style is built once in the static block below and shared by every text button.
     */
    public static final androidx.compose.ui.text.TextStyle titleTextStyle;

    static {
        FontFamily fontFamily = Builders.fontFamily(FontResources.font(2131296276));
        long fontSize = TextUnits.sp(17);
        // The mask 16777181 has every bit of 0 to 23 set except bits 1 and 5, so only fontSize
        // (17sp) and fontFamily are taken from the arguments and all else is defaulted.
        titleTextStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                null, 0, 0, null, 16777181, null);
    }

    /** The same style under the name the verification sections and the start screen give their text buttons. */
    public static final androidx.compose.ui.text.TextStyle buttonTextStyle = titleTextStyle;

    /** actionChip under the name the verification sections call it: a text button while num is left out. */
    public static final void TextButton(String label, Function0 onClick, long color, Integer num, Composer $composer, int $changed, int $default) {
        actionChip(label, onClick, color, num, $composer, $changed, $default);
    }
}
