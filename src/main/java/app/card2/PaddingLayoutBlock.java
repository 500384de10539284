/*
 * Constraint block tied to an owner V1.e_2. The item's f anchor is linked to owner.c with zero
 * margin, then V1.c_2.a receives the item, owner.d, owner.f, 0.0f and 124, and finally both
 * dimensions are set to wrapContent. Which anchors the V1.c_2.a call touches is decided inside
 * that method.
 */
package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class PaddingLayoutBlock implements Function1 {
    public final V1.e_2 owner;
    public PaddingLayoutBlock(V1.e_2 owner) { this.owner = owner; }
    /**
     * Links start to owner.c and top to owner.d and owner.f, then applies Dimension.Companion.getWrapContent() through both
     * f and d.
     */
    @Override public final Object invoke(Object p) {
        V1.c_2 constrainWithAnchorBefore = (V1.c_2) p;
        androidx.constraintlayout.compose.VerticalAnchorable start = constrainWithAnchorBefore.f;
        V1.VerticalAnchorLinks.linkTo(start, owner.c, 0.0f, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor top = owner.f;
        V1.c_2.a(constrainWithAnchorBefore, owner.d, top, 0.0f, 124);
        androidx.constraintlayout.compose.Dimension.Companion.getClass();
        constrainWithAnchorBefore.f(Dimension.Companion.getWrapContent());
        constrainWithAnchorBefore.d(Dimension.Companion.getWrapContent());
        return Unit.INSTANCE;
    }
}
