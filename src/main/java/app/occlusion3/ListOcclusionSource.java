/*
 * Keeps a mutable list of ViewBounds and converts each into an integer Rect by adding its offsets.
 * getRects exposes the raw bounds rather than the Rects, and clear empties the list.
 */
package app.occlusion3;

import android.graphics.Rect;

import geometry.ViewBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ListOcclusionSource implements OcclusionSource {

    /**
     * Elements must be ViewBounds; any other type makes computeRects throw ClassCastException
     * outside its try block.
     */
    public final ArrayList bounds = new ArrayList();

    // Builds screen rects from the stored bounds, skipping empty ones.
    @Override
    public final List computeRects() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.bounds.iterator();
        while (it.hasNext()) {
            ViewBounds next = (ViewBounds) it.next();
            try {
                float left = next.left;
                float offsetX = next.offsetX;
                // The casts truncate toward zero. For example, left 10.7 with offset 5 gives 15.
                int rectLeft = (int) (left + offsetX);
                float top = next.top;
                float offsetY = next.offsetY;
                int rectTop = (int) (top + offsetY);
                int rectRight = (int) (offsetX + next.right);
                int rectBottom = (int) (offsetY + next.bottom);
                // Zero or negative sizes are skipped. For example, left 3.2 and right 3.9 both
                // truncate to 3, so that entry is dropped.
                if (rectRight > rectLeft && rectBottom > rectTop) {
                    arrayList.add(new Rect(rectLeft, rectTop, rectRight, rectBottom));
                }
            } catch (Exception ignored) {
            }
        }
        return arrayList;
    }

    @Override
    public final List getRects() {
        // The returned list is a read-only view, so later additions to bounds show through it.
        return Collections.unmodifiableList(this.bounds);
    }

    @Override
    public final void clear() {
        this.bounds.clear();
    }
}
