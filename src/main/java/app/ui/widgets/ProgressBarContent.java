/*
 * Captures two long values, a content lambda and press and long-press callbacks. When invoked as a
 * composable body, it renders NfcScreensKt.StatusScreen with them.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui5.NfcScreensKt;

public final class ProgressBarContent implements Function2 {
    public final Function2 $content;
    public final long $primary;
    public final long $secondary;
    public final Function0 $onLongPress;
    public final Function0 $onPress;

    public ProgressBarContent(long j, long j2, Function2 function2, Function0 function0, Function0 function02, int i) {
        this.$primary = j;
        this.$secondary = j2;
        this.$content = function2;
        this.$onPress = function0;
        this.$onLongPress = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's flags are replaced by updateChangedFlags(1), so StatusScreen always
        // receives the low bit set whatever was passed.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 function0 = this.$onPress;
        Function0 function02 = this.$onLongPress;
        NfcScreensKt.StatusScreen(this.$primary, this.$secondary, this.$content, function0, function02, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
