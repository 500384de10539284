/*
 * Lays out the main screen's top bar as one horizontal row: the avatar, a column with the name and
 * balance, then the notifications and menu buttons. It keeps no state of its own. Every click goes
 * to the caller's lambdas, and the unread count and header progress arrive as plain values, so the
 * caller recomposes it to change them.
 */
package app.ui.widgets

import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.ProfileAvatar
import org.rallevan.app.R

/**
 * The main screen's top bar (MainScaffold): the user's avatar (click opens the profile, a long
 * click the search), the total balance (click toggles its visibility), the notifications bell
 * with the unread count and the menu. The balance fades out as the header collapses
 * (headerProgress 1 = expanded). Written from its caller.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TopBarContent(
    avatarUri: Uri,
    avatarInitials: String,
    avatarName: String,
    onAvatarClick: () -> Unit,
    onAvatarLongClick: () -> Unit,
    onMenuClick: () -> Unit,
    unreadNotificationsCount: Int,
    headerProgress: Float,
    balance: String,
    onBalanceClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Uri.EMPTY is turned into null here, so when no avatar is set the avatar gets no image
        // URI at all instead of an empty one.
        ProfileAvatar(
            Modifier.size(40.dp).combinedClickable(onClick = onAvatarClick, onLongClick = onAvatarLongClick),
            16.sp,
            avatarUri.takeIf { it != Uri.EMPTY },
            avatarInitials,
        )
        // Weight 1 gives this column all the width that the avatar and the two icon buttons leave,
        // which pushes the buttons to the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(avatarName, style = MaterialTheme.typography.bodySmall)
            // Progress is clamped before it is used as alpha: 1.4 draws at 1 and -0.2 draws at 0.
            // Alpha only fades the text, so a fully faded balance still takes clicks.
            Text(
                balance,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.alpha(headerProgress.coerceIn(0f, 1f))
                    .combinedClickable(onClick = onBalanceClick),
            )
        }
        IconButton(onClick = onNotificationsClick) {
            // The badge is drawn only for a count above zero, so zero or a negative count leaves
            // the bell bare.
            BadgedBox(badge = { if (unreadNotificationsCount > 0) Badge { Text(unreadNotificationsCount.toString()) } }) {
                Icon(painterResource(R.drawable.ic_profile_notifications), contentDescription = null)
            }
        }
        IconButton(onClick = onMenuClick) {
            Icon(painterResource(R.drawable.ic_settings), contentDescription = null)
        }
    }
}
