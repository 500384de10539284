package geometry;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A view's bounds in its window and the offset to add to them, as the session recorder's occlusion list holds one
 * entry (app.occlusion3.ListOcclusionSource turns them into screen rects; app.occlusion.OcclusionRenderer draws them and
 * finds the view's window through viewRef). The view is held weakly, so a recorded entry never keeps a screen alive.
 */
public final class ViewBounds {
    public final WeakReference<View> viewRef;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float offsetX;
    public final float offsetY;

    public ViewBounds(View view, float left, float top, float right, float bottom, float offsetX, float offsetY) {
        this.viewRef = new WeakReference<>(view);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
