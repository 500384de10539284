/*
 * Links a c_2 scope to its own parent e_2, read from scope.c, pairing the scope's d, e, f and g
 * with the parent's c, d, e and f. It then gives f fill-to-constraints and d wrap-content, as
 * BoxAlignmentDrawer does with captured anchors.
 */
package app.card.ui;

import V1.VerticalAnchorLinks;
import V1.c_2;
import V1.e_2;
import androidx.constraintlayout.compose.Dimension;
import V1.HorizontalAnchorLinks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultDrawer implements Function1 {
    /**
     * The class has no state, so one shared instance serves every caller.
     */
    public static final DefaultDrawer INSTANCE = new DefaultDrawer();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        c_2 scope = (c_2) obj;
        e_2 parent = scope.c;
        VerticalAnchorLinks.linkTo(scope.d, parent.c, 0.0f, 6);
        HorizontalAnchorLinks.linkTo(scope.e, parent.d, 0.0f, 6);
        VerticalAnchorLinks.linkTo(scope.f, parent.e, 0.0f, 6);
        HorizontalAnchorLinks.linkTo(scope.g, parent.f, 0.0f, 6);
        Dimension.Companion.getClass();
        scope.f(Dimension.Companion.getFillToConstraints());
        scope.d(Dimension.Companion.getWrapContent());
        return Unit.INSTANCE;
    }
}
