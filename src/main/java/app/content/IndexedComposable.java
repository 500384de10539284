package app.content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singleton bodies (Composer, changed) merged into one class; kind picks the body.
 * Kinds 10, 14 and 20 are the drag handles the app passes to its bottom sheets: empty, as the
 * app's sheets write dragHandle = {} (no handle drawn). Other kinds have no caller in the tree.
 */
public final class IndexedComposable implements Function2<Object, Object, Object> {
    public final int kind;

    public IndexedComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        switch (kind) {
            case 10:
            case 14:
            case 20:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("IndexedComposable: no body for kind " + kind);
        }
    }
}
