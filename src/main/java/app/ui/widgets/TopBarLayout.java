/*
 * Exposes the main screen's top bar to Java callers that hold a composer, and forwards straight to
 * the Kotlin composable.
 */
package app.ui.widgets;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The main screen's top bar (TopBarContent.kt) in the explicit-composer form its restart lambda calls. */
public final class TopBarLayout {
    private TopBarLayout() {}

    public static void TopBarContent(Uri avatarUri, String avatarInitials, String avatarName, Function0 onAvatarClick,
            Function0 onAvatarLongClick, Function0 onMenuClick, int unreadNotificationsCount, float headerProgress,
            String balance, Function0 onBalanceClick, Function0 onNotificationsClick, Modifier modifier, Composer composer,
            int changed) {
        // Passes every argument through in order with the caller's changed flags; the two trailing
        // zeros fill the remaining int slots of the compiled signature.
        TopBarContentKt.TopBarContent(avatarUri, avatarInitials, avatarName, onAvatarClick, onAvatarLongClick, onMenuClick,
                unreadNotificationsCount, headerProgress, balance, onBalanceClick, onNotificationsClick, modifier, composer, changed, 0, 0);
    }
}
