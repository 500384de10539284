package app.chat

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.model.info.OrderFilter
import app.model.info.TelegramChannel
import app.model.info.WhatsAppChannel
import app.navigation.AppNavigator
import app.navigation.navigateBack
import app.ui5.openTelegram
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.main.AppConstants

/** The support channel a stored identifier names; anything else is the default Telegram channel. */
internal fun supportChannel(identifier: String?): OrderFilter = when (identifier) {
    TelegramChannel.key -> TelegramChannel
    WhatsAppChannel.key -> WhatsAppChannel
    else -> AppConstants.defaultTelegramChannel
}

/** Opens the channel's chat in its messenger app, or its web link when that app is not installed. */
internal fun openSupportChannel(context: Context, channel: OrderFilter) {
    openTelegram(context, channel.link, channel.deepLink, channel.fallbackLink ?: channel.link)
}

/**
 * The chat-with-support screen's body: back, the title, a button that opens the chosen messenger
 * (the view model's stored choice) and a button that opens the channel sheet; a channel picked
 * there is stored (SendSupportRequestJob) and opened.
 */
@Composable
internal fun SupportChatContent(
    contentPadding: PaddingValues,
    viewModel: ChatViewModel,
    navigator: AppNavigator,
    context: Context,
) {
    var choosing by remember { mutableStateOf(false) }
    val channel = supportChannel(viewModel.messagesState.value)
    Column(
        modifier = Modifier.fillMaxSize().padding(contentPadding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        IconButton(onClick = { navigator.navigateBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
        }
        Text(stringResource(R.string.support_chat_title), style = MaterialTheme.typography.titleLarge)
        ActionButton(painterResource(channel.iconRes), stringResource(channel.titleRes)) {
            openSupportChannel(context, channel)
        }
        TextButton(onClick = { choosing = true }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.support_title))
        }
    }
    if (choosing) {
        SupportOptionsSheet(contentPadding, onDismissRequest = { choosing = false }) { identifier ->
            choosing = false
            val picked = supportChannel(identifier)
            viewModel.messagesState.value = picked.identifier
            viewModel.viewModelScope.launch { SendSupportRequestJob(viewModel, picked) }
            openSupportChannel(context, picked)
        }
    }
}

/**
 * The channel sheet's content: Telegram, then WhatsApp, each a button with its icon and a thin
 * divider under it; a button hands its channel's identifier to [onSelect].
 */
@Composable
internal fun SupportOptions(onSelect: (String) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 48.dp),
    ) {
        for (channel in listOf<OrderFilter>(TelegramChannel, WhatsAppChannel)) {
            ActionButton(painterResource(channel.iconRes), stringResource(channel.titleRes)) {
                onSelect(channel.identifier)
            }
            HorizontalDivider(
                modifier = Modifier.alpha(0.15f).padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outline,
            )
        }
    }
}
