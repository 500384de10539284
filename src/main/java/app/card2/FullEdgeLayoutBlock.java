/*
 * Shared stateless constraint block, reached through INSTANCE, that links the item's d, e, f and g
 * anchors to c.c, c.d, c.e and c.f of its own c with zero margin, then gives f fillToConstraints
 * and d wrapContent. No field is read, so the one instance can serve every call.
 */
package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class FullEdgeLayoutBlock implements Function1 {
    public static final FullEdgeLayoutBlock INSTANCE = new FullEdgeLayoutBlock();
    @Override public final Object invoke(Object p) {
        V1.c_2 constrain = (V1.c_2) p;
        V1.VerticalAnchorLinks.linkTo(constrain.d, constrain.c.c, 0.0f, 6);
        V1.HorizontalAnchorLinks.linkTo(constrain.e, constrain.c.d, 0.0f, 6);
        V1.VerticalAnchorLinks.linkTo(constrain.f, constrain.c.e, 0.0f, 6);
        V1.HorizontalAnchorLinks.linkTo(constrain.g, constrain.c.f, 0.0f, 6);
        androidx.constraintlayout.compose.Dimension.Companion.getClass();
        constrain.f(Dimension.Companion.getFillToConstraints());
        constrain.d(Dimension.Companion.getWrapContent());
        return Unit.INSTANCE;
    }
}
