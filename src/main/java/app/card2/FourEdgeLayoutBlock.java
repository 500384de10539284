/*
 * Stores four anchors and, when run as a constraint block, links the item's d, e, f and g anchors
 * to them in that order with zero margin, then sets two dimensions. Both vertical anchors go
 * through VerticalAnchorLinks and both horizontal ones through HorizontalAnchorLinks, matching
 * each anchor's axis. Unlike FullEdgeLayoutBlock, the targets are fixed when the block is built
 * rather than read from the constrained item.
 */
package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class FourEdgeLayoutBlock implements Function1 {
    /**
     * startEdge and endEdge are vertical anchors and topEdge and bottomEdge horizontal ones;
     * swapping two of the same axis changes which side of the item is pinned where.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor startEdge;
    public final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor topEdge;
    public final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor endEdge;
    public final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor bottomEdge;

    /**
     * Constructor order is start, top, end, bottom, which is also the order the links are made in
     * invoke.
     */
    public FourEdgeLayoutBlock(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor startEdge, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor topEdge,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor endEdge, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor bottomEdge) {
        this.startEdge = startEdge;
        this.topEdge = topEdge;
        this.endEdge = endEdge;
        this.bottomEdge = bottomEdge;
    }

    /**
     * Each side of constrain is linked to its stored edge with zero margin. c_2 edges go through
     * V1.VerticalAnchorLinks and b_2 edges through V1.HorizontalAnchorLinks. Afterwards f gets fillToConstraints and d gets wrapContent.
     */
    @Override public final Object invoke(Object p) {
        V1.c_2 constrain = (V1.c_2) p;
        V1.VerticalAnchorLinks.linkTo(constrain.d, startEdge, 0.0f, 6);
        V1.HorizontalAnchorLinks.linkTo(constrain.e, topEdge, 0.0f, 6);
        V1.VerticalAnchorLinks.linkTo(constrain.f, endEdge, 0.0f, 6);
        V1.HorizontalAnchorLinks.linkTo(constrain.g, bottomEdge, 0.0f, 6);
        // The getClass result is discarded; the call has no effect on the layout.
        androidx.constraintlayout.compose.Dimension.Companion.getClass();
        constrain.f(Dimension.Companion.getFillToConstraints());
        constrain.d(Dimension.Companion.getWrapContent());
        return Unit.INSTANCE;
    }
}
