/*
 * Tells whether a PointerSnapshot can be handled as mouse-style input. Every pointer must be of
 * the mouse kind, or else the snapshot's current event must come from a mouse or touchpad source.
 */
package app.support;

import app.recording.TimerHolder;
import pointer.PointerEntry;
import pointer.PointerKind;
import pointer.PointerSnapshot;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecker {

    public static volatile TimerHolder instance;

    public static final boolean isPointerInputOnly(PointerSnapshot event) {
        List<PointerEntry> pointers = event.pointers;
        // An empty pointer list returns true without looking at the current event.
        if (pointers.size() != 0) {
            int i = 0;
            while (true) {
                if (i >= pointers.size()) {
                    return true;
                }
                PointerEntry pointer = pointers.get(i);
                // Pointers of any other kind are accepted only when the event comes from a mouse or touchpad.
                if (pointer.flags != PointerKind.MOUSE) {
                    // currentEvent is read again for the touchpad test. A null event fails both
                    // tests, so a single non-mouse pointer with no event makes the result false.
                    InputEvent originalEvent = event.currentEvent();
                    if (originalEvent == null || !originalEvent.isFromSource(InputDevice.SOURCE_MOUSE)) {
                        InputEvent originalEvent2 = event.currentEvent();
                        if (originalEvent2 == null || !originalEvent2.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                            return false;
                        }
                    }
                }
                i++;
            }
        }
        return true;
    }
}
