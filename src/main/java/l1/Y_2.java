/*
 * Gives Java callers a static entry to Compose's pointerInput modifier, passing on the modifier,
 * key and handler unchanged.
 */
package l1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler) (ui's SuspendingPointerInputFilterKt) under its shrunk name. */
public final class Y_2 {
    private Y_2() {
    }

    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // A change of key restarts the handler's pointer input block.
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
