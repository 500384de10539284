package app.rallevan;

import androidx.compose.runtime.Composer;
import app.payment5.ComposeComponents;
import app.runtime.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of clickable cards, chosen by kind: each replays its composable with its click handler and the
 * original changed flags (bit 0 forced): kind 12 ComposeComponents.ClickableCard.
 */
public final class ClickableCardContent implements Function2 {
    public final int flags;
    public final int kind;
    public final Function0 onClick;

    public ClickableCardContent(int flags, int kind, Function0 onClick) {
        this.flags = flags;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (this.kind == 12) {
            ComposeComponents.ClickableCard(this.onClick, (Composer) composer, ComposeNodeHelper.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ClickableCardContent has no kind " + this.kind);
    }
}
