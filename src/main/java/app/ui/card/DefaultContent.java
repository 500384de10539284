package app.ui.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The default of SelectionDialog's content slot (CardComposablesKt.SelectionDialog, when the caller leaves the
 * content out): a content block that adds nothing below the dialog's texts.
 */
public final class DefaultContent {
    public static final DefaultContent INSTANCE = new DefaultContent();

    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-1508361302, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private DefaultContent() {
    }
}
