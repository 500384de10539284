/*
 * Constraint block tied to an owner V1.e_2 whose e and f anchors serve as targets. The item's f
 * anchor is linked to owner.e with 0.0f and 6, its e anchor to owner.f with 4 and 4, and
 * afterwards both dimensions are set to wrapContent. The d and g anchors are not linked.
 */
package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class InsetLayoutBlock implements Function1 {
    public final V1.e_2 owner;
    public InsetLayoutBlock(V1.e_2 owner) { this.owner = owner; }
    /**
     * Links start to owner.e and top to owner.f with arguments 4 and 4, then applies Dimension.Companion.getWrapContent()
     * through f and d.
     */
    @Override public final Object invoke(Object p) {
        V1.c_2 constrainWithAnchorBefore = (V1.c_2) p;
        androidx.constraintlayout.compose.VerticalAnchorable start = constrainWithAnchorBefore.f;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor bottom = owner.e;
        V1.VerticalAnchorLinks.linkTo(start, bottom, 0.0f, 6);
        androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor alignment = owner.f;
        androidx.constraintlayout.compose.HorizontalAnchorable top = constrainWithAnchorBefore.e;
        // This is the only link in these layout blocks that passes 4 and 4 instead of 0.0f and 6.
        V1.HorizontalAnchorLinks.linkTo(top, alignment, 4, 4);
        androidx.constraintlayout.compose.Dimension.Companion.getClass();
        constrainWithAnchorBefore.f(Dimension.Companion.getWrapContent());
        constrainWithAnchorBefore.d(Dimension.Companion.getWrapContent());
        return Unit.INSTANCE;
    }
}
