/*
 * Wraps composable content in a theme whose color palette depends on a single on/off flag. Two
 * fixed palettes are built once when the class loads, one from the light-color builder and one
 * from the dark-color builder. On each call, toggleLabel picks a palette, builds a typography set,
 * and hands both with the content to ContentBox.apply inside a restart group. The restart group
 * lets the runtime skip the body and later re-invoke the same call.
 */
package app.settings4;

import androidx.compose.ui.text.*;


import app.font.FontResources;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import app.ui5.Builders;

import app.support.DurationUtil;

import app.ui.widgets.BooleanContentLambda2;

import app.ui6.ThemeColors;
import app.ui6.ContentBox;
import app.ui6.ThemeColorsKey;
import androidx.compose.material3.Typography;

/**
 * Declares only static members, so callers use it without creating an instance.
 */
public abstract class ToggleStyles {

    /**
     * Palette used when the flag is true, built with the light-color builder. Several slots reuse
     * the same color, and two slots are passed as 0L rather than a named color.
     */
    public static final ThemeColors enabledStyle = ThemeColorsKey.lightColors(
            AppColors.colorA,
            AppColors.colorJ,
            AppColors.colorS,
            AppColors.colorP,
            AppColors.colorQ,
            AppColors.colorE,
            AppColors.colorCapO,
            AppColors.colorE,
            AppColors.colorE,
            AppColors.colorK,
            AppColors.colorG,
            AppColors.colorA,
            AppColors.colorK,
            AppColors.colorG,
            AppColors.colorA,
            AppColors.colorA,
            AppColors.colorC,
            AppColors.colorCapK,
            AppColors.colorCapN,
            AppColors.colorO,
            AppColors.colorA,
            AppColors.colorCapN,
            0L,
            0L,
            AppColors.colorI,
            AppColors.colorR,
            AppColors.colorS,
            AppColors.colorS,
            AppColors.colorJ,
            AppColors.colorN,
            AppColors.colorG,
            AppColors.colorA,
            AppColors.colorCapR,
            AppColors.colorE,
            AppColors.colorCapS,
            AppColors.colorK,
            AppColors.colorG,
            12582912, 65392
    );

    /**
     * Palette used when the flag is false, built with the dark-color builder. It ends with the
     * same two trailing integer arguments as the light palette.
     */
    public static final ThemeColors disabledStyle = ThemeColorsKey.darkColors(
            AppColors.colorA,
            AppColors.colorCapM,
            AppColors.colorS,
            AppColors.colorCapM,
            AppColors.colorCapM,
            AppColors.colorN,
            AppColors.colorA,
            AppColors.colorM,
            AppColors.colorK,
            AppColors.colorA,
            AppColors.colorCapV,
            AppColors.colorS,
            AppColors.colorM,
            AppColors.colorA,
            AppColors.colorK,
            AppColors.colorCapF,
            AppColors.colorM,
            AppColors.colorCapL,
            AppColors.colorCapM,
            AppColors.colorCapL,
            AppColors.colorCapM,
            AppColors.colorM,
            0L,
            0L,
            AppColors.colorE,
            AppColors.colorA,
            AppColors.colorA,
            AppColors.colorK,
            AppColors.colorA,
            AppColors.colorM,
            AppColors.colorCapF,
            AppColors.colorL,
            AppColors.colorCapP,
            AppColors.colorL,
            AppColors.colorCapQ,
            AppColors.colorCapM,
            AppColors.colorS, 12582912, 65392
    );

    /**
     * Composable entry point for the themed toggle. Callers pass their own change bits in changed,
     * and the method registers itself for re-invocation with those same arguments.
     */
    public static final void toggleLabel(
            boolean enabled,
            ComposableLambdaImpl content,
            Composer composer, int changed
    ) {
        // Opens a restart group that must be closed by the endRestartGroup call below on both the
        // execute and skip paths.
        composer = composer.startRestartGroup(-1544577741);
        // Merges whether enabled differs from the last composition into the caller's bits. For
        // example, with changed 0 and enabled unchanged, total is 2; if enabled changed, total is
        // 4.
        int total = (composer.changed(enabled) ? 4 : 2) | changed;
        // Runs the body unless the input is unchanged and the composer may skip it
        if (composer.shouldExecute(
                (total & 19) != 18,
                (total & 1))
        ) {
            Composer.Companion themeTokens = Composer.Companion;
            // The flag only selects between the two prebuilt palettes, so toggling allocates no
            // new palette.
            ThemeColors themeColors = enabled ? enabledStyle :  disabledStyle;
            // A new Typography is built on every run of the body. Most styles pair two values,
            // such as 40 with 44 for the first, and each loads its own font resource. The second
            // style passes 0L in place of its second value.
            Typography typography = new Typography(
                    C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(40), null, null, null, Builders.createList(FontResources.fromResource(2131296268)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(44), null, null, null, 0, 0, null, 16646109, null),
                    C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(24), null, null, null, Builders.createList(FontResources.fromResource(2131296271)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                    null, null, null,
                    C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(20), null, null, null, Builders.createList(FontResources.fromResource(2131296275)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(24), null, null, null, 0, 0, null, 16646109, null),
                    C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(36), null, null, null, Builders.createList(FontResources.fromResource(2131296276)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(48), null, null, null, 0, 0, null, 16646109, null),
                    C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(32), null, null, null, Builders.createList(FontResources.fromResource(2131296276)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(42), null, null, null, 0, 0, null, 16646109, null),
                    C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(24), null, null, null, Builders.createList(FontResources.fromResource(2131296276)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(28), null, null, null, 0, 0, null, 16646109, null),
                    C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(18), null, null, null, Builders.createList(FontResources.fromResource(2131296274)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(24), null, null, null, 0, 0, null, 16646109, null),
                    C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(16), null, null, null, Builders.createList(FontResources.fromResource(2131296275)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(20), null, null, null, 0, 0, null, 16646109, null),
                    C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(14), null, null, null, Builders.createList(FontResources.fromResource(2131296275)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(16), null, null, null, 0, 0, null, 16646109, null),
                    C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(32), null, null, null, Builders.createList(FontResources.fromResource(2131296275)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(42), null, null, null, 0, 0, null, 16646109, null),
                    C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(16), null, null, null, Builders.createList(FontResources.fromResource(2131296274)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(20), null, null, null, 0, 0, null, 16646109, null),
                    C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(12), null, null, null, Builders.createList(FontResources.fromResource(2131296275)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(16), null, null, null, 0, 0, null, 16646109, null), 28, null
            );
            // Applies the chosen colors and the fresh typography around the caller's content. The
            // content lambda runs inside that theme.
            ContentBox.apply(themeColors, null, typography, content, composer, 3072);
        } else {
            // Taken when neither input nor caller bits require work. Tracing total 18: 18 & 19 is
            // 18, so the first test is false and the composer may skip.
            composer.skipToGroupEnd();
        }

        // The scope is non-null only when the runtime can restart this group.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda captures the original changed value, not the merged total, so a
        // re-run recomputes the change check from scratch.
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(new BooleanContentLambda2(enabled, content, changed, 1));
        }
    }

}
