/*
 * Constraint block that links three anchors of the constrained item with zero margin: d to c.c, e
 * to the stored horizontal edge, and f to c.e. The g anchor and both dimensions are left as they
 * were.
 */
package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeSpacingLayoutBlock implements Function1 {
    public final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor edge;
    public EdgeSpacingLayoutBlock(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor edge) { this.edge = edge; }
    @Override public final Object invoke(Object p) {
        V1.c_2 start = (V1.c_2) p;
        V1.VerticalAnchorLinks.linkTo(start.d, start.c.c, 0.0f, 6);
        V1.HorizontalAnchorLinks.linkTo(start.e, edge, 0.0f, 6);
        V1.VerticalAnchorLinks.linkTo(start.f, start.c.e, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
