/*
 * Links scope.d to scope.c.c with a margin of 12 and scope.e to ref.f with a margin of 24; this
 * block leaves scope.f and scope.g unlinked.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartLayoutBlock implements Function1 {
    public final V1.e_2 refs;

    public StartLayoutBlock(V1.e_2 ref) {
        this.refs = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a V1.c_2 for this cast to succeed.
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.VerticalAnchorable top = scope.d;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentTop = scope.c.c;
        androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
        V1.VerticalAnchorLinks.linkTo(top, parentTop, 12, 4);
        V1.e_2 ref = this.refs;
        V1.HorizontalAnchorLinks.linkTo(scope.e, ref.f, 24, 4);
        return Unit.INSTANCE;
    }
}
