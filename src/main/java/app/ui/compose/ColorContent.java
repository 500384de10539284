/*
 * Composable content block that, when the composer must run this group, draws the captured content
 * under the captured tint through ContentProviders.provideColored, and otherwise skips to the
 * group end. It always returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ColorContent implements Function2 {
    public final long tint;
    public final ComposableLambdaImpl content;

    public ColorContent(long tint, ComposableLambdaImpl content) {
        this.tint = tint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // If the low two bits of the flag word are 2 (for example, word 6), the first argument is
        // false, so the composer may skip when nothing else changed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composition.TraceMarker marker = composition.Tracing.marker;
            ContentProviders.provideColored(this.tint, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
