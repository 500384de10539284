package app.gestures;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The view blocker's counters under the names RegisterViewsTask reads: the same counters as BlockMetrics
 * (ViewBlockManager.setAutoBlockViews counts the same way on the main thread).
 */
public final class CardDocumentsSerializer {
    public static final AtomicInteger registrationCounter = BlockMetrics.updateCount;
    /** Updates of a root's auto-blocked views. */
    public static final AtomicInteger verificationRepository = BlockMetrics.updateCount;
    /** Views tracked for the root after the update. */
    public static final AtomicInteger trackedViewCounter = BlockMetrics.autoViews;
    /** Views skipped because they were unblocked by hand. */
    public static final AtomicInteger kycChecker = BlockMetrics.blockedViews;

    private CardDocumentsSerializer() {
    }
}
