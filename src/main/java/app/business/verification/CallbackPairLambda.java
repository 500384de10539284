/*
 * Stores the two callbacks of a BusinessKybApprovedScreen call so that invoke can compose that
 * screen again with them.
 */
package app.business.verification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** BusinessKybApprovedScreen's restart block (kind 0). */
public final class CallbackPairLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Function0 onAction;
    private final int changed;

    public CallbackPairLambda(Function0 onBack, Function0 onAction, int changed, int kind) {
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the saved flags, e.g. 6 becomes 7, and updateChangedFlags adjusts the
        // word passed on.
        VerificationScreensKt.BusinessKybApprovedScreen(onBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
