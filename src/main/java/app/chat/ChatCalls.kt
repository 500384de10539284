package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The unread-state update as the launch block ChatWithSupportSuspend builds (view model, the
 * route's flag, completion): runs [UnreadStateUpdater] on them.
 */
class UnreadStateUpdater(
    private val viewModel: ChatViewModel,
    private val notificationsEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UnreadStateUpdater(viewModel, notificationsEnabled)
}

/** The chat screen's start effect: runs the Java ChatWithSupportSuspend block in this coroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ChatWithSupportSuspend(viewModel: ChatViewModel, support: NavigationItem.ChatWithSupport) = coroutineScope {
    (ChatWithSupportSuspend(viewModel, support, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}
