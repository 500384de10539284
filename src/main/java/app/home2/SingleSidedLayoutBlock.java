/*
 * Makes zero-margin links from scope.d and scope.f to scope.c.c and scope.c.e, and from scope.e
 * and scope.g to ref.d and ref.f. The vertical links all go to scope.c and the horizontal links
 * all go to ref.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleSidedLayoutBlock implements Function1 {
    public final V1.e_2 refs;

    public SingleSidedLayoutBlock(V1.e_2 ref) {
        this.refs = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.VerticalAnchorable top = scope.d;
        V1.e_2 parent = scope.c;
        V1.VerticalAnchorLinks.linkTo(top, parent.c, 0.0F, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentBottom = parent.e;
        V1.VerticalAnchorLinks.linkTo(scope.f, parentBottom, 0.0F, 6);
        V1.e_2 ref = this.refs;
        V1.HorizontalAnchorLinks.linkTo(scope.e, ref.d, 0.0F, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor refEnd = ref.f;
        V1.HorizontalAnchorLinks.linkTo(scope.g, refEnd, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
