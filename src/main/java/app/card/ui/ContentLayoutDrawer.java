/*
 * Constrains a c_2 scope against its parent e_2, read from scope.c, and one horizontal anchor
 * given at construction. The scope's d and f are linked to the parent's c and e, and its e is
 * linked to contentAnchor. Its g is left unlinked and no dimension is set.
 */
package app.card.ui;

import V1.VerticalAnchorLinks;
import V1.c_2;
import V1.e_2;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import V1.HorizontalAnchorLinks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLayoutDrawer implements Function1 {
    public final ConstraintLayoutBaseScope.HorizontalAnchor contentAnchor;

    public ContentLayoutDrawer(ConstraintLayoutBaseScope.HorizontalAnchor contentAnchor) {
        this.contentAnchor = contentAnchor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        c_2 scope = (c_2) obj;
        e_2 parent = scope.c;
        VerticalAnchorLinks.linkTo(scope.d, parent.c, 0.0f, 6);
        HorizontalAnchorLinks.linkTo(scope.e, this.contentAnchor, 0.0f, 6);
        VerticalAnchorLinks.linkTo(scope.f, parent.e, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
