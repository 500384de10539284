/*
 * Removes a view's manual block and marks the view as unblocked. RegisterViewsTask and
 * ViewVisibilityCheck both check that mark before they block a view.
 */
package app.gestures;

import android.view.View;

import kotlin.Unit;

public final class UntrackViewTask implements Runnable {
    public final View view;
    public final ViewBlockManager tracker;

    public UntrackViewTask(ViewBlockManager viewBlockManager, View view) {
        this.tracker = viewBlockManager;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.tracker.manualBlocks.remove(this.view);
        // unblockedViews works as a set, and Unit is only the stored value.
        this.tracker.unblockedViews.put(this.view, Unit.INSTANCE);
        ViewBlockManager.ManualDescriptor manualDescriptor = ViewBlockManager.ManualDescriptor.Companion.describe(this.view);
        // describe can return null, and in that case no descriptor is removed.
        if (manualDescriptor != null) {
            this.tracker.manualDescriptors.remove(manualDescriptor);
        }
        ViewBlockManager.watchView(this.tracker, this.view);
    }
}
