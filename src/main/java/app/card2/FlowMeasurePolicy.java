/*
 * Measure policy whose g method hands the constraints, layout direction, mainAxisCount, children,
 * maxLines and an empty map to arrangement.f. It sizes the layout from the packed result and
 * leaves placement to a ListCallback that shares the same arrangement, children and map. Two state
 * objects are read during measuring, but their values are dropped.
 */
package app.card2;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class FlowMeasurePolicy implements p1.k0_2 {
        public final MutableState slotCount;
        public final V1.A_2 arrangement;
        public final V1.o_2 mainAxisCount;
        public final int maxLines;
        public final MutableState crossAxisArrangement;

        public FlowMeasurePolicy(MutableState slotCount, V1.A_2 arrangement, V1.o_2 mainAxisCount, int maxLines, MutableState crossAxisArrangement) {
                this.slotCount = slotCount;
                this.arrangement = arrangement;
                this.mainAxisCount = mainAxisCount;
                this.maxLines = maxLines;
                this.crossAxisArrangement = crossAxisArrangement;
        }

        @Override
        public final androidx.compose.ui.layout.MeasureResult g(p1.JavaMeasureScope measureScope, List list, long j5) {
                // Filled by arrangement.f during measuring, then read by ListCallback when placing.
                LinkedHashMap placeables = new LinkedHashMap<>();
                // Reading slotCount here, even though the value is dropped, registers the read
                // with the measure pass, so a change to it triggers re-measurement;
                // crossAxisArrangement below is read the same way.
                this.slotCount.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                int maxLines = this.maxLines;
                // Packed size: width in the high 32 bits, height in the low 32 bits
                long size = this.arrangement.f(j5, layoutDirection, this.mainAxisCount, list, placeables, maxLines);
                this.crossAxisArrangement.getValue();
                androidx.compose.ui.unit.IntSize.Companion companion = androidx.compose.ui.unit.IntSize.Companion;
                ListCallback placement = new ListCallback(this.arrangement, list, placeables);
                // Unpacking example: size 0x0000006400000032 gives a width of 100 and a height of
                // 50.
                return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), kotlin.collections.C_2.a, placement);
        }
}
