package app.referral;

import androidx.compose.runtime.MutableFloatState;
import app.geometry.PackedVector;
import app.geometry.PackedVectorOps;
import kotlin.Unit;

/**
 * The rest of FloatStateUpdater (FloatStateUpdater.java): kinds 0, 3, 4 and the default, moved here unchanged. Nothing
 * in the tree constructs FloatStateUpdater, and these kinds read packed offsets through app.geometry.PackedVector and
 * PackedVectorOps, which no file holds (boxed Compose value classes under shrunk names). So this file stays on
 * build/excluded.txt.
 */
public final class FloatStateUpdater {
    public final int variant;
    public final MutableFloatState floatState;

    public FloatStateUpdater(MutableFloatState floatStateHolder, int i) {
        this.variant = i;
        this.floatState = floatStateHolder;
    }

    public final Object invoke(Object obj) {
        float intBitsToFloat;
        switch (this.variant) {
            case 0:
                // Numeric conversion of the high 32 bits, not a bit reinterpretation: a high word
                // of 5 stores 5.0f.
                intBitsToFloat = (int) (((PackedVector) obj).getPacked() >> 32);
                ((MutableFloatState) this.floatState).setValue(intBitsToFloat);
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
            default:
                // Negated numeric high word: a high word of 5 stores -5.0f.
                intBitsToFloat = -(float) (int) (((PackedVector) obj).getPacked() >> 32);
                ((MutableFloatState) this.floatState).setValue(intBitsToFloat);
                return Unit.INSTANCE;
        }
    }
}
