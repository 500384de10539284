/*
 * Registers a batch of views as automatic blocks under one ViewRootKey and skips any view found in
 * unblockedViews. Afterwards it updates counters on CardDocumentsSerializer.
 */
package app.gestures;

import android.view.View;

import java.util.Collection;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class RegisterViewsTask implements Runnable {
    public final Collection views;
    public final ViewRootKey key;
    public final ViewBlockManager tracker;

    public RegisterViewsTask(ViewBlockManager viewBlockManager, ViewRootKey viewRootKey, Collection collection) {
        this.tracker = viewBlockManager;
        this.key = viewRootKey;
        this.views = collection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WeakHashMap existing = (WeakHashMap) this.tracker.autoBlocks.get(this.key);
        // The root's existing weak map is reused, so earlier registrations under the same key
        // stay. Views in it are held weakly.
        if (existing == null) {
            existing = new WeakHashMap();
            this.tracker.autoBlocks.put(this.key, existing);
        }
        WeakHashMap weakHashMap = existing;
        int i = 0;
        for (Object item : this.views) {
            View view = (View) item;
            // Views that UntrackViewTask put in unblockedViews are only counted here and are never
            // blocked.
            if (this.tracker.unblockedViews.containsKey(view)) {
                i++;
            } else {
                weakHashMap.put(view, new ViewBlockManager.Meta(true));
                ViewBlockManager.watchView(this.tracker, view);
            }
        }
        // The key is dropped when nothing ended up blocked, for example with an empty batch or a
        // batch in which every view was unblocked.
        if (weakHashMap.isEmpty()) {
            this.tracker.autoBlocks.remove(this.key);
        }
        AtomicInteger registrationCounter = CardDocumentsSerializer.registrationCounter;
        this.views.size();
        int trackedCount = weakHashMap.size();
        CardDocumentsSerializer.verificationRepository.incrementAndGet();
        // This adds the map's full size, which includes earlier entries. Three views with one
        // unblocked, going into a new map, add 2 here and 1 to kycChecker.
        CardDocumentsSerializer.trackedViewCounter.addAndGet(trackedCount);
        CardDocumentsSerializer.kycChecker.addAndGet(i);
    }
}
