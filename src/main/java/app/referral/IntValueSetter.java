package app.referral;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores the low 32 bits of a packed value into an int state.
public final class IntValueSetter implements Function1 {
    public final int kind;
    public final MutableIntState target;

    public IntValueSetter(MutableIntState state, int i) {
        this.kind = i;
        this.target = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 and the default read LayoutCoordinates via p(), and kinds 1 to 3 read field a of P1.r_2. A
        // mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                // The mask keeps only the low 32 bits. A packed value of 0x0000000500000007 stores
                // 7.
                long packedValue = p1.LayoutSizes.p(obj);
                ((MutableIntState) this.target).setIntValue((int) (packedValue & 4294967295L));
                return Unit.INSTANCE;
            case 1:
                long packedValue2 = ((P1.r_2) obj).a;
                ((MutableIntState) this.target).setIntValue((int) (packedValue2 & 4294967295L));
                return Unit.INSTANCE;
            case 2:
                long packedValue3 = ((P1.r_2) obj).a;
                ((MutableIntState) this.target).setIntValue((int) (packedValue3 & 4294967295L));
                return Unit.INSTANCE;
            case 3:
                long packedValue4 = ((P1.r_2) obj).a;
                ((MutableIntState) this.target).setIntValue((int) (packedValue4 & 4294967295L));
                return Unit.INSTANCE;
            default:
                long packedValue5 = p1.LayoutSizes.p(obj);
                ((MutableIntState) this.target).setIntValue((int) (packedValue5 & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}
