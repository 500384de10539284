/*
 * Holds a list of distinct message strings in Compose mutable state; addMessageResource resolves a
 * string resource and hands it to addMessage, which appends only strings not yet present.
 */
package app.sync;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.MutableState;
public final class MessageStore {
    public final Context context;
    public final MutableState<List<String>> messages;
    public final MutableState<List<String>> visibleMessages;

    public MessageStore(@NotNull Context context) {
        this.context = context;
        MutableState state = ComposeNodeHelper.mutableStateOf(CollectionsKt.emptyList());
        this.messages = state;
        // Both fields hold the same state object, so visibleMessages always shows exactly what
        // messages holds.
        this.visibleMessages = state;
    }

    public final void addMessageResource(int i) {
        String string = this.context.getString(i);
        addMessage(string);
    }

    public final void addMessage(String str) {
        androidx.compose.runtime.MutableState mutableState = this.messages;
        if (((List) mutableState.getValue()).contains(str)) {
            return;
        }
        // A new list is built and stored: ["a"] plus "b" gives ["a", "b"], while adding "a" again
        // returns early above.
        mutableState.setValue(CollectionsKt.plus((Collection) mutableState.getValue(), str));
    }
}
