/*
 * Adapts a painter, label, long value and action into a composable two-argument function that
 * draws WalletScreens.ActionItem.
 */
package app.referral;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.painter.Painter;
import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LongContentLambda implements Function2 {
    public final androidx.compose.ui.graphics.painter.Painter state;
    public final String label;
    public final long delayMillis;
    public final Function0 action;

    public LongContentLambda(androidx.compose.ui.graphics.painter.Painter imagePainter, String str, long j, Function0 function0, int i) {
        this.state = imagePainter;
        this.label = str;
        this.delayMillis = j;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is ignored. The value of
        // updateChangedFlags(9) is passed as the callee's changed flags.
        int updateChangedFlags = ComposeNodeHelper.updateChangedFlags(9);
        WalletScreens.ActionItem(this.state, this.label, this.delayMillis, this.action, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
