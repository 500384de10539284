/*
 * Links scope.e to ref.f and scope.f to ref.e, both with zero margin, so the element is placed
 * only relative to ref and never to scope.c.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EndLayoutBlock implements Function1 {
    public final V1.e_2 refs;

    public EndLayoutBlock(V1.e_2 ref) {
        this.refs = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a V1.c_2 for this cast to succeed.
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.HorizontalAnchorable start = scope.e;
        V1.e_2 ref = this.refs;
        V1.HorizontalAnchorLinks.linkTo(start, ref.f, 0.0F, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor refBottom = ref.e;
        V1.VerticalAnchorLinks.linkTo(scope.f, refBottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
