/*
 * Sizes a child from an intrinsicSize function that receives source and the measure scope as its
 * density. U0 rebuilds source from node and the outer field o before it calls super.U0 and
 * r1.r_2.i. A result of zero gives a 0 by 0 layout without measuring the child. Any other result
 * measures the child with P1.b_2.a applied to constraints and that size, and reports the child's a
 * as width and size as height.
 */
package app.layout;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import app.ui.compose.LambdaSwitch;
import app.ui.placement.PlacementLambda;

public final class ContextHolderE extends Y.i0_2 implements r1.E_2 {

    public Function2 intrinsicSize;

    public Y.h1_2 node;
    public Y.h1_2 source;

    public ContextHolderE(@NotNull Y.h1_2 node, @NotNull Function2<? super Y.h1_2, ? super androidx.compose.ui.unit.Density, Integer> intrinsicSize) {
        this.node = node;
        this.intrinsicSize = intrinsicSize;
        // Until U0 runs, measurement reads this value from the constructor rather than a Y.J_2
        // built from node.
        this.source = Y.k1_2.a;
    }

    @Override
    public final Y.h1_2 T0(Y.h1_2 receiver) {
        return receiver;
    }

    @Override
    public final void U0() {
        Y.h1_2 node = this.node;
        Y.h1_2 outer = this.o;
        Y.N_2 defaultSource = Y.k1_2.a;

        this.source = new Y.J_2(node, outer);

        super.U0();
        r1.r_2.i(this);
    }

    @Override
    public final p1.l0_2 d(p1.JavaMeasureScope scope, p1.j0_2 measurable, long constraints) {
        // The function is called on every measure, so a change in its result takes effect on the
        // next pass.
        int size = ((Number) this.intrinsicSize.invoke(this.source, scope)).intValue();

        // A zero size returns straight away and never calls measurable.z.
        if (size == 0) {
            PlacementLambda emptyPlacement = new PlacementLambda(3);
            return scope.layout(0, 0, kotlin.collections.C_2.a, emptyPlacement);
        }

        p1.F0_2 placeable = measurable.z(P1.b_2.a(constraints, 0, 0, size, size, 3));

        int width = placeable.a;
        LambdaSwitch lambdaSwitch = new LambdaSwitch(placeable, 3);

        return scope.layout(width, size, kotlin.collections.C_2.a, lambdaSwitch);
    }
}
