/*
 * Ties scope.d to ref.c with no margin, scope.e to ref.f with a margin of 8, and scope.g to
 * scope.c.f with a margin of 12.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeLayoutBlock implements Function1 {
    public final V1.e_2 refs;

    public EdgeLayoutBlock(V1.e_2 ref) {
        this.refs = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.VerticalAnchorable top = scope.d;
        V1.e_2 ref = this.refs;
        V1.VerticalAnchorLinks.linkTo(top, ref.c, 0.0F, 6);
        androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor refEnd = ref.f;
        // The 8 and 12 margins are separate values, so changing one side does not move the other.
        V1.HorizontalAnchorLinks.linkTo(scope.e, refEnd, 8, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentEnd = scope.c.f;
        V1.HorizontalAnchorLinks.linkTo(scope.g, parentEnd, 12, 4);
        return Unit.INSTANCE;
    }
}
