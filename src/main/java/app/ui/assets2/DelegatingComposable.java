/*
 * Restart callback that redraws one of two header composables using a stored subtitle, back
 * callback and modifier; kind picks which one.
 */
package app.ui.assets2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.widgets.TopBarComponents;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final String $subtitle;
    public final Function0 $onBack;
    public final androidx.compose.ui.Modifier.Companion $modifier;

    /**
     * The argument i is not stored; only i2 sets the kind.
     */
    public DelegatingComposable(String str, Function0 function0, androidx.compose.ui.Modifier.Companion modifier, int i, int i2) {
        this.kind = i2;
        this.$subtitle = str;
        this.$onBack = function0;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 redraws AssetHeaders.AssetHeader, and any other value redraws
        // TopBarComponents.TopBarTitleRow. Both pass flags from updateChangedFlags(1), which sets
        // bit 0 so the group runs again.
        switch (kind) {
            case 0:
                {
                    int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 callback1 = this.$onBack;
                    androidx.compose.ui.Modifier.Companion modifier = this.$modifier;
                    AssetHeaders.AssetHeader(this.$subtitle, callback1, modifier, composer, updatedChanged1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 callback2 = this.$onBack;
                    androidx.compose.ui.Modifier.Companion modifier = this.$modifier;
                    TopBarComponents.TopBarTitleRow(this.$subtitle, callback2, modifier, composer, updatedChanged2);
                    return Unit.INSTANCE;
                }
        }
    }
}
