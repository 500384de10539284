/*
 * Wraps a single long value as a Function2 composable and draws either PayoutBackground, for id 0,
 * or a Divider, for any other id. The incoming flags argument is only unboxed. Each branch passes
 * its own constant through updateChangedFlags.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import divider.DividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongArgComposeLambda implements Function2 {
    public final int id;
    public final long value;

    public LongArgComposeLambda(long value, int flags, int id) {
        this.id = id;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (id) {
            case 0:
                PayoutComponentsKt.PayoutBackground(value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every id except 0 lands here, so a wrong id draws a Divider without any error.
            default:
                DividerKt.Divider(value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
