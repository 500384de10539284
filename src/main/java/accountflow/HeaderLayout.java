/*
 * Constrain block that links the reference's d and f anchors to the parent and its e anchor to the
 * captured reference's f anchor, all with a margin of 32, then passes fillToConstraints to the
 * scope.
 */
package accountflow;

import V1.VerticalAnchorLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class HeaderLayout implements Function1 {

    /**
     * Set once at construction; invoke reads only its f anchor.
     */
    public final V1.e_2 style;

    public HeaderLayout(V1.e_2 ref) {
        super();
        this.style = ref;
    }

    // Placed after the reference with 32 of spacing, filling the remaining width.
    @Override
    public final Object invoke(Object ctx) {
        V1.c_2 scope = (V1.c_2) ctx;
        V1.e_2 parent = scope.c;

        VerticalAnchorLinks.linkTo(scope.d, parent.c, 32, 4);
        V1.HorizontalAnchorLinks.linkTo(scope.e, this.style.f, 32, 4);
        VerticalAnchorLinks.linkTo(scope.f, parent.e, 32, 4);
        scope.f(Dimension.Companion.getFillToConstraints());

        Unit u = Unit.INSTANCE;
        return u;
    }
}
