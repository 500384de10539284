/*
 * Measure policy that AssetsCardDetails uses, matching FlowMeasurePolicy step for step. The
 * difference is that placement goes to ExportLambda, which gets the measurer, the children and the
 * map passed to measurer.f.
 */
package app.home2;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import p1.JavaMeasureScope;

public final class RowMeasurePolicy implements p1.k0_2 {
    public final MutableState sizeState;
    public final V1.A_2 measurer;
    public final V1.o_2 measureCache;
    public final int spacing;
    public final MutableState scrollState;

    public RowMeasurePolicy(MutableState sizeState, V1.A_2 measurer, V1.o_2 measureCache, int spacing, MutableState scrollState) {
        this.sizeState = sizeState;
        this.measurer = measurer;
        this.measureCache = measureCache;
        this.spacing = spacing;
        this.scrollState = scrollState;
    }

    @Override
    public final MeasureResult g(JavaMeasureScope measureScope, List list, long j) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Read only to subscribe, so any write reruns this measurement, including the never-equal
        // Unit writes that AssetsCardDetails wires in.
        this.sizeState.getValue();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int spacing = this.spacing;
        long j2 = this.measurer.f(j, layoutDirection, this.measureCache, list, linkedHashMap, spacing);
        // scrollState is subscribed the same way, after measurement.
        this.scrollState.getValue();
        androidx.compose.ui.unit.IntSize.Companion companion = androidx.compose.ui.unit.IntSize.Companion;
        ExportLambda placement = new ExportLambda(this.measurer, list, linkedHashMap);
        // Width is j2 >> 32 and height is j2 & 4294967295L, so (100 << 32) | 40 lays out at 100 by
        // 40.
        return measureScope.layout((int) (j2 >> 32), (int) (j2 & 4294967295L), kotlin.collections.C_2.a, placement);
    }
}
