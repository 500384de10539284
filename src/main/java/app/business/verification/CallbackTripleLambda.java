/*
 * Replays one of two screens that share the same three callbacks. kind, fixed at construction,
 * decides which screen each invoke composes again.
 */
package app.business.verification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of the in-review screen (kind 0) and of the rejected screen (kind 1). */
public final class CallbackTripleLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Function0 onSecondary;
    private final Function0 onAction;
    private final int changed;
    /**
     * 0 selects the in-review screen. Every other value, not only 1, selects the rejected screen.
     */
    private final int kind;

    public CallbackTripleLambda(Function0 onBack, Function0 onSecondary, Function0 onAction, int changed, int kind) {
        this.onBack = onBack;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed once because both branches pass the same flags, e.g. a stored 8 becomes 9
        // before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            VerificationScreensKt.BusinessKybInReviewScreen(onBack, onSecondary, onAction, composer, flags);
        } else {
            VerificationScreensKt.BusinessKybRejectedScreen(onBack, onSecondary, onAction, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
