/*
 * Composable content lambda that takes a ColumnScope, a Composer and changed flags, and forwards
 * its captured list, label map, flag and four callbacks to AssetListKt.AssetListContent unless the
 * composer lets it skip.
 */
package app.transactions;


import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterContentLambda implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final Map labels;
    public final Function0 onClear;
    public final boolean isEnabled;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function2 onTap;

    public FilterContentLambda(List items, Map labels, Function0 onClear, boolean isEnabled, Function1 onSelect,
            Function1 onChange, Function2 onTap) {
        this.items = items;
        this.labels = labels;
        this.onClear = onClear;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips only when bit 4 of changed is set and bit 0 is clear: changed = 16 skips, while 17
        // or 0 runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            // Passes 0 as the changed flags, so none of the caller's knowledge about which values
            // changed is forwarded.
            AssetListKt.AssetListContent(this.items, this.labels, this.onClear, this.isEnabled, this.onSelect,
                    this.onChange, this.onTap, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
