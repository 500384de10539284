/*
 * Constraint block with no state, used through its static instance. It links scope.d to scope.c.c
 * and scope.e to scope.c.d, both with the same margin of 12.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleLayoutBlock implements Function1 {
    public static final TitleLayoutBlock instance = new TitleLayoutBlock();

    @Override
    public final Object invoke(Object obj) {
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.VerticalAnchorable top = scope.d;
        V1.e_2 parent = scope.c;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentTop = parent.c;
        // This single margin drives both links, so editing it shifts the element on both axes at
        // once.
        float margin = 12;
        androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
        V1.VerticalAnchorLinks.linkTo(top, parentTop, margin, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentStart = parent.d;
        V1.HorizontalAnchorLinks.linkTo(scope.e, parentStart, margin, 4);
        return Unit.INSTANCE;
    }
}
