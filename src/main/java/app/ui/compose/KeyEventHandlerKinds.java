package app.ui.compose;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TooltipState;

/**
 * KeyEventHandler's kinds other than 3, moved here verbatim and left out of the build: the only constructor call in the
 * tree (app.contacts.ContactItemComposable) builds kind 3. Their bodies name packages no file holds (keys, composition,
 * tasks.PendingContinuation, bus, relay, touch, intercept, overlay ...): Compose runtime and view-interop internals.
 */
final class KeyEventHandlerKinds {
    private KeyEventHandlerKinds() {}

    static Object invoke(KeyEventHandler self, Object obj) {
        switch (self.$switch_field) {
            case 0:
                {
                    KeyEvent keyEvent = ((keys.KeyInput) obj).nativeEvent;
                    if (!((TooltipState) owner).isVisible()) {
                        Boolean value = Boolean.FALSE;
                        ((composition.MutableValue) this$0).setValue(value);
                    }
                    // Always returns false, so the key event moves on to other handlers. The flag
                    // is cleared only while the session is hidden.
                    return Boolean.FALSE;
                }
            case 1:
                {
                    // The cause is ignored, so completion of any kind removes the continuation.
                    Throwable cause = (Throwable) obj;
                    composition.AwaiterRegistry registry = (composition.AwaiterRegistry) owner;
                    Object lock = registry.lock;
                    tasks.PendingContinuation continuation = (tasks.PendingContinuation) this$0;
                    // Removal happens under the registry lock so it cannot interleave with other
                    // code that synchronizes on that lock.
                    synchronized (lock) {
                        registry.awaiters.remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    bus.Message message = (bus.Message) obj;
                    ((relay.Relay) owner).deliver((bus.Message) this$0, message);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    snapshot.BaseSnapshot parent = (snapshot.BaseSnapshot) obj;
                    long id;
                    // Take the next snapshot id under the shared lock.
                    synchronized (snapshot.SnapshotIds.lock) {
                        // Reading and incrementing in one block means two callers never get the
                        // same id. Example: nextId 7 gives this snapshot 7 and leaves 8.
                        id = snapshot.SnapshotIds.nextId;
                        snapshot.SnapshotIds.nextId = 1 + id;
                    }
                    Function1 readObserver = (Function1) owner;
                    Function1 writeObserver = (Function1) this$0;
                    return new snapshot.ChildSnapshot(id, parent, readObserver, writeObserver);
                }
            case 5:
                {
                    KeyEvent keyEvent = ((keys.KeyInput) obj).nativeEvent;
                    boolean handled;
                    // Releasing the back key while selecting clears the selection.
                    if (((textinput.FieldSession) owner).getMode() == textinput.InputMode.Selection && keyEvent.getKeyCode() == 4) {
                        int type = keys.KeyEvents.type(keyEvent);
                        keys.KeyEventType.Companion.getClass();
                        // Only key-up is consumed; the matching key-down returns false.
                        if (type == keys.KeyEventType.keyUp) {
                            ((selection.SelectionManager) this$0).setSelection(null);
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    KeyEvent keyEvent = ((keys.KeyInput) obj).nativeEvent;
                    InputDevice device = keyEvent.getDevice();
                    boolean handled = false;
                    // D-pad keys move focus; the center key shows the soft keyboard.
                    if (device != null
                            && (device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433))) {
                        // A null device, or a virtual device reporting a different source, is
                        // never handled.
                        int type = keys.KeyEvents.type(keyEvent);
                        keys.KeyEventType.Companion.getClass();
                        // Only key-down is handled, and events from source 257 are skipped.
                        if (type == keys.KeyEventType.keyDown && keyEvent.getSource() != 257) {
                            boolean upPressed = textinput.KeyMatcher.matches(19, keyEvent);
                            focus.FocusManager focusManager = (focus.FocusManager) owner;
                            if (upPressed) {
                                focus.FocusDirection.Companion.getClass();
                                int direction = focus.FocusDirection.up;
                                handled = ((focus.FocusOwner) focusManager).moveFocus(direction, true);
                            } else if (textinput.KeyMatcher.matches(20, keyEvent)) {
                                focus.FocusDirection.Companion.getClass();
                                int direction = focus.FocusDirection.down;
                                handled = ((focus.FocusOwner) focusManager).moveFocus(direction, true);
                            } else if (textinput.KeyMatcher.matches(21, keyEvent)) {
                                focus.FocusDirection.Companion.getClass();
                                int direction = focus.FocusDirection.left;
                                handled = ((focus.FocusOwner) focusManager).moveFocus(direction, true);
                            } else if (textinput.KeyMatcher.matches(22, keyEvent)) {
                                focus.FocusDirection.Companion.getClass();
                                int direction = focus.FocusDirection.right;
                                handled = ((focus.FocusOwner) focusManager).moveFocus(direction, true);
                            } else if (textinput.KeyMatcher.matches(23, keyEvent)) {
                                keyboard.KeyboardHandle handle = ((textinput.FieldSession) this$0).keyboard;
                                if (handle != null) {
                                    ((keyboard.SoftKeyboard) handle).show();
                                }
                                // The center key counts as handled even when there is no keyboard
                                // handle.
                                handled = true;
                            }
                        }
                    }
                    return handled;
                }
            default:
                {
                    MotionEvent event = (MotionEvent) obj;
                    Iterator interceptors = (Iterator) this$0;
                    touch.TouchResult result;
                    // Each interceptor gets the event in turn; the last step dispatches it to the view.
                    if (interceptors.hasNext()) {
                        // The interceptor gets this handler as its next step. Calling it again
                        // advances the same iterator, so each instance makes only one pass through
                        // the chain.
                        result = ((intercept.TouchInterceptor) interceptors.next()).intercept(event, this);
                    } else {
                        touch.TouchResult.Companion companion = touch.TouchResult.Companion;
                        boolean dispatched = ((overlay.TouchHost) owner).view.dispatchTouchEvent(event);
                        companion.getClass();
                        result = dispatched ? touch.HandledResult.instance : touch.TouchResult.unhandled;
                    }
                    return result;
                }
        }
    }
}
