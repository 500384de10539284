package app.card.ui;

import V1.c_2;
import V1.h_2;
import V1.r_2;
import V1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same as StyleDrawer, but the four anchors are passed in one by one instead of read from a style
 * reference.
 */
public final class CombinedStyleDrawer implements Function1 {
    public final h_2.c_2 startAnchor;
    public final h_2.b_2 endAnchor;
    public final h_2.c_2 topAnchor;
    public final h_2.b_2 bottomAnchor;

    public CombinedStyleDrawer(h_2.c_2 startAnchor, h_2.b_2 endAnchor, h_2.c_2 topAnchor, h_2.b_2 bottomAnchor) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        c_2 scope = (c_2) obj;
        // Anchors go in start, end, top, bottom order.
        c_2.c(scope, this.startAnchor, this.endAnchor, this.topAnchor, this.bottomAnchor);
        s_2.Companion.getClass();
        scope.f(r_2.a());
        scope.d(r_2.a());
        return Unit.INSTANCE;
    }
}
