package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsetLayoutBlock implements Function1 {
    public final V1.e_2 owner;
    public InsetLayoutBlock(V1.e_2 owner) { this.owner = owner; }
    /**
     * Links start to owner.e and top to owner.f with arguments 4 and 4, then applies V1.r_2.b()
     * through f and d.
     */
    @Override public final Object invoke(Object p) {
        V1.c_2 constrainWithAnchorBefore = (V1.c_2) p;
        V1.p_2 start = constrainWithAnchorBefore.f;
        V1.h_2.c_2 bottom = owner.e;
        V1.D_2.a(start, bottom, 0.0f, 6);
        androidx.compose.ui.unit.Dp.Companion unitCompanion = P1.h_2.Companion;
        V1.h_2.b_2 alignment = owner.f;
        V1.p_2 top = constrainWithAnchorBefore.e;
        V1.v.a(top, alignment, 4, 4);
        V1.s_2.Companion.getClass();
        constrainWithAnchorBefore.f(V1.r_2.b());
        constrainWithAnchorBefore.d(V1.r_2.b());
        return Unit.INSTANCE;
    }
}
