/*
 * Renders a single text label as a composable body, picking one of a few fixed layouts by an
 * integer mode set at construction. Every rendering branch passes the stored text, a modifier, a
 * colour and a text style to TextComposable.showText through the Composer it receives. Modes 4 and
 * 8 skip their work when the composer reports nothing to execute. Every other mode except 0–3 and
 * 5–7 falls to the default branch and always draws.
 */
package app.ui4;

import androidx.compose.ui.text.*;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.layout.ArrangementSpec2;

import app.runtime.ComposeNodeHelper;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import app.foundation.BackgroundModifiers;

import app.uicore.Alignment;
import androidx.compose.ui.Modifier;

import androidx.annotation.Dimension;

import kotlin.jvm.functions.Function3;

import app.checks.ComposeChecks;

import app.graphics.BrushFactory;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import app.ui5.Builders;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.components3.KycComposables;

import androidx.compose.ui.layout.MeasurePolicy;


import app.resources.PainterResources;

import app.shape.Shapes;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.ui6.ColorLocal;
import app.ui6.TextComposable;
import app.ui6.TextFieldWidget;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;

import app.settings4.AppColors;
import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LabelContent implements Function3 {
    /**
     * Chooses the branch in invoke; it is not checked here, so an unsupported value only fails
     * when invoke runs.
     */
    public final int mode;
    /**
     * The string passed to showText in every rendering branch.
     */
    public final String text;

    public LabelContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ArrangementSpec2 spec = ArrangementSpec2.Instance;
        String label = text;
        boolean flag = false;
        // Each mode renders a different layout for the given text.
        switch (mode) {
            // These seven modes always throw IllegalStateException and draw nothing, so a caller
            // must never build a LabelContent with them.
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                throw new IllegalStateException("LabelContent mode " + mode + ": its body is in LabelContentKinds.java, left out of the build (nothing constructs that mode)");
            case 4: {
                // The first argument must be a ColumnScope, the second a Composer and the third an
                // Integer, or the casts throw ClassCastException.
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // The first condition is false only when bits 0x11 of flags equal exactly 16. For
                // example, flags 16 gives 16 and so false, while flags 17 gives 17 and so true.
                // flags & 1 is passed alongside as the second argument.
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifiers = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                    Modifier modifier = PaddingModifiers.paddingAll(modifiers, 8);
                    // Reads the theme's Primary colour from the composition through
                    // ThemeColorsKey, so the label follows the current theme.
                    long primaryColor = ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Primary;
                    TextAlign.Companion.getClass();
                    // The alignment is read from the static TextAlign.value, not passed in by the
                    // caller.
                    int alignValue = TextAlign.value;
                    TextAlign align = new TextAlign(alignValue);
                    androidx.compose.ui.text.TextStyle style = KycComposables.labelStyle;
                    // Mode 4 draws with padding 8 on all sides, the theme Primary colour and the
                    // shared KycComposables.labelStyle.
                    TextComposable.showText(text, modifier, primaryColor, 0L, null, null, 0L, null, align, 0L, 0, false, 0, 0, style, composer, 48, 12582912, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Same skip rule as mode 4, written directly without the flag variable.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifiers = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                    Modifier modifier = PaddingModifiers.paddingAll(modifiers, 8);
                    TextAlign.Companion.getClass();
                    int alignValue = TextAlign.value;
                    long textColor = AppColors.Selected;
                    // The font family is built from one font resource, looked up by its id through
                    // FontResources.font.
                    FontFamily fontFamily = Builders.createList(FontResources.font(2131296270));
                    long fontSize = DurationUtil.ofInt(18);
                    long lineHeight = DurationUtil.ofInt(22);
                    androidx.compose.ui.text.TextStyle textStyle;
                    // Builds a style with size 18 and line height 22, both produced by
                    // DurationUtil.ofInt, and the font family above. The remaining style fields
                    // are left at the zero or null values given in the call.
                    androidx.compose.ui.text.TextStyle style = textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
                    TextAlign align = new TextAlign(alignValue);
                    // Unlike mode 4, the colour here is the fixed AppColors.Selected and not a
                    // theme value.
                    TextComposable.showText(text, modifier, textColor, 0L, null, null, 0L, null, align, 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any mode outside 0–8 lands here, for example 9 or a negative value. The first
                // argument must then be an AnimatedVisibilityScope.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                Composer.Companion tokens = Composer.Companion;
                long hint = AppColors.Hint;
                // The Body text style comes from the Typography consumed through ColorLocal.Key.
                androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(ColorLocal.Key)).Body;
                Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, null, 3);
                androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                // Pads the full-width modifier with a single 8 value, the other given sides being
                // 0.
                Modifier paddedModifier = PaddingModifiers.padding(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                // Draws in the Hint colour with no explicit alignment.
                TextComposable.showText(text, paddedModifier, hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 131064);
                return Unit.INSTANCE;
            }
        }
    }
}
