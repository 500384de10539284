/*
 * Constrains an element against two references, all with zero margin: scope.d to first.e, then
 * scope.e to second.f and scope.f to second.e. It also applies wrap-style sizing and an hBias of
 * 1.0.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class BiasedLayoutBlock implements Function1 {
    public final V1.e_2 first;
    public final V1.e_2 second;

    public BiasedLayoutBlock(V1.e_2 ref, V1.e_2 ref2) {
        this.first = ref;
        this.second = ref2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a V1.c_2, or this cast fails before any link is made.
        V1.c_2 scope = (V1.c_2) obj;
        V1.VerticalAnchorLinks.linkTo(scope.d, this.first.e, 0.0F, 6);
        V1.e_2 second = this.second;
        V1.HorizontalAnchorLinks.linkTo(scope.e, second.f, 0.0F, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor secondBottom = second.e;
        V1.VerticalAnchorLinks.linkTo(scope.f, secondBottom, 0.0F, 6);
        androidx.constraintlayout.compose.Dimension.Companion.getClass();
        scope.f(new androidx.constraintlayout.compose.DimensionDescription("preferWrap"));
        scope.d(Dimension.Companion.getWrapContent());
        // Float.isNaN is false for the literal 1.0, so hBias is always written.
        if (!Float.isNaN(1.0F)) {
            scope.b.L("hBias", 1.0F);
        }
        return Unit.INSTANCE;
    }
}
