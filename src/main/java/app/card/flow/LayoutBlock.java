/*
 * Constraint block with no reference element. Besides the 16 links from scope.d and scope.f to the
 * parent, it links scope.e to the parent's d anchor by the theme's top padding plus the stored
 * offset plus 16. It then applies a preferWrap description through scope.f and wrap-content
 * through scope.d.
 */
package app.card.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class LayoutBlock implements Function1 {
    public final androidx.compose.foundation.layout.PaddingValues theme;
    public final float offset;

    public LayoutBlock(androidx.compose.foundation.layout.PaddingValues cardSlot, float f) {
        this.theme = cardSlot;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj) {
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.VerticalAnchorable top = scope.d;
        V1.e_2 parent = scope.c;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentTop = parent.c;
        float margin = 16;
        V1.VerticalAnchorLinks.linkTo(top, parentTop, margin, 4);
        // Example: top padding 10 and offset 4 give startMargin 10 + 4 + 16 = 30.
        float startMargin = app.layout.PaddingSlot.of(this.theme).top() + this.offset + margin;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentStart = parent.d;
        V1.HorizontalAnchorLinks.linkTo(scope.e, parentStart, startMargin, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentBottom = parent.e;
        V1.VerticalAnchorLinks.linkTo(scope.f, parentBottom, margin, 4);
        scope.f(new androidx.constraintlayout.compose.DimensionDescription("preferWrap"));
        scope.d(Dimension.Companion.getWrapContent());
        return Unit.INSTANCE;
    }
}
