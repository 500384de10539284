/*
 * Packs the arguments of one composable call into a Kotlin Function2, so the Compose runtime can
 * call it again with a Composer and an Integer. invoke reads the stored fields and forwards them
 * to the composable that the mode field picks; each constructor fixes that mode.
 */
package app.splitbill;

import androidx.compose.runtime.Composer;

import app.ui5.DisplayHelpers;
import app.ui.widgets.NumberInputValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that reruns one of the composables chosen by mode: 0 runs AmountField, and
 * any other value runs ItemListContent (mode 1, an InputField in no file of the tree that nothing
 * builds, is in a listed file of its own).
 */
public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Set once at construction. The first constructor takes it from its last parameter; the second
     * always sets 2, which invoke sends to the default branch.
     */
    public final int mode;
    public final Object value;
    public final Object label;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changedFlags;

    public ComposeLambdaAdapter(Object obj, String str, boolean z, Function1 function1, int i6, int i7) {
        this.mode = i7;
        this.value = obj;
        this.label = str;
        this.enabled = z;
        this.onChange = function1;
        this.changedFlags = i6;
    }

    /**
     * onSelect is kept in the label field, which the default branch casts back to Function1 and
     * passes as ItemListContent's fourth argument.
     */
    public ComposeLambdaAdapter(List items, boolean enabled, Function1 onChange, Function1 onSelect, int changedFlags) {
        this.mode = 2;
        this.value = items;
        this.enabled = enabled;
        this.onChange = onChange;
        this.label = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs bit 0 into the stored flags before calling updateChangedFlags. The Integer
                // argument is unboxed, but its value is not used.
                int i6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NumberInputValue numberInputValue = (NumberInputValue) this.value;
                String str = (String) this.label;
                SplitBillComponents.AmountField(numberInputValue, str, this.enabled, this.onChange, composer, i6);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DisplayHelpers.ItemListContent((List) this.value, this.enabled, this.onChange, (Function1) this.label,
                        composer3, i8);
                break;
        }
        return Unit.INSTANCE;
    }
}
