package app.evbetia;

import androidx.compose.runtime.Composer;
import app.payment5.ComposeComponents;
import app.runtime.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of ComposeComponents' argument-less icons, chosen by kind: each replays its composable with the
 * original changed flags (bit 0 forced): kind 28 IconPlaceholder, kind 29 AnimatedArrow.
 */
public final class ScopeUpdate implements Function2 {
    public final int flags;
    public final int kind;

    public ScopeUpdate(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 28:
                ComposeComponents.IconPlaceholder((Composer) composer, ComposeNodeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 29:
                ComposeComponents.AnimatedArrow((Composer) composer, ComposeNodeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeUpdate has no kind " + this.kind);
        }
    }
}
