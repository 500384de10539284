/*
 * Links scope.f to scope.c.e, then ties scope.e to ref.d. Only when vertical is false does it also
 * tie scope.g to ref.f.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalLayoutBlock implements Function1 {
    public final boolean vertical;
    public final V1.e_2 refs;

    public ConditionalLayoutBlock(boolean vertical, V1.e_2 refs) {
        this.vertical = vertical;
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object obj) {
        V1.c_2 scope = (V1.c_2) obj;
        V1.VerticalAnchorLinks.linkTo(scope.f, scope.c.e, 0.0F, 6);
        V1.e_2 ref = this.refs;
        androidx.constraintlayout.compose.HorizontalAnchorable start = scope.e;
        boolean vertical = this.vertical;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor refStart = ref.d;
        // Both branches make the scope.e link, so the flag decides only whether the scope.g link
        // is added; with true, this block leaves scope.g unlinked.
        if (vertical) {
            V1.HorizontalAnchorLinks.linkTo(start, refStart, 0.0F, 6);
        } else {
            V1.HorizontalAnchorLinks.linkTo(start, refStart, 0.0F, 6);
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor refEnd = ref.f;
            V1.HorizontalAnchorLinks.linkTo(scope.g, refEnd, 0.0F, 6);
        }
        return Unit.INSTANCE;
    }
}
