/*
 * Constrain block using two captured references: its e anchor links to the left one's f anchor and
 * its g anchor to the right one's d anchor. Its other two anchors link to the parent, all with
 * zero margin, and it then passes 0.33 to scope.e.
 */
package accountflow;

import V1.VerticalAnchorLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplitRowLayout implements Function1 {
	public final V1.e_2 leftStyle;
	public final V1.e_2 rightStyle;
	
	public SplitRowLayout(V1.e_2 leftStyle, V1.e_2 rightStyle) {
		this.leftStyle = leftStyle;
		this.rightStyle = rightStyle;
	}

	// Sits between the two references, vertically linked to the parent.
	@Override
	public final Object invoke(Object ctx) {
		V1.c_2 scope;
		scope = (V1.c_2) ctx;
		V1.e_2 parent = scope.c;

		VerticalAnchorLinks.linkTo(scope.d, parent.c, 0.0F, 6);
		V1.HorizontalAnchorLinks.linkTo(scope.e, this.leftStyle.f, 0.0F, 6);
		VerticalAnchorLinks.linkTo(scope.f, parent.e, 0.0F, 6);
		V1.HorizontalAnchorLinks.linkTo(scope.g, this.rightStyle.d, 0.0F, 6);
		scope.e(0.33F);
		Unit u = Unit.INSTANCE;
		return u;
	}
}
