package Bg;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeNodeHelper;
import app.ui5.ComposableUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link ComposableUtils#Label} (kind 2): runs it again with the captured text and changed flags (force bit set). */
public final class TextLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableUtils.Label(text, (Composer) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
