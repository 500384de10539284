/*
 * Supplies a constraint block for a c_2 scope built from four anchors fixed at construction.
 * invoke hands the scope and those anchors, in constructor order, to the static c_2.c. It then
 * passes a fill-to-constraints dimension to both f and d. Unlike BoxAlignmentDrawer, it leaves the
 * linking to c_2.c and gives d fill-to-constraints rather than wrap-content.
 */
package app.card.ui;

import V1.c_2;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CombinedStyleDrawer implements Function1 {
    public final ConstraintLayoutBaseScope.VerticalAnchor startAnchor;
    public final ConstraintLayoutBaseScope.HorizontalAnchor endAnchor;
    public final ConstraintLayoutBaseScope.VerticalAnchor topAnchor;
    public final ConstraintLayoutBaseScope.HorizontalAnchor bottomAnchor;

    public CombinedStyleDrawer(ConstraintLayoutBaseScope.VerticalAnchor startAnchor, ConstraintLayoutBaseScope.HorizontalAnchor endAnchor, ConstraintLayoutBaseScope.VerticalAnchor topAnchor, ConstraintLayoutBaseScope.HorizontalAnchor bottomAnchor) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        c_2 scope = (c_2) obj;
        c_2.c(scope, this.startAnchor, this.endAnchor, this.topAnchor, this.bottomAnchor);
        Dimension.Companion.getClass();
        scope.f(Dimension.Companion.getFillToConstraints());
        scope.d(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
