/*
 * A static pass-through to Compose's AnimatedContent that keeps its parameters in the same order,
 * so Java callers reach it under this name; the class holds no state and can't be instantiated.
 */
package app.transitions;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** AnimatedContent under the name the payout editor's payment-type content (PayoutScreenSlotContent) calls it. */
public final class OptionSelector {
    private OptionSelector() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(Object targetState, Modifier modifier, Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        // changed and defaults go on unchanged, so their bits must follow AnimatedContent's own
        // encoding.
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }
}
