/*
 * Places an element relative to one reference: scope.d links to ref.e with a margin of 16, and
 * scope.e links to ref.d with none.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptureLayoutBlock implements Function1 {
    public final V1.e_2 refs;

    public CaptureLayoutBlock(V1.e_2 ref) {
        this.refs = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-V1.c_2 argument fails this cast before any link is made.
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.VerticalAnchorable top = scope.d;
        V1.e_2 ref = this.refs;
        androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
        V1.VerticalAnchorLinks.linkTo(top, ref.e, 16, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor refStart = ref.d;
        V1.HorizontalAnchorLinks.linkTo(scope.e, refStart, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
