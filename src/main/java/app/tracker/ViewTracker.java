package app.tracker;

import app.model.ViewNode;
import java.util.ArrayList;

/** The views touched in the current gesture; a new gesture starts a new list. */
public final class ViewTracker {
    public static volatile ArrayList<ViewNode> touchedNodes = new ArrayList<>();
    /** Set when the last touch ended a gesture, so the next touch starts a new list. */
    public static volatile boolean startNewGesture = true;
    /** Ticks of the compose tracker's refresh loop; compose data is fetched again on every third (ComposeDataFetcher). */
    public static int tickCount;

    private ViewTracker() {
    }
}
