package app.ui.components3;

import kotlin.jvm.functions.Function0;

/**
 * The initial-state factories RetryDialog remembers (kinds 2 and 3: a saveable state holding false). They are
 * DispatchingFunction0's kinds 2 and 3 under another name; each call hands on to it.
 */
public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DispatchingFunction0(kind).invoke();
    }
}
