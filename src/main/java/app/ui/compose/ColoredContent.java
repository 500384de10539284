/*
 * Restart block for tinted content that captures a tint, a composable content lambda and a kind.
 * Each invoke passes the tint, the content and the composer to one composable chosen by the kind.
 * Kind 0 calls ContentProviders.provideColored, kind 1 calls VerificationScreensKt.StatusIconBox,
 * and any other kind calls CardComposablesKt.ColoredBox. Every branch returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ColoredContent implements Function2 {
    public final int $switch_field;
    public final long tint;
    public final ComposableLambdaImpl content;

    public ColoredContent(long tint, ComposableLambdaImpl content, int flags, int switchField) {
        this.$switch_field = switchField;
        this.tint = tint;
        this.content = content;
    }

    /**
     * The form VerificationScreensKt.StatusIconBox builds its restart block with: its content parameter is typed as
     * the ComposableLambda interface; the runtime's composable lambdas are ComposableLambdaImpl.
     */
    public ColoredContent(long tint, androidx.compose.runtime.internal.ComposableLambda content, int flags, int switchField) {
        // Throws ClassCastException if the lambda passed is not a ComposableLambdaImpl.
        this(tint, (ComposableLambdaImpl) content, flags, switchField);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchField = this.$switch_field;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0 or 1, including negatives, falls to the ColoredBox branch.
        switch (switchField) {
            case 0:
                {
                    // Kind 0 converts the flag value 1, while the other two branches convert 49.
                    // The composer's own second argument is not used.
                    int $changed$iv$iv = app.runtime.ComposeNodeHelper.changedFlags(1);
                    ContentProviders.provideColored(tint, this.content, composer, $changed$iv$iv);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int $changed$iv$iv = app.runtime.ComposeNodeHelper.changedFlags(49);
                    app.business.verification.VerificationScreensKt.StatusIconBox(tint, this.content, composer, $changed$iv$iv);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $changed$iv$iv = app.runtime.ComposeNodeHelper.changedFlags(49);
                    app.ui.card.CardComposablesKt.ColoredBox(tint, this.content, composer, $changed$iv$iv);
                    return Unit.INSTANCE;
                }
        }
    }
}
