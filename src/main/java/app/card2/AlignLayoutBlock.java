package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class AlignLayoutBlock implements Function1 {
    public final V1.e_2 owner;
    public AlignLayoutBlock(V1.e_2 owner) { this.owner = owner; }
    @Override public final Object invoke(Object p) {
        V1.c_2 constrain = (V1.c_2) p;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor start = owner.e;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor top = owner.f;
        // The four anchors come from owner in the order c, d, e, f. Then Dimension.Companion.getFillToConstraints() is applied
        // through both f and d.
        V1.c_2.c(constrain, owner.c, owner.d, start, top);
        androidx.constraintlayout.compose.Dimension.Companion.getClass();
        constrain.f(Dimension.Companion.getFillToConstraints());
        constrain.d(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
