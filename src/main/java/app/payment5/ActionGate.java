/*
 * Guards a callback with a Compose state. The action runs only while source holds null; otherwise
 * it is not run and pending, which starts false, is set to true for any reader.
 */
package app.payment5;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ActionGate {
    public final State source;
    public final MutableState pending;

    public ActionGate(@NotNull State source) {
        this.source = source;
        // With structural equality, writing TRUE while pending already holds TRUE is not a change
        // and wakes no observers.
        pending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void invokeIfAvailable(Function0 action) {
        if (source.getValue() != null) {
            pending.setValue(Boolean.TRUE);
        } else {
            action.invoke();
        }
    }
}
