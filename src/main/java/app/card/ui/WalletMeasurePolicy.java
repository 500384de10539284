/*
 * Supplies a measure pass that calls f on f$1 with the constraints, layout direction, f$2, the
 * measurables, a new map and f$3. It then lays out at the returned size and hands placement to an
 * ItemClickHandler built from f$1, the measurables and that same map.
 */
package app.card.ui;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;


public final class WalletMeasurePolicy implements p1.k0_2 {
    public final /* synthetic */ MutableState f$0;
    public final /* synthetic */ V1.A_2 f$1;
    public final /* synthetic */ V1.o_2 f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ MutableState f$4;

    public WalletMeasurePolicy(MutableState mutableState2, V1.A_2 listController, V1.o_2 dialogState, int i, MutableState mutableState22) {
        this.f$0 = mutableState2;
        this.f$1 = listController;
        this.f$2 = dialogState;
        this.f$3 = i;
        this.f$4 = mutableState22;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult g(p1.JavaMeasureScope measureScope, List list, long constraints) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Reading this value during measurement makes a change to the state trigger another
        // measure pass; the value itself is not used.
        this.f$0.getValue();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int mode = this.f$3;
        // Packed size: width in the high 32 bits, height in the low 32 bits.
        long size = this.f$1.f(constraints, layoutDirection, this.f$2, list, linkedHashMap, mode);
        this.f$4.getValue();
        ItemClickHandler dispatchEntryLambda = new ItemClickHandler(this.f$1, list, linkedHashMap);
        // Example: a packed value of (300 << 32) | 200 yields width 300 and height 200.
        return measureScope.layout(((int)(size >> 32)), ((int)(size & 0xFFFFFFFFL)), kotlin.collections.C_2.a, dispatchEntryLambda);
    }
}
