/*
 * Writes a Float argument into one captured float state for the variants it accepts, returning
 * Unit.
 */
package app.referral;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a float taken from the argument into the captured state, which must be a MutableFloatState
 * or the cast throws ClassCastException.
 */
public final class FloatStateUpdater implements Function1 {
    public final int variant;
    public final MutableFloatState floatState;

    public FloatStateUpdater(MutableFloatState floatStateHolder, int i) {
        this.variant = i;
        this.floatState = floatStateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float intBitsToFloat;
        // Variants 1, 2 and 5 behave identically. Any other variant throws IllegalStateException
        // on each call, not at construction, so a bad variant shows up only when invoked.
        switch (this.variant) {
            case 1:
                // Unboxing means a null argument throws NullPointerException and a non-Float
                // argument throws ClassCastException.
                float floatValue = (Float) obj;
                ((MutableFloatState) this.floatState).setValue(floatValue);
                return Unit.INSTANCE;
            case 2:
                float floatValue2 = (Float) obj;
                ((MutableFloatState) this.floatState).setValue(floatValue2);
                return Unit.INSTANCE;
            case 5:
                float floatValue3 = (Float) obj;
                ((MutableFloatState) this.floatState).setValue(floatValue3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FloatStateUpdater kind " + this.variant + ": see FloatStateUpdaterKinds.java");
        }
    }
}
