package pointer;

import android.view.InputEvent;

import java.util.List;

/**
 * A pointer event as app.support.InputSourceChecker reads it (Compose's PointerEvent, whose platform event is
 * internal to Compose UI): its pointers and the platform input event they came from (null when there is none).
 */
public final class PointerSnapshot {
    public final List<PointerEntry> pointers;
    public final InputEvent event;

    public PointerSnapshot(List<PointerEntry> pointers, InputEvent event) {
        this.pointers = pointers;
        this.event = event;
    }

    public InputEvent currentEvent() {
        return event;
    }
}
