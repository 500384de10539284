/*
 * Constraint block that links scope.d and scope.f to the parent's c and e anchors with a 16
 * margin, links scope.e to the stored reference's f anchor, and applies a preferWrap dimension
 * description through scope.f.
 */
package app.card.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferWrapLayoutBlock implements Function1 {
    public final V1.e_2 reference;

    public PreferWrapLayoutBlock(V1.e_2 constrainedRef) {
        this.reference = constrainedRef;
    }

    @Override
    public final Object invoke(Object obj) {
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.VerticalAnchorable top = scope.d;
        V1.e_2 parent = scope.c;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentTop = parent.c;
        float margin = 16;
        V1.VerticalAnchorLinks.linkTo(top, parentTop, margin, 4);
        V1.e_2 reference = this.reference;
        // The reference gap is a literal 8, so it does not follow changes to margin.
        V1.HorizontalAnchorLinks.linkTo(scope.e, reference.f, 8, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentBottom = parent.e;
        V1.VerticalAnchorLinks.linkTo(scope.f, parentBottom, margin, 4);
        scope.f(new androidx.constraintlayout.compose.DimensionDescription("preferWrap"));
        return Unit.INSTANCE;
    }
}
