/*
 * Measures children against a constraint set through a measurer object, then places them with a
 * SelectionLambda built from the same measurer, children and map. g reads remeasureState before
 * measuring and contentState after, so a change to either state reruns this measurement.
 */
package app.ui.widgets;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ConstraintLayoutMeasurePolicy implements p1.k0_2 {
    public final MutableState remeasureState;
    public final V1.A_2 measurer;
    public final V1.o_2 constraintSet;
    public final int optimizationLevel;
    public final MutableState contentState;

    public ConstraintLayoutMeasurePolicy(MutableState remeasureState, V1.A_2 measurer, V1.o_2 constraintSet, int optimizationLevel, MutableState contentState) {
        this.remeasureState = remeasureState;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.optimizationLevel = optimizationLevel;
        this.contentState = contentState;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult g(p1.JavaMeasureScope scope, List list, long constraints) {
        // The map starts empty, and the same instance goes to both measurer.f and the placement
        // block. The placement block therefore sees whatever f records in it.
        LinkedHashMap map = new LinkedHashMap<>();
        // Reading the states subscribes this measurement to their changes.
        remeasureState.getValue();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
        int level = this.optimizationLevel;
        // The size comes back packed: width in the high 32 bits, height in the low 32, unpacked
        // below. For example, 0x00000140000000C8 gives width 320 and height 200.
        long layoutSize = measurer.f(constraints, layoutDirection, constraintSet, list, map, level);
        contentState.getValue();
        androidx.compose.ui.unit.IntSize.Companion companion = androidx.compose.ui.unit.IntSize.Companion;
        // scope.layout runs this block when the children are placed, after measurement has
        // returned.
        accountflow.SelectionLambda placement = new accountflow.SelectionLambda(measurer, list, map);
        return scope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL), kotlin.collections.C_2.a, placement);
    }
}
