package widgets;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;
import app.ui.widgets.StatusRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged recompose-scope lambda (text, changed flags, kind, flag). Kind 1 runs StatusRow.showStatus again with the
 * captured message and success flag and the caller's changed flags (bit 0 set, as a forced restart).
 */
public final class ComposableRestartLambda implements Function2<Object, Object, Unit> {
    public final String text;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public ComposableRestartLambda(String text, int changed, int kind, boolean flag) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                StatusRow.showStatus(text, flag, (Composer) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("widgets.ComposableRestartLambda: no body for kind " + kind);
        }
    }
}
