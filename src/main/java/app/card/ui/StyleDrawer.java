package app.card.ui;

import V1.c_2;
import V1.e_2;
import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Links the scope to the four anchors of the given style, then calls f and d with Dimension.Companion.getFillToConstraints().
 */
public final class StyleDrawer implements Function1 {
    public final e_2 style;

    public StyleDrawer(e_2 style) {
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        c_2 scope = (c_2) obj;
        e_2 reference = this.style;
        c_2.c(scope, reference.c, reference.d, reference.e, reference.f);
        Dimension.Companion.getClass();
        scope.f(Dimension.Companion.getFillToConstraints());
        scope.d(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
