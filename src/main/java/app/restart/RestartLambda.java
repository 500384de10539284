/*
 * Stores the arguments of one ResidencyScreen call so the composer can run that call again on
 * recomposition, with whatever composer it is invoked with. Only kind 5 has a body, and the second
 * invoke argument is never read.
 */
package app.restart;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeNodeHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart block: recomposing reruns the screen with the arguments it captured and the caller's flags (kind 5:
 * app.questionnaire.ResidencyScreenKt.ResidencyScreen). No other kind is built by any file.
 */
public final class RestartLambda implements Function2 {
    public final List countries;
    public final Function0 onNext;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final int changed;
    public final int kind;

    public RestartLambda(List countries, Function0 onNext, Function1 onSelect, Function0 onConfirm, int changed, int kind) {
        this.countries = countries;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The kind is checked on each invoke rather than in the constructor, so a wrong kind fails
        // only when recomposition runs.
        if (this.kind != 5) {
            throw new IllegalStateException("RestartLambda kind " + this.kind + " is in no file");
        }
        // changed | 1 sets bit 0 before updateChangedFlags, so stored flags of 4 go in as 5.
        app.questionnaire.ResidencyScreenKt.ResidencyScreen(this.countries, this.onNext, this.onSelect, this.onConfirm,
                (Composer) composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
