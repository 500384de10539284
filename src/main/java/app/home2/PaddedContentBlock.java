/*
 * Constraint block with no state, used through its static instance. It links scope.d to scope.c.c
 * with no margin, and scope.e and scope.g to scope.c.d and scope.c.f with equal margins.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddedContentBlock implements Function1 {
    public static final PaddedContentBlock instance = new PaddedContentBlock();

    @Override
    public final Object invoke(Object obj) {
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.VerticalAnchorable top = scope.d;
        V1.e_2 parent = scope.c;
        V1.VerticalAnchorLinks.linkTo(top, parent.c, 0.0F, 6);
        // One margin of 12 feeds both side links, so changing it moves both sides equally.
        float margin = 12;
        androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentStart = parent.d;
        V1.HorizontalAnchorLinks.linkTo(scope.e, parentStart, margin, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentEnd = parent.f;
        V1.HorizontalAnchorLinks.linkTo(scope.g, parentEnd, margin, 4);
        return Unit.INSTANCE;
    }
}
