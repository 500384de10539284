/*
 * Links scope.e to ref.f with a margin of 4 and scope.d to ref.c with no margin, so the element is
 * placed entirely relative to ref.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopLayoutBlock implements Function1 {
    public final V1.e_2 refs;

    public TopLayoutBlock(V1.e_2 ref) {
        this.refs = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a V1.c_2 fails this cast.
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.HorizontalAnchorable start = scope.e;
        V1.e_2 ref = this.refs;
        androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
        V1.HorizontalAnchorLinks.linkTo(start, ref.f, 4, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor refTop = ref.c;
        V1.VerticalAnchorLinks.linkTo(scope.d, refTop, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
