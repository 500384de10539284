package app.security;

import phonechange.ScreenContent;

/**
 * Two shared content values, each created once when the class first loads.
 */
public final class NotificationComposables {
    public static final NotificationComposables instance = new NotificationComposables();
    public static final L0.g_2 firstContent = new L0.g_2(1566812779, false, new ScreenContent(22));
    public static final L0.g_2 secondContent = new L0.g_2(1587100066, false, new ScreenContent(23));
}
