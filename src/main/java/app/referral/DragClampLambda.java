/*
 * Applies one drag delta to a captured offset state, clamps the result against a captured limit
 * state, and returns Unit.
 */
package app.referral;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragClampLambda implements Function2 {
    public final int variant;
    public final MutableFloatState offset;
    public final MutableFloatState maxOffset;

    public DragClampLambda(MutableFloatState floatStateHolder, MutableFloatState floatStateHolder2, int i) {
        this.variant = i;
        this.offset = floatStateHolder;
        this.maxOffset = floatStateHolder2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutableFloatState floatState;
        float f;
        // The second argument must be a Float delta; it is added to the current offset before
        // clamping.
        switch (this.variant) {
            case 0:
                floatState = (MutableFloatState) this.offset;
                float floatValue = ((Float) obj2) + floatState.getFloatValue();
                float f2 = ((MutableFloatState) this.maxOffset).getFloatValue();
                f = -f2;
                // Keeps the offset in [-max, 0]. For example, offset -30, delta -50 and max 60
                // give -80, which is raised to -60.
                floatState.setValue(Math.min(0.0f, Math.max(floatValue, f)));
                return Unit.INSTANCE;
            default:
                floatState = (MutableFloatState) this.offset;
                float floatValue2 = ((Float) obj2) + floatState.getFloatValue();
                f = ((MutableFloatState) this.maxOffset).getFloatValue();
                // Here the limit keeps its own sign, so the result stays at or above maxOffset and
                // at or below 0. With maxOffset -60, offset -30 and delta -50, the result is -60.
                floatState.setValue(Math.min(0.0f, Math.max(floatValue2, f)));
                return Unit.INSTANCE;
        }
    }
}
