/*
 * Constraint block run against one element's V1.c_2 scope. It links scope.d to the parent's c
 * anchor and scope.f to the parent's e anchor, links scope.e to the stored reference's f anchor,
 * and hands a fill-to-constraints dimension to scope.f.
 */
package app.card.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

/**
 * Like PreferWrapLayoutBlock, but with a 16 gap to the reference and Dimension.Companion.getFillToConstraints() in place of
 * preferWrap.
 */
public final class FixedLayoutBlock implements Function1 {
    public final V1.e_2 reference;

    public FixedLayoutBlock(V1.e_2 constrainedRef) {
        this.reference = constrainedRef;
    }

    @Override
    public final Object invoke(Object obj) {
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.VerticalAnchorable top = scope.d;
        V1.e_2 parent = scope.c;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentTop = parent.c;
        // This single 16 is used for all three links, so changing it moves both parent links and
        // the reference gap together.
        float margin = 16;
        V1.VerticalAnchorLinks.linkTo(top, parentTop, margin, 4);
        V1.e_2 reference = this.reference;
        V1.HorizontalAnchorLinks.linkTo(scope.e, reference.f, margin, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentBottom = parent.e;
        V1.VerticalAnchorLinks.linkTo(scope.f, parentBottom, margin, 4);
        scope.f(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
