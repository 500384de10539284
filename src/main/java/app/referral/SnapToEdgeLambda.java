/*
 * Settles a captured offset state to one of two resting values: 0, or a value derived from a
 * captured limit state, depending on whether the offset has moved past half the limit.
 */
package app.referral;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapToEdgeLambda implements Function0 {
    public final int variant;
    public final MutableFloatState offset;
    public final MutableFloatState maxOffset;

    public SnapToEdgeLambda(MutableFloatState floatStateHolder, MutableFloatState floatStateHolder2, int i) {
        this.variant = i;
        this.offset = floatStateHolder;
        this.maxOffset = floatStateHolder2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f;
        switch (this.variant) {
            case 0:
                MutableFloatState floatState = (MutableFloatState) this.offset;
                // Variant 0 compares the offset's magnitude with half the limit as given. With max
                // 100, an offset of -60 snaps to -100 and -40 snaps to 0; exactly -50 is not past
                // half, so it snaps to 0.
                if (Math.abs(floatState.getFloatValue()) > ((MutableFloatState) this.maxOffset).getFloatValue() / 2) {
                    MutableFloatState floatState2 = (MutableFloatState) this.maxOffset;
                    f = -floatState2.getFloatValue();
                } else {
                    f = 0.0f;
                }
                floatState.setValue(f);
                return Unit.INSTANCE;
            default:
                MutableFloatState floatState3 = (MutableFloatState) this.offset;
                float f2 = floatState3.getFloatValue();
                float abs = Math.abs(f2);
                // Variant 1 uses the limit's magnitude for the test but snaps to the limit with
                // its own sign. Max -100 with offset -60 gives -100, and max 100 with offset 70
                // gives 100.
                float abs2 = Math.abs(((MutableFloatState) this.maxOffset).getFloatValue());
                MutableFloatState floatStateHolder = this.maxOffset;
                if (abs > abs2 / 2) {
                    floatState3.setValue(((MutableFloatState) floatStateHolder).getFloatValue());
                    return Unit.INSTANCE;
                }
                f = 0.0f;
                floatState3.setValue(f);
                return Unit.INSTANCE;
        }
    }
}
