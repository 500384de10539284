/*
 * Measure policy for a constraint-based layout. On each pass it reads both trigger states, which
 * subscribes the measure step to their changes. It then asks the stored measurer to size the
 * children into a fresh map and returns a layout of the resulting size. Placement is done by a
 * PageBindingAction that gets the same measurer, measurables and map.
 */
package app.card.flow;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class MeasurePolicyImpl implements p1.k0_2 {
    public final MutableState $measureTrigger;
    public final V1.A_2 $measurer;
    public final V1.o_2 $descriptor;
    public final int $helper;
    public final MutableState $layoutTrigger;

    public MeasurePolicyImpl(MutableState measureTrigger, V1.A_2 measurer, V1.o_2 descriptor, int i, MutableState layoutTrigger) {
        this.$measureTrigger = measureTrigger;
        this.$measurer = measurer;
        this.$descriptor = descriptor;
        this.$helper = i;
        this.$layoutTrigger = layoutTrigger;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult g(p1.JavaMeasureScope measureScope, List list, long j) {
        List list2 = list;
        // The measurer fills this map, and the same map goes to PageBindingAction;
        // LinkedHashMap keeps insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The value is discarded; the read alone makes a change to this state trigger a new
        // measure pass.
        this.$measureTrigger.getValue();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // The measurer returns width and height packed into one long; for example
        // 0x0000012C000000C8 unpacks to a 300 by 200 layout.
        long size = this.$measurer.f(j, layoutDirection, this.$descriptor, list, linkedHashMap, this.$helper);
        // Read after measuring for the same subscription effect; its value is not used.
        this.$layoutTrigger.getValue();
        // width is packed in the high 32 bits, height in the low 32 bits
        return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), kotlin.collections.C_2.a, new PageBindingAction(this.$measurer, list2, linkedHashMap));
    }
}
