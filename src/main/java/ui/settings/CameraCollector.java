/*
 * A Function0 bound to a PaymentViewModel. Kind 0 and every other kind both set closeRequested to
 * true and return Unit.
 */
package ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraCollector implements Function0 {
    public final int kind;
    public final PaymentViewModel owner;

    public CameraCollector(PaymentViewModel cardOwner, int i) {
        this.kind = i;
        this.owner = cardOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call writes the same value, so repeated calls leave closeRequested true.
                this.owner.closeRequested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.owner.closeRequested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
