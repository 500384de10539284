/*
 * Binds a contact to a one-argument callback so that it can be fired later with no arguments; kind
 * 0 and every other kind make the same single call.
 */
package app.referral;

import app.model.info.UiContactInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Invokes the callback with a captured contact.
public final class InvokeWithPayload implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final UiContactInfo payload;

    public InvokeWithPayload(Function1 function1, UiContactInfo uiContactInfo, int i) {
        this.kind = i;
        this.callback = function1;
        this.payload = uiContactInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback's own result is discarded, and invoke always returns Unit.INSTANCE.
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
        }
    }
}
