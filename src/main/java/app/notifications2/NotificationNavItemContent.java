/*
 * Adapts the notifications navigation item into a two-argument composable body: invoke takes a
 * Composer and a changed-flags Integer, renders NotificationsScreen with the stored item and
 * controller, and returns Unit.
 */
package app.notifications2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class NotificationNavItemContent implements Function2 {
    /**
     * Whatever its value, invoke renders the same screen with the same arguments.
     */
    public final int classId;
    public final NavigationItem.Notifications $this_NotificationNavItemContent;
    public final NavController $onNavClick;

    public NotificationNavItemContent(NavigationItem.Notifications notifications, NavController callback, int i, int i2) {
        this.classId = i2;
        this.$this_NotificationNavItemContent = notifications;
        this.$onNavClick = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        int i = this.classId;
        Composer composer2 = (Composer) composer;
        // The unboxing throws if the second argument is null or not an Integer; its value is then
        // replaced below.
        int iIntValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // updateChangedFlags(1) keeps the lowest flag bit set whatever the caller passed.
                iIntValue = RecomposeScopeImplKt.updateChangedFlags(1);
                // The stored NavController must really be a NavHostController, or this cast throws
                // ClassCastException.
                NotificationsScreenKt.NotificationsScreen(this.$this_NotificationNavItemContent, (androidx.navigation.NavHostController) this.$onNavClick, composer2, iIntValue);
                return Unit.INSTANCE;
            default:
                iIntValue = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationsScreenKt.NotificationsScreen(this.$this_NotificationNavItemContent, (androidx.navigation.NavHostController) this.$onNavClick, composer2, iIntValue);
                return Unit.INSTANCE;
        }
    }
}
