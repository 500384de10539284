package app.referral;

import app.geometry.PackedVector;
import app.geometry.PackedVectorOps;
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
        switch (this.variant) {
            case 0:
                // Numeric conversion of the high 32 bits, not a bit reinterpretation: a high word
                // of 5 stores 5.0f.
                intBitsToFloat = (int) (((PackedVector) obj).getPacked() >> 32);
                ((MutableFloatState) this.floatState).setValue(intBitsToFloat);
                return Unit.INSTANCE;
            case 1:
                // Variants 1, 2 and 5 expect a boxed Float; a null argument throws
                // NullPointerException on unboxing.
                float floatValue = (Float) obj;
                ((MutableFloatState) this.floatState).setValue(floatValue);
                return Unit.INSTANCE;
            case 2:
                float floatValue2 = (Float) obj;
                ((MutableFloatState) this.floatState).setValue(floatValue2);
                return Unit.INSTANCE;
            case 3:
                // Variants 3 and 4 read the masked low 32 bits as IEEE float bits rather than as a
                // number.
                intBitsToFloat = Float.intBitsToFloat((int) (PackedVectorOps.lowBits((PackedVector) obj) & 4294967295L));
                ((MutableFloatState) this.floatState).setValue(intBitsToFloat);
                return Unit.INSTANCE;
            case 4:
                intBitsToFloat = Float.intBitsToFloat((int) (PackedVectorOps.lowBits((PackedVector) obj) & 4294967295L));
                ((MutableFloatState) this.floatState).setValue(intBitsToFloat);
                return Unit.INSTANCE;
            case 5:
                float floatValue3 = (Float) obj;
                ((MutableFloatState) this.floatState).setValue(floatValue3);
                return Unit.INSTANCE;
            default:
                // Negated numeric high word: a high word of 5 stores -5.0f.
                intBitsToFloat = -(float) (int) (((PackedVector) obj).getPacked() >> 32);
                ((MutableFloatState) this.floatState).setValue(intBitsToFloat);
                return Unit.INSTANCE;
        }
    }
}
