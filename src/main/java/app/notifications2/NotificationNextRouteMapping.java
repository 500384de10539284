/*
 * Builds, once at class load, an ordinal-indexed case table for NotificationNextRoute: SIGNUP
 * gives 1, LOGIN gives 2, others stay 0.
 */
package app.notifications2;

import org.rallevan.app.features.notifications.NotificationNextRoute;

public abstract class NotificationNextRouteMapping {
    public static final int[] $SwitchMap$org$rallevan$app$features$notifications$NotificationNextRoute;

    static {
        int[] mapping = new int[NotificationNextRoute.values().length];
        // Each store is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            mapping[NotificationNextRoute.SIGNUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationNextRoute.LOGIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$rallevan$app$features$notifications$NotificationNextRoute = mapping;
    }
}
