/*
 * Constraint block that keeps the 16 links from scope.d and scope.f to the parent, links scope.e
 * 12 after the stored reference's f anchor, and links scope.g to the parent's f anchor. That last
 * margin grows with the theme's bottom padding and the stored offset, and then a
 * fill-to-constraints dimension goes to scope.f.
 */
package app.card.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class LabelLayoutBlock implements Function1 {
    public final V1.e_2 reference;
    public final float offset;
    public final androidx.compose.foundation.layout.PaddingValues theme;

    public LabelLayoutBlock(V1.e_2 constrainedRef, float f, androidx.compose.foundation.layout.PaddingValues cardSlot) {
        this.reference = constrainedRef;
        this.offset = f;
        this.theme = cardSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        V1.c_2 scope = (V1.c_2) obj;
        androidx.constraintlayout.compose.VerticalAnchorable top = scope.d;
        V1.e_2 parent = scope.c;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentTop = parent.c;
        float margin = 16;
        V1.VerticalAnchorLinks.linkTo(top, parentTop, margin, 4);
        V1.e_2 reference = this.reference;
        // The reference gap is a literal 12, not margin, so changing margin leaves it unchanged.
        V1.HorizontalAnchorLinks.linkTo(scope.e, reference.f, 12, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentBottom = parent.e;
        V1.VerticalAnchorLinks.linkTo(scope.f, parentBottom, margin, 4);
        // Example: with offset 8 and a bottom padding of 20, extra is 32 and endMargin is 20 + 32
        // = 52.
        float extra = 24 + this.offset;
        float endMargin = app.layout.PaddingSlot.of(this.theme).bottom() + extra;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentEnd = parent.f;
        V1.HorizontalAnchorLinks.linkTo(scope.g, parentEnd, endMargin, 4);
        scope.f(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
