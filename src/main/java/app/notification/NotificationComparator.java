/*
 * Sorts NotificationItem.Notification values newest first by timestamp.
 */
package app.notification;

import java.util.Comparator;

import org.rallevan.app.model.ui.NotificationItem;

public final class NotificationComparator implements Comparator {
    // Orders notifications by descending timestamp.
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped: for timestamps 5 and 9, compareValues(9, 5) is positive, so 9
        // sorts ahead. Elements that are not a Notification fail the cast.
        return kotlin.comparisons.ComparisonsKt.compareValues(((NotificationItem.Notification) second).getTimestamp(),
                ((NotificationItem.Notification) first).getTimestamp());
    }
}
