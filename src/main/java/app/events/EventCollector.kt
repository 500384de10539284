package app.events

import android.content.Context
import app.chat.ChatViewModel
import app.chat.openSupportChannel
import app.chat.supportChannel
import app.navigation.AppNavigator
import app.navigation.navigateBack
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a screen's one-shot events, picked by [kind], with the context, the screen's view
 * model and its navigator.
 * Kind 1 (the chat-with-support screen): a channel was chosen before and the screen was not opened
 * from the settings, so the chosen channel opens straight away and the screen is left.
 */
class EventCollector(
    private val context: Context,
    private val viewModel: Any,
    private val navigator: AppNavigator?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val chat = viewModel as ChatViewModel
                openSupportChannel(context, supportChannel(chat.messagesState.value))
                if (navigator != null && navigator.currentBackStackEntry != null) navigator.navigateBack()
            }
            else -> throw IllegalArgumentException("EventCollector has no kind $kind")
        }
    }
}
