package app.business.verification;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The rejected screen's extra content (kind 1). Its body is in no file of the tree and the screen's own buttons already
 * take onAction and onSecondary, so it renders nothing (README names it).
 */
public final class RejectedActionsLambda implements Function2<Composer, Integer, Unit> {
    public RejectedActionsLambda(Function0 onAction, Function0 onSecondary, int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
