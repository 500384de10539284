/*
 * Builds a constraint block for a c_2 scope. Each call to invoke links the scope's d, e, f and g
 * anchors to the four anchors captured at construction. It then passes a fill-to-constraints
 * dimension to f and a wrap-content one to d. Apart from those four final anchors the object holds
 * no state, so repeated calls give the same constraints.
 */
package app.card.ui;

import V1.VerticalAnchorLinks;
import V1.c_2;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import V1.HorizontalAnchorLinks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Links each edge with zero margin. Unlike StyleDrawer, d receives Dimension.Companion.getWrapContent() rather than Dimension.Companion.getFillToConstraints().
 */
public final class BoxAlignmentDrawer implements Function1 {
    /**
     * Despite the names, leftAnchor and topAnchor are vertical anchors and rightAnchor and
     * bottomAnchor are horizontal ones, and invoke pairs each with a scope anchor of the same
     * axis.
     */
    public final ConstraintLayoutBaseScope.VerticalAnchor leftAnchor;
    public final ConstraintLayoutBaseScope.HorizontalAnchor rightAnchor;
    public final ConstraintLayoutBaseScope.VerticalAnchor topAnchor;
    public final ConstraintLayoutBaseScope.HorizontalAnchor bottomAnchor;

    public BoxAlignmentDrawer(ConstraintLayoutBaseScope.VerticalAnchor leftAnchor, ConstraintLayoutBaseScope.HorizontalAnchor rightAnchor, ConstraintLayoutBaseScope.VerticalAnchor topAnchor, ConstraintLayoutBaseScope.HorizontalAnchor bottomAnchor) {
        this.leftAnchor = leftAnchor;
        this.rightAnchor = rightAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        c_2 scope = (c_2) obj;
        VerticalAnchorLinks.linkTo(scope.d, this.leftAnchor, 0.0f, 6);
        HorizontalAnchorLinks.linkTo(scope.e, this.rightAnchor, 0.0f, 6);
        VerticalAnchorLinks.linkTo(scope.f, this.topAnchor, 0.0f, 6);
        HorizontalAnchorLinks.linkTo(scope.g, this.bottomAnchor, 0.0f, 6);
        Dimension.Companion.getClass();
        scope.f(Dimension.Companion.getFillToConstraints());
        scope.d(Dimension.Companion.getWrapContent());
        return Unit.INSTANCE;
    }
}
