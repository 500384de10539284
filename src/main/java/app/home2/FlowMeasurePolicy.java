/*
 * Measure policy that AssetsCardSummary uses. It passes the constraints, layout direction,
 * measureCache, children, an empty map and spacing to measurer.f, and takes the layout size from
 * the long that call returns.
 */
package app.home2;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import p1.JavaMeasureScope;

public final class FlowMeasurePolicy implements p1.k0_2 {
    public final MutableState sizeState;
    public final V1.A_2 measurer;
    public final V1.o_2 measureCache;
    public final int spacing;
    public final MutableState scrollState;

    public FlowMeasurePolicy(MutableState sizeState, V1.A_2 measurer, V1.o_2 measureCache, int spacing, MutableState scrollState) {
        this.sizeState = sizeState;
        this.measurer = measurer;
        this.measureCache = measureCache;
        this.spacing = spacing;
        this.scrollState = scrollState;
    }

    @Override
    public final MeasureResult g(JavaMeasureScope measureScope, List list, long j) {
        LinkedHashMap map = new LinkedHashMap();
        // The value is thrown away; reading it registers sizeState, so a write to it triggers a
        // new measure pass.
        this.sizeState.getValue();
        androidx.compose.ui.unit.LayoutDirection direction = measureScope.getLayoutDirection();
        int spacing = this.spacing;
        long size = this.measurer.f(j, direction, this.measureCache, list, map, spacing);
        this.scrollState.getValue();
        androidx.compose.ui.unit.IntSize.Companion companion = androidx.compose.ui.unit.IntSize.Companion;
        SelectionHandler placement = new SelectionHandler(this.measurer, list, map);
        // The long holds width in its upper 32 bits and height in its lower 32: (320 << 32) | 48
        // gives back 320 wide and 48 high. SelectionHandler receives the same map given to
        // measurer.f.
        return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), kotlin.collections.C_2.a, placement);
    }
}
