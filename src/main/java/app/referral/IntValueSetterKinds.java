package app.referral;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * The rest of IntValueSetter (IntValueSetter.java): kind 0 and the default, moved here unchanged. Nothing in the tree
 * constructs them (the one caller, app/card/ui/OpenNewCardKt.java, builds kind 3), and they read the size of p1.J_2
 * (layout coordinates under a shrunk name) through p(), which no file holds for Java. So this file stays on
 * build/excluded.txt.
 */
public final class IntValueSetter {
    public final int kind;
    public final MutableIntState target;

    public IntValueSetter(MutableIntState state, int i) {
        this.kind = i;
        this.target = state;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The mask keeps only the low 32 bits. A packed value of 0x0000000500000007 stores
                // 7.
                long packedValue = ((p1.J_2) obj).p();
                ((MutableIntState) this.target).setIntValue((int) (packedValue & 4294967295L));
                return Unit.INSTANCE;
            default:
                long packedValue5 = ((p1.J_2) obj).p();
                ((MutableIntState) this.target).setIntValue((int) (packedValue5 & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}
