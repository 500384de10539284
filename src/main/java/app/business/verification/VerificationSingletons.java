package app.business.verification;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

/**
 * The approved and in-review screens' extra content. Their bodies are in no file of the tree, so both render nothing
 * (README names them).
 */
public final class VerificationSingletons {
    public static final VerificationSingletons INSTANCE = new VerificationSingletons();
    public static final ComposableLambdaImpl approvedContent =
            new ComposableLambdaImpl(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambdaImpl inReviewContent =
            new ComposableLambdaImpl(-2, false, (kotlin.jvm.functions.Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE);

    private VerificationSingletons() {
    }
}
