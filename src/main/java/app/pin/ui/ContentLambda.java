/*
 * Adapts PinScreenKt.showStatusMessage to a two-argument Function2, so it can be called with a
 * Composer and an Integer while passing along the status and label stored at construction.
 */
package app.pin.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import validation.ValidationStatus;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; every value, 0 or not, ends in the same showStatusMessage
     * call.
     */
    public final int kind;
    public final ValidationStatus scope;
    public final String label;

    public ContentLambda(ValidationStatus validationStatus, String str, int i, int i2) {
        this.kind = i2;
        this.scope = validationStatus;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer message = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The flags passed to showStatusMessage come from
                // RecomposeScopeImplKt.updateChangedFlags(1), not from the incoming Integer.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PinScreenKt.showStatusMessage(this.scope, this.label, message, updateChangedFlags);
                return Unit.INSTANCE;

            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PinScreenKt.showStatusMessage(this.scope, this.label, message, updateChangedFlags2);
                return Unit.INSTANCE;

        }
    }
}
