/*
 * Task that empties the tracker's autoBlocks and attachedViews maps and leaves manualBlocks,
 * unblockedViews and manualDescriptors as they are.
 */
package app.gestures;

public final class ClearTrackerTask implements Runnable {
    public final ViewBlockManager tracker;

    public ClearTrackerTask(ViewBlockManager viewBlockManager) {
        this.tracker = viewBlockManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.tracker.autoBlocks.clear();
        this.tracker.attachedViews.clear();
    }
}
