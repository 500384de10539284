/*
 * Wraps one child in a CardSlot's padding. It resolves start and end for the scope's layout
 * direction and rejects any negative side. It rounds each side to pixels and measures the child
 * with P1.c_2.i applied to the negated totals. It then sizes itself from the child's a and b plus
 * the padding, and places the child at the left and top pixel insets.
 */
package app.layout;

import org.jetbrains.annotations.NotNull;

public final class ActiveCheckContinuation extends S0.q_2 implements r1.E_2 {

    public CardSlot padding;

    public ActiveCheckContinuation(@NotNull CardSlot padding) {
        this.padding = padding;
    }

    @Override
    public final p1.l0_2 d(p1.JavaMeasureScope scope, p1.j0_2 measurable, long constraints) {
        float start = this.padding.start(scope.getLayoutDirection());
        float top = this.padding.top();
        float end = this.padding.end(scope.getLayoutDirection());
        float bottom = this.padding.bottom();

        float zero = 0;
        // Each comparison gives 1 or 0, so the bitwise AND is 0 as soon as any one of the four
        // sides is below zero, and that throws.
        int nonNegative = (P1.DpBox.compare(start, zero) >= 0 ? 1 : 0)
                & (P1.DpBox.compare(top, zero) >= 0 ? 1 : 0)
                & (P1.DpBox.compare(end, zero) >= 0 ? 1 : 0);
        if (((P1.DpBox.compare(bottom, zero) >= 0 ? 1 : 0) & nonNegative) == 0) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("Padding must be non-negative");
        }

        int left = scope.roundToPx(start);
        // Each side is rounded on its own, so at density 1 a start and end of 1.4 dp each give 1 +
        // 1 = 2 px, not the 3 that rounding 2.8 would give.
        int horizontal = scope.roundToPx(end) + left;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;

        p1.F0_2 placeable = measurable.z(P1.c_2.i(-horizontal, -vertical, constraints));

        // P1.c_2.g and P1.c_2.f receive the child's a and b with the padding added back, so the
        // outer size covers both the child and its insets.
        int outerWidth = P1.c_2.g(placeable.a + horizontal, constraints);
        int outerHeight = P1.c_2.f(placeable.b + vertical, constraints);

        Y.l0_2 placement = new Y.l0_2(placeable, left, topPx, 1);
        return scope.layout(outerWidth, outerHeight, kotlin.collections.C_2.a, placement);
    }
}
