/*
 * Stateless ConstraintLayout constrain block shared through one instance: it links three of the
 * reference's anchors to the parent with a margin of 16, then passes fillToConstraints to the
 * scope.
 */
package accountflow;

import V1.VerticalAnchorLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class CardLayout implements Function1 {

    public static final CardLayout instance = new CardLayout();

    // Linked to the parent's top, bottom and end with 16 of spacing, filling the width.
    @Override
    public final Object invoke(Object ctx) {
        // The argument must be a V1.c_2, or the cast throws ClassCastException.
        V1.c_2 scope = (V1.c_2) ctx;
        V1.e_2 parent = scope.c;

        VerticalAnchorLinks.linkTo(scope.d, parent.c, 16, 4);
        VerticalAnchorLinks.linkTo(scope.f, parent.e, 16, 4);
        V1.HorizontalAnchorLinks.linkTo(scope.g, parent.f, 16, 4);
        scope.f(Dimension.Companion.getFillToConstraints());

        Unit u = Unit.INSTANCE;
        return u;
    }
}
