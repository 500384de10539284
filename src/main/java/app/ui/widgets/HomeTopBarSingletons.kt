package app.ui.widgets

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.rallevan.app.R

/**
 * The icons of HomeTopBars.HomeTopBar's action buttons, which its Java form reads as
 * HomeTopBarSingletons.firstActionIcon / thirdActionIcon and (for the second button, with the unread
 * count) BadgeIconContent. Written from that caller: the QR scan, the notifications bell and the
 * settings, the icons the app's resources hold for them (TopBarContent shows the same bell and settings).
 */
object HomeTopBarSingletons {
    @JvmField
    val firstActionIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_scan_qr_code), contentDescription = null)
    }

    @JvmField
    val thirdActionIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_settings), contentDescription = null)
    }
}

/** The notifications bell, with a badge showing the unread count while there is one. */
@Composable
fun NotificationBadgeIcon(badgeCount: Int) {
    BadgedBox(badge = { if (badgeCount > 0) Badge { Text(badgeCount.toString()) } }) {
        Icon(painterResource(R.drawable.ic_profile_notifications), contentDescription = null)
    }
}
