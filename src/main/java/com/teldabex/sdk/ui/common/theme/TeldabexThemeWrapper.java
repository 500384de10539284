/*
 * Wraps a two-argument composable call so Compose can restart it. invoke reads classId to choose
 * between a themed call through TeldabexThemeCalls.teldabexThemeEntry and an androidx BackHandler
 * call. The stored fields pass through unchanged, so content must have the shape the chosen case
 * casts it to.
 */
package com.teldabex.sdk.ui.common.theme;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.activity.compose.BackHandlerKt;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TeldabexThemeWrapper implements Function2 {
    /**
     * Typed as the general Function so the class can hold either shape: case 0 casts it to
     * Function2 and any other classId casts it to Function0, and a mismatch throws
     * ClassCastException.
     */
    public final Function content;
    public final int changed;
    public final boolean darkTheme;
    public final int defaults;
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public TeldabexThemeWrapper(boolean darkTheme, Function content, int changed, int defaults, int classId) {
        this.classId = classId;
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        // Case 0 forwards the received flags unchanged. Any other classId ignores changedArg and
        // ORs 1 into the stored changed flags before passing them through updateChangedFlags.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return TeldabexThemeCalls.teldabexThemeEntry(this.darkTheme, (Function2) this.content, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The darkTheme field goes into BackHandler's first parameter, its enabled flag,
                // and defaults goes in as the last argument.
                BackHandlerKt.BackHandler(this.darkTheme, (Function0) this.content, composer2, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
