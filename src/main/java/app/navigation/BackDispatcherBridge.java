/*
 * Registers and unregisters NavigationBackHandler objects with whichever of two dispatchers this
 * object holds. When a NavigationDispatcher is present it always wins, and the handler's callback
 * is added to it directly. Otherwise the handler's enabledState is wrapped and added to the
 * BackPressedDispatcher's event dispatcher. addCallback and removeCallback make the same choice,
 * so a handler is removed the same way it was added.
 */
package app.navigation;

import backpress.BackCallbackAdapter;
import backpress.BackPressCallback;
import backpress.BackPressedDispatcher;

import navigationevent.NavigationDispatcher;

import org.jetbrains.annotations.Nullable;

public final class BackDispatcherBridge {
    public final BackPressedDispatcher backDispatcher;

    public final NavigationDispatcher navigationDispatcher;

    public BackDispatcherBridge(@Nullable NavigationDispatcher eventDispatcher, @Nullable BackPressedDispatcher pressedDispatcher) {
        this.navigationDispatcher = eventDispatcher;
        this.backDispatcher = pressedDispatcher;
        // Picks the first non-null dispatcher, so the exception below is thrown only when both are
        // null.
        if ((eventDispatcher == null ? pressedDispatcher : eventDispatcher) != null) {
            return;
        }
        throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
    }

    public final void addCallback(NavigationBackHandler handler) {
        NavigationDispatcher eventDispatcher = this.navigationDispatcher;
        if (eventDispatcher != null) {
            NavigationDispatcher.addHandler(eventDispatcher, handler.callback);
            return;
        }
        BackPressedDispatcher pressedDispatcher = this.backDispatcher;
        if (pressedDispatcher == null) {
            // Cannot happen, because the constructor rejects the case where both dispatchers are
            // null.
            throw new IllegalStateException("Unreachable");
        }
        BackPressCallback pressCallback = handler.enabledState;
        BackCallbackAdapter adapter = new BackCallbackAdapter(pressCallback, null, 2, null);
        BackPressCallback.Registration registration = new BackPressCallback.Registration(pressCallback, adapter);
        // The registration is stored on the callback's cancellables before it is handed to the
        // pressed dispatcher's own event dispatcher.
        pressCallback.cancellables.add(registration);
        NavigationDispatcher.addHandler(pressedDispatcher.eventDispatcher, registration);
    }

    public final void removeCallback(NavigationBackHandler handler) {
        if (this.navigationDispatcher != null) {
            handler.callback.remove();
        } else {
            if (this.backDispatcher == null) {
                throw new IllegalStateException("Unreachable");
            }
            BackPressCallback pressCallback = handler.enabledState;
            pressCallback.remove();
        }
    }
}
