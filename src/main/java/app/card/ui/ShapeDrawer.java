/*
 * Passes a c_2 scope and the c, d, e and f anchors of the e_2 given at construction to the static
 * c_2.c. Unlike StyleDrawer, it sets no dimensions.
 */
package app.card.ui;

import V1.c_2;
import V1.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer implements Function1 {
    public final e_2 style;

    public ShapeDrawer(e_2 style) {
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        c_2 scope = (c_2) obj;
        e_2 reference = this.style;
        c_2.c(scope, reference.c, reference.d, reference.e, reference.f);
        return Unit.INSTANCE;
    }
}
