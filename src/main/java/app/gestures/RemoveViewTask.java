/*
 * Removes a view from every root's map under autoBlocks and from attachedViews. Maps emptied this
 * way stay under their key, and manualBlocks and unblockedViews are not touched.
 */
package app.gestures;

import android.view.View;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class RemoveViewTask implements Runnable {
    public final View view;
    public final ViewBlockManager tracker;

    public RemoveViewTask(ViewBlockManager viewBlockManager, View view) {
        this.tracker = viewBlockManager;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Iterator it = this.tracker.autoBlocks.values().iterator();
        while (it.hasNext()) {
            ((WeakHashMap) it.next()).remove(this.view);
        }
        this.tracker.attachedViews.remove(this.view);
    }
}
