package app.textselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One no-argument action class for several screens' taps; kind picks the body. Kind 9 (InAppContentRenderer): hands
 * the tapped button block to the screen's button callback. Kinds other screens build (2 PaymentScreen, 21
 * PayoutScreenSlotContent) are written by those screens' owners.
 */
public final class DispatchingAction implements Function0<Unit> {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DispatchingAction(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (kind) {
            case 9:
                ((Function1<Object, Object>) target).invoke(argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DispatchingAction: no body for kind " + kind);
        }
    }
}
