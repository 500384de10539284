/*
 * Composable content lambda that draws a status message with an error flag. Kind 0 uses
 * ResetPasswordScreen.StatusBanner and any other kind uses StatusRow.showStatus.
 */
package app.ui.compose6;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.widgets.StatusRow;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int kind;
    public final String message;
    public final boolean isError;

    /**
     * The first int parameter is accepted but not stored. The second int sets the kind.
     */
    public TextLambda(String str, int i, int i2, boolean z) {
        this.kind = i2;
        this.message = str;
        this.isError = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed value is only cast. Both branches pass flags from
                // updateChangedFlags(1) instead.
                ResetPasswordScreen.StatusBanner(this.message, this.isError, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                StatusRow.showStatus(this.message, this.isError, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
