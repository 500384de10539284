/*
 * Adapts a no-argument action to one of three result shapes chosen by kind. This lets one class
 * serve as a Unit callback, a true-returning handler or a fraction provider. Every branch runs the
 * action exactly once per invoke.
 */
package com.teldabex.sdk.ui.terms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsActionWrapper implements Function0 {
    public final Function0 action;
    // 0-26 return Unit, 27-28 return true, any other value returns the action's result clamped to [0, 1]
    public final int kind;

    public TermsActionWrapper(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 27:
            case 28: {
                action.invoke();
                return Boolean.TRUE;
            }
            default: {
                // Here the action must return a Number, or the cast throws. The value is clamped:
                // -0.3 gives 0, 0.4 stays 0.4 and 1.7 gives 1. NaN fails both comparisons and also
                // becomes 1.
                float value = ((Number) action.invoke()).floatValue();
                if (value < 0.0f) {
                    value = 0.0f;
                }
                if (value <= 1.0f) {
                    return Float.valueOf(value);
                }
                return Float.valueOf(1.0f);
            }
        }
    }
}
