/*
 * Captures the arguments of a percent chip and, when called with a Composer and an Integer, draws
 * it through SplitBillComponents.PercentChip. $$default picks the form at invoke. The first
 * constructor sets 0, which draws the chip. The second sets 1, which reaches the default branch
 * and throws IllegalStateException.
 */
package app.splitbill;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $state;

    /**
     * $$changed here holds the first int, which PercentChip receives as its first argument, and i2
     * is dropped.
     */
    public ComposableCallWrapper(int i, boolean z, androidx.compose.ui.Modifier modifier, Function0 function0, int i2) {
        this.$$default = 0;
        this.$$changed = i;
        this.$enabled = z;
        this.$state = modifier;
        this.$onClick = function0;
    }

    /**
     * Form 1 stores the same fields in a different argument order, with i becoming $$changed.
     */
    public ComposableCallWrapper(androidx.compose.ui.Modifier modifier, Function0 function0, boolean z, int i) {
        this.$$default = 1;
        this.$state = modifier;
        this.$onClick = function0;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in ComposableCall, the flags come from the constant 1, and the Integer
                // argument is only type-checked on the line above.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                int i = this.$$changed;
                boolean z2 = this.$enabled;
                androidx.compose.ui.Modifier modifier = this.$state;
                Function0 function0 = this.$onClick;
                SplitBillComponents.PercentChip(i, z2, modifier, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // The other form (the restart of s0.h_2.c, a composable in no file; nothing in the tree builds this class)
            // is in ComposableCallWrapperKinds.java, which is not built.
            default:
                throw new IllegalStateException("ComposableCallWrapper form " + this.$$default + " is not built (ComposableCallWrapperKinds.java)");
        }
    }
}
