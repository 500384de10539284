package com.teldabex.sdk.ui.common.theme;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TeldabexTheme as the compiled screen lambdas call it, with their content lambda taken as a plain
 * Function2 (a ComposableLambdaImpl's result type is Object, not Unit).
 */
public final class TeldabexThemeCalls {
    private TeldabexThemeCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void TeldabexTheme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        TeldabexThemeKt.TeldabexTheme(darkTheme, (Function2<? super Composer, ? super Integer, Unit>) content, composer,
                changed, defaults);
    }

    /** TeldabexTheme's recompose lambda (TeldabexThemeWrapper kind 0): the theme again, with its own masks. */
    public static Object teldabexThemeEntry(boolean darkTheme, Function2 content, int changed, int defaults,
                                            Composer composer, int force) {
        TeldabexTheme(darkTheme, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
