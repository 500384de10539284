/*
 * Repeats a call to one of five composable functions using a stored modifier and content lambda,
 * so the call can be made again given only a composer. kind selects the target:
 * ComposeHelpers.Content, ComposeHelpers.ContentWithStore, CardCloseSerializer.render,
 * LoggingComposables.ContentSwitch or LoggingComposables.Content. Every branch first sets the low
 * bit of the saved change flags and passes them through ComposeNodeHelper.updateChangedFlags.
 */
package app.tooltip;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.support.ComposeHelpers;
import app.support.LoggingComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public TooltipContentLambda(Modifier modifier, ComposableLambdaImpl restartableLambda, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.content = restartableLambda;
        // changed holds the flags captured when this lambda was built, and they are reused as-is
        // on every invocation.
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambdaImpl restartableLambda;
        // The second argument is only null-checked. Its integer value is ignored because the saved
        // flags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // ORing with 1 sets the low bit before the helper adjusts the flags; for example,
                // saved flags 6 become 7.
                int dirty = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                restartableLambda = this.content;
                ComposeHelpers.Content(this.modifier, restartableLambda, composer, dirty);
                return Unit.INSTANCE;
            case 1:
                int dirty2 = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                restartableLambda = this.content;
                ComposeHelpers.ContentWithStore(this.modifier, restartableLambda, composer, dirty2);
                return Unit.INSTANCE;
            case 2:
                int dirty3 = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                restartableLambda = this.content;
                CardCloseSerializer.render(this.modifier, restartableLambda, composer, dirty3);
                return Unit.INSTANCE;
            case 3:
                int dirty4 = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                restartableLambda = this.content;
                LoggingComposables.ContentSwitch(this.modifier, restartableLambda, composer, dirty4);
                return Unit.INSTANCE;
            default:
                int dirty5 = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                restartableLambda = this.content;
                LoggingComposables.Content(this.modifier, restartableLambda, composer, dirty5);
                return Unit.INSTANCE;
        }
    }
}
