/*
 * Links scope.d to first.c and scope.f to second.c, applies a preferWrap description and the
 * wrap-content dimension, sets hBias to 0.0, and links scope.g to third.f, all with zero margin.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class ThreeSidedLayoutBlock implements Function1 {
    public final V1.e_2 first;
    public final V1.e_2 second;
    public final V1.e_2 third;

    public ThreeSidedLayoutBlock(V1.e_2 ref, V1.e_2 ref2, V1.e_2 ref3) {
        this.first = ref;
        this.second = ref2;
        this.third = ref3;
    }

    @Override
    public final Object invoke(Object obj) {
        V1.c_2 scope = (V1.c_2) obj;
        V1.VerticalAnchorLinks.linkTo(scope.d, this.first.c, 0.0F, 6);
        V1.e_2 second = this.second;
        V1.VerticalAnchorLinks.linkTo(scope.f, second.c, 0.0F, 6);
        androidx.constraintlayout.compose.Dimension.Companion.getClass();
        scope.f(new androidx.constraintlayout.compose.DimensionDescription("preferWrap"));
        scope.d(Dimension.Companion.getWrapContent());
        // Float.isNaN is false for the literal 0.0, so hBias is always written, the opposite end
        // from the 1.0 in BiasedLayoutBlock.
        if (!Float.isNaN(0.0F)) {
            scope.b.L("hBias", 0.0F);
        }
        V1.e_2 third = this.third;
        V1.HorizontalAnchorLinks.linkTo(scope.g, third.f, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
