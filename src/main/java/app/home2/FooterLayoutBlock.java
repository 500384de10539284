/*
 * Constraint block with no state, shared through one static instance. It links scope.e to
 * scope.c.d with a margin of 16 and scope.f to scope.c.e with a margin of 12.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FooterLayoutBlock implements Function1 {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final FooterLayoutBlock instance = new FooterLayoutBlock();

    @Override
    public final Object invoke(Object obj) {
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.HorizontalAnchorable start = scope.e;
        V1.e_2 parent = scope.c;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentStart = parent.d;
        androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
        V1.HorizontalAnchorLinks.linkTo(start, parentStart, 16, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentBottom = parent.e;
        V1.VerticalAnchorLinks.linkTo(scope.f, parentBottom, 12, 4);
        return Unit.INSTANCE;
    }
}
