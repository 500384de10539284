/*
 * Constraint block shared through INSTANCE. It links the element between the parent's vertical
 * anchors c and e with the value 36, and between its horizontal anchors d and f with 0.4F. It then
 * passes wrapContent to both scope.f and scope.d.
 */
package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class SecondarySemantics implements Function1 {
    public static final SecondarySemantics INSTANCE = new SecondarySemantics();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        V1.c_2 scope = (V1.c_2) obj;
        V1.e_2 parent = scope.c;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.c;
        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
        V1.c_2.b(scope, parentStart, parent.e, 36, 120);
        V1.e_2 parent2 = scope.c;
        V1.c_2.a(scope, parent2.d, parent2.f, 0.4F, 60);
        androidx.constraintlayout.compose.Dimension.Companion.getClass();
        scope.f(Dimension.Companion.getWrapContent());
        scope.d(Dimension.Companion.getWrapContent());
        return Unit.INSTANCE;
    }
}
