package app.ui.input;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks under the name the code-entry screen builds them by; the bodies stand in
 * app.qrscan.DispatchingLambda under the same kinds (28: a keypad digit for codeentry.PinViewModel).
 */
public final class InputLambda implements Function1 {
    public final app.qrscan.DispatchingLambda target;

    public InputLambda(Object receiver, int kind) {
        this.target = new app.qrscan.DispatchingLambda(receiver, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke(value);
    }
}
