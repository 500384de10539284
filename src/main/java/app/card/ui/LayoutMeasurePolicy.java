/*
 * Measure policy that hands sizing to layoutHelper.f and lays out at the size it returns. Each
 * call to g reads measureState, gets a packed size from f, and reads resultState. It then calls
 * layout with an ItemClickHandler holding the helper, the measurables and the map passed to f.
 */
package app.card.ui;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutMeasurePolicy implements p1.k0_2 {
    public final V1.A_2 layoutHelper;
    public final int columnCount;
    public final MutableState measureState;
    public final MutableState resultState;
    public final V1.o_2 layoutScope;

    public LayoutMeasurePolicy(MutableState measureState, V1.A_2 layoutHelper, V1.o_2 layoutScope, int columnCount, MutableState resultState) {
        this.measureState = measureState;
        this.layoutHelper = layoutHelper;
        this.layoutScope = layoutScope;
        this.columnCount = columnCount;
        this.resultState = resultState;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final androidx.compose.ui.layout.MeasureResult g(p1.JavaMeasureScope measureScope, List list, long constraints) {
        // A new map is made on each pass and shared by f and the handler, so no entries carry over
        // between passes.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // State reads register this measure pass for invalidation.
        this.measureState.getValue();
        long size = this.layoutHelper.f(constraints, measureScope.getLayoutDirection(), this.layoutScope, list, linkedHashMap, this.columnCount);
        // The long packs width in the high 32 bits and height in the low 32, so
        // 0x00000190_000000C8 gives 400 by 200.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        this.resultState.getValue();
        androidx.compose.ui.unit.IntSize.Companion companion = androidx.compose.ui.unit.IntSize.Companion;
        return measureScope.layout(width, height, kotlin.collections.C_2.a, new ItemClickHandler(this.layoutHelper, list, linkedHashMap));
    }
}
