/*
 * Fixes a child's width, height or both to fraction of an upper bound, with orientation choosing
 * the axes. Any axis it does not fix keeps its incoming lower and upper values. A fixed axis is
 * clamped between its lower and upper values and then used as both minimum and maximum, so the
 * child is measured at exactly that size. The layout reports the child's a and b as its own size.
 */
package app.layout;

import org.jetbrains.annotations.NotNull;

import app.ui.compose.LambdaSwitch;

public final class ContextHolderA extends S0.q_2 implements r1.E_2 {
    public float fraction;

    public ContextHolderF orientation;

    public ContextHolderA(@NotNull ContextHolderF orientation, float fraction) {
        this.orientation = orientation;
        this.fraction = fraction;
    }

    @Override
    public final p1.l0_2 d(p1.JavaMeasureScope scope, p1.j0_2 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Vertical leaves the width alone. Horizontal and Both fix it, but only when
        // P1.b_2.d(constraints) holds.
        if (P1.b_2.d(constraints) && this.orientation != ContextHolderF.Vertical) {
            int width = Math.round(P1.b_2.h(constraints) * this.fraction);
            int lower = P1.b_2.j(constraints);
            int upper = P1.b_2.h(constraints);
            // Example: upper 400 and fraction 0.5 give 200, and a lower of 250 then raises it to
            // 250.
            if (width < lower) {
                width = lower;
            }
            // A fraction above 1 yields a width past upper, which is cut back to upper here.
            if (width > upper) {
                width = upper;
            }
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = P1.b_2.j(constraints);
            maxWidth = P1.b_2.h(constraints);
        }

        int minHeight;
        int maxHeight;
        // This mirrors the width branch: Horizontal leaves the height alone.
        if (P1.b_2.c(constraints) && this.orientation != ContextHolderF.Horizontal) {
            int height = Math.round(P1.b_2.g(constraints) * this.fraction);
            int lower = P1.b_2.i(constraints);
            int upper = P1.b_2.g(constraints);
            if (height < lower) {
                height = lower;
            }
            if (height > upper) {
                height = upper;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = P1.b_2.i(constraints);
            maxHeight = P1.b_2.g(constraints);
        }

        p1.F0_2 placeable = measurable.z(P1.c_2.a(minWidth, maxWidth, minHeight, maxHeight));

        int width = placeable.a;
        int height = placeable.b;

        LambdaSwitch placement = new LambdaSwitch(placeable, 4);
        return scope.layout(width, height, kotlin.collections.C_2.a, placement);

    }
}
