/*
 * A Compose restart block: each time the runtime replays it with a composer, it redraws the card
 * placeholder with the modifier and changed bits captured when it was built.
 */
package app.card2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CardIbanBlocksKt.CardPlaceholder with its captured modifier (kind is always 0). */
public final class PlaceholderRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public PlaceholderRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The lowest bit is ORed into the captured bits on every replay; the runtime's own
        // argument above is only unboxed, never used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardIbanBlocksKt.CardPlaceholder(modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
