package app.model;

import android.graphics.Rect;
import android.view.View;
import java.lang.ref.WeakReference;

/**
 * A touched view as the tracker records it: the view (held weakly), its bounds, the screen it was
 * touched on, its kind (the codes ViewInspector.classifyView sets: 1 button, 2 text field, 3 toggle,
 * 4 seek bar, 5/6 view group, 7 text, 10 date, 11 time, 12 image, 13 menu, -1 unknown) and its label.
 */
public final class ViewNode {
    public final WeakReference<View> view;
    public final Rect bounds;
    public int screenId;
    public int type = -1;
    public String text = "";

    public ViewNode(View view, Rect bounds) {
        this.view = new WeakReference<>(view);
        this.bounds = bounds;
        view.getGlobalVisibleRect(bounds);
    }

    /** Whether the view can still scroll in any direction. */
    public boolean isScrollable() {
        View v = view.get();
        return v != null && (v.canScrollVertically(1) || v.canScrollVertically(-1)
                || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1));
    }

    @Override
    public String toString() {
        return "ViewNode(type=" + type + ", text=" + text + ", screenId=" + screenId + ", bounds=" + bounds.toShortString() + ")";
    }
}
