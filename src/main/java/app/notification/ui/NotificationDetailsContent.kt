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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R
import org.rallevan.app.model.ui.NotificationItem

/**
 * The body of the NotificationDetails screen: back, the notification's icon, title and text (from its string
 * ids, or from the text it carries: a generic message, or a custom notification's title and text blocks, whose
 * link buttons open their URL), and a progress bar while the view model refreshes.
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
                is NotificationItem.Notification.Custom -> {
                    Text(selectedItem.content.title, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleLarge)
                    selectedItem.content.blocks.forEach { block ->
                        block.text?.let { Text(it, Modifier.padding(top = 8.dp)) }
                        val url = block.linkUrl
                        if (block.buttonLabel != null && url != null) {
                            TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }) {
                                Text(block.buttonLabel)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
