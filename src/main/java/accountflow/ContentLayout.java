/*
 * Stateless constrain block shared through one instance: it links three anchors of the reference
 * to the parent with zero margin and sets no dimension.
 */
package accountflow;

import V1.VerticalAnchorLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLayout implements Function1 {

	public static final ContentLayout instance = new ContentLayout();

    // Links top, start and bottom to the parent.
    @Override
    public final Object invoke(Object ctx) {
        V1.c_2 scope = (V1.c_2) ctx;
        V1.e_2 parent = scope.c;

        VerticalAnchorLinks.linkTo(scope.d, parent.c, 0.0F, 6);
        V1.HorizontalAnchorLinks.linkTo(scope.e, parent.d, 0.0F, 6);
        VerticalAnchorLinks.linkTo(scope.f, parent.e, 0.0F, 6);

        Unit u = Unit.INSTANCE;
        return u;
    }

}
