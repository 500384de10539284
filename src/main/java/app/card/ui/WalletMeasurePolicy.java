package app.card.ui;

import app.lists.DialogState;
import app.lists.ListController;
import app.measure.LayoutMeasurePolicy;
import app.measure.LayoutMeasureScope;
import app.measure.LayoutResult;
import androidx.compose.runtime.MutableState;
import app.unit.LayoutDirectionCompanion;
import app.unit.LayoutDirectionHolder;
import app.unit.LayoutDirectionValue;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyMap;

/**
 * Measure policy that hands measuring to the ListController and places children from the positions
 * it collects.
 */
public final class WalletMeasurePolicy implements LayoutMeasurePolicy {
    public final /* synthetic */ MutableState f$0;
    public final /* synthetic */ ListController f$1;
    public final /* synthetic */ DialogState f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ MutableState f$4;

    public WalletMeasurePolicy(MutableState mutableState2, ListController listController, DialogState dialogState, int i, MutableState mutableState22) {
        this.f$0 = mutableState2;
        this.f$1 = listController;
        this.f$2 = dialogState;
        this.f$3 = i;
        this.f$4 = mutableState22;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, List list, long constraints) {
        // A fresh map on every pass, so positions from an earlier pass never reach placement.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // The value is discarded. Only the read matters, tying this measure pass to the state.
        this.f$0.getValue();
        LayoutDirectionValue layoutDirection = measureScope.getLayoutDirection();
        int mode = this.f$3;
        // Packed size: width in the high 32 bits, height in the low 32 bits.
        long size = this.f$1.layout(constraints, layoutDirection, this.f$2, list, linkedHashMap, mode);
        this.f$4.getValue();
        LayoutDirectionCompanion layoutDirectionCompanion = LayoutDirectionHolder.Companion;
        DispatchEntryLambda dispatchEntryLambda = new DispatchEntryLambda(this.f$1, list, linkedHashMap);
        // For example, 0x0000014000000200 gives width 320 and height 512.
        return measureScope.layout(((int)(size >> 32)), ((int)(size & 0xFFFFFFFFL)), EmptyMap.INSTANCE, dispatchEntryLambda);
    }
}
