/*
 * Constrain block that links two anchors to the parent with a margin of 16 and its g anchor to the
 * captured reference's d anchor with 12, then passes fillToConstraints to the scope.
 */
package accountflow;

import V1.VerticalAnchorLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class IconRowLayout implements Function1 {

    /**
     * Only this reference's d anchor is read.
     */
    public final V1.e_2 style;

    public IconRowLayout(V1.e_2 ref) {
        super();
        this.style = ref;
    }

    // Ends 12 before the reference's start, filling the remaining width.
    @Override
    public final Object invoke(Object ctx) {
        V1.c_2 scope = (V1.c_2) ctx;
        V1.e_2 parent = scope.c;

        VerticalAnchorLinks.linkTo(scope.d, parent.c, 16, 4);
        VerticalAnchorLinks.linkTo(scope.f, parent.e, 16, 4);
        V1.HorizontalAnchorLinks.linkTo(scope.g, this.style.d, 12, 4);
        scope.f(Dimension.Companion.getFillToConstraints());

        Unit u = Unit.INSTANCE;
        return u;
    }
}
