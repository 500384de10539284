/*
 * Constraint block shared through INSTANCE that pins an element to its parent: scope.d, e, f and g
 * are linked to the parent anchors c, d, e and f with zero margin, vertical anchors to vertical
 * ones and horizontal to horizontal.
 */
package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class CardSemantics implements Function1 {
        public static final CardSemantics INSTANCE = new CardSemantics();

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
                V1.c_2 scope = (V1.c_2) obj;
                androidx.constraintlayout.compose.VerticalAnchorable start = scope.d;
                V1.e_2 parent = scope.c;
                V1.VerticalAnchorLinks.linkTo(start, parent.c, 0.0F, 6);
                androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.d;
                V1.HorizontalAnchorLinks.linkTo(scope.e, parentTop, 0.0F, 6);
                androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentEnd = parent.e;
                V1.VerticalAnchorLinks.linkTo(scope.f, parentEnd, 0.0F, 6);
                androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentBottom = parent.f;
                V1.HorizontalAnchorLinks.linkTo(scope.g, parentBottom, 0.0F, 6);
                // After the links, scope.f receives fillToConstraints and scope.d receives
                // wrapContent; SecondarySemantics passes wrapContent to both instead.
                androidx.constraintlayout.compose.Dimension.Companion.getClass();
                scope.f(Dimension.Companion.getFillToConstraints());
                scope.d(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
        }
}
