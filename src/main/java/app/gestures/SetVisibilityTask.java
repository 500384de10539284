/*
 * Records a manual block for one view with the given flag. It first clears any earlier unblock of
 * the view, then stores Meta(visible) in manualBlocks, registers the view with registerManual and
 * starts watching it. ViewVisibilityCheck never overwrites an existing manualBlocks entry, so this
 * setting wins over descriptor matches.
 */
package app.gestures;

import android.view.View;

public final class SetVisibilityTask implements Runnable {
    public final View view;
    public final ViewBlockManager tracker;
    public final boolean visible;

    public SetVisibilityTask(ViewBlockManager viewBlockManager, View view, boolean z) {
        this.tracker = viewBlockManager;
        this.view = view;
        this.visible = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.tracker.unblockedViews.remove(this.view);
        this.tracker.manualBlocks.put(this.view, new ViewBlockManager.Meta(this.visible));
        ViewBlockManager.registerManual(this.tracker, this.view, this.visible);
        ViewBlockManager.watchView(this.tracker, this.view);
    }
}
