package app.notification.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.render.InAppContentRenderer
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.rallevan.app.model.api.notifications.data.InAppBlock
import org.rallevan.app.model.ui.NotificationItem

/**
 * The body of the NotificationDetails screen: back, the notification's icon, title and text (from its string
 * ids, or from the text it carries: a generic message, or a custom notification's content as app/render draws it), and a
 * progress bar while the view model refreshes.
 */
@Composable
fun NotificationDetailsContent(
    onBackClick: () -> Unit,
    selectedItem: NotificationItem.Notification?,
    isRefreshing: Boolean,
    context: Context,
) {
    Column(Modifier.fillMaxWidth()) {
        IconButton(onClick = onBackClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
        }
        if (isRefreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
        if (selectedItem == null) return@Column
        Column(Modifier.padding(16.dp)) {
            Icon(painterResource(selectedItem.iconRes), contentDescription = null)
            if (selectedItem.titleRes != 0) {
                Text(stringResource(selectedItem.titleRes), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleLarge)
            }
            if (selectedItem.messageRes != 0) {
                Text(stringResource(selectedItem.messageRes), Modifier.padding(top = 8.dp))
            }
            when (selectedItem) {
                is NotificationItem.Notification.Generic -> Text(selectedItem.message, Modifier.padding(top = 8.dp))
                // Drawn by the first commit's in-app renderer (app/render): a link block hands over its url, which opens in
                // the browser; a button hands over its block: its deep link goes to the app's deep-link handling
                // (DeepLinkHandler, as an AppsFlyer link's slug does), else its url opens, else it closes the message.
                is NotificationItem.Notification.Custom -> InAppContentRenderer.renderContent(
                    selectedItem.content,
                    { block: InAppBlock ->
                        val url = block.linkUrl
                        when {
                            !block.deepLink.isNullOrBlank() -> MainFlows.deferredDeepLink.value = block.deepLink
                            !url.isNullOrBlank() -> openUrl(context, url)
                            else -> onBackClick()
                        }
                        Unit
                    },
                    { url: String -> openUrl(context, url); Unit },
                    currentComposer,
                    0,
                )
                else -> {}
            }
        }
    }
}

private fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
