package app.notification.ui;

import app.ui.screens3.ScreenComposables;

public final class NotificationComposables {

    public static final NotificationComposables INSTANCE = new NotificationComposables();

    /**
     * Created once at class load and shared by every caller.
     */
    public static final L0.g_2 lambda_1 = new L0.g_2(-329985300, false, new ScreenComposables(19));
    public static final L0.g_2 lambda_2 = new L0.g_2(1020787107, false, new ScreenComposables(20));

}
