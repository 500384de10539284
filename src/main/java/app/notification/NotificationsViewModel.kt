package app.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notifications.NotificationResponse
import app.notifications.InAppTemplate as NotificationTemplate
import app.rallevan.OperationResult
import app.sync.RemoteOrderService
import com.google.android.gms.internal.measurement.d2_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.rallevan.app.model.api.notifications.data.InAppCustomContent
import org.rallevan.app.model.ui.NotificationItem
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class NotificationsViewModel(
    val repository: RemoteOrderService,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    val uiState: MutableStateFlow<NotificationsListUiState> = MutableStateFlow(NotificationsListUiState())
    val uiStateFlow: StateFlow<NotificationsListUiState> = uiState.asStateFlow()
    val eventChannel: Channel<OpenDetails> = Channel(Channel.BUFFERED)
    val eventFlow: Flow<OpenDetails> = eventChannel.receiveAsFlow()

    var loadedCount: Int = 0
    var notifications: List<NotificationItem.Notification> = emptyList()
    var totalCount: Int = Int.MAX_VALUE

    init {
        loadNextPage()
    }

    // Loads the next page unless all pages are loaded or a load is already running.
    fun loadNextPage() {
        if (loadedCount >= totalCount) return
        val stateFlow = uiState
        if (stateFlow.value.isLoading) return
        while (true) {
            val oldValue = stateFlow.value
            if (stateFlow.compareAndSet(oldValue, oldValue.copy(isLoading = true))) break
        }
        viewModelScope.launch {
            val page = loadedCount
            val result = withContext(ioDispatcher) {
                fetchPage(viewModel = this@NotificationsViewModel, pageSize = page)
            }
            if (result is OperationResult.Success) {
                val response = result.data as NotificationResponse

                notifications = notifications + response.notifications.map { n ->
                    val ts = d2_2.h(n.createdAt) ?: 0L
                    val json = n.templateText
                    val content = json?.takeIf { it.isNotBlank() }?.let { InAppCustomContent.parseOrNull(it) }
                    if (content != null) {
                        NotificationItem.Notification.Custom(n.notificationId, ts, content)
                    } else {
                        when (n.templateName) {
                            NotificationTemplate.WELCOME -> NotificationItem.Notification.Welcome(n.notificationId, ts)
                            NotificationTemplate.APP_UPDATE -> NotificationItem.Notification.AppUpdate(n.notificationId, ts)
                            NotificationTemplate.ACCOUNT_LOCKED -> NotificationItem.Notification.AccountLocked(n.notificationId, ts)
                            NotificationTemplate.CARD_FROZEN -> NotificationItem.Notification.CardFrozen(n.notificationId, ts)
                            NotificationTemplate.KYC_COMPLETED -> NotificationItem.Notification.KYCCompleted(n.notificationId, ts)
                            NotificationTemplate.KYC_COMPLETED_WITH_CARD_ORDER -> NotificationItem.Notification.KYCCompletedWithCardOrder(n.notificationId, ts)
                            NotificationTemplate.KYC_FAILED -> NotificationItem.Notification.KYCFailed(n.notificationId, ts)
                            NotificationTemplate.PLANNED_MAINTENANCE -> NotificationItem.Notification.PlannedMaintenance(n.notificationId, ts)
                            NotificationTemplate.HAPPY_NEW_YEAR -> NotificationItem.Notification.NewYear(n.notificationId, ts)
                            NotificationTemplate.PHYSICAL_CARD_AVAILABLE -> NotificationItem.Notification.PhysicalCardAvailable(n.notificationId, ts)
                            else -> NotificationItem.Notification.Generic(n.notificationId, ts, n.message)
                        }
                    }
                }

                totalCount = response.totalPages
                loadedCount = page + 1

                val zone = ZoneId.systemDefault()

                val stateFlow2 = uiState
                while (true) {
                    val oldValue2 = stateFlow2.value
                    val today = LocalDate.now(zone)
                    val sections = notifications.sortedWith(NotificationComparator())
                        .groupBy { Instant.ofEpochMilli(it.timestamp).atZone(zone).toLocalDate() }
                        .map { (date, notifs) ->
                            val sectionKey = when (date) {
                                today -> Today
                                today.minusDays(1) -> Yesterday
                                else -> DateKey(date)
                            }
                            NotificationSection(sectionKey, notifs)
                        }
                    val unreadIds = response.notifications.filter { !it.isRead }.map { it.notificationId }
                    val newUnreadIds = oldValue2.unreadIds + unreadIds
                    val newUnreadCount = if (page == 0) response.unreadCount else oldValue2.unreadCount
                    val newValue = NotificationsListUiState(sections = sections, unreadIds = newUnreadIds, unreadCount = newUnreadCount, isLoading = false)
                    if (stateFlow2.compareAndSet(oldValue2, newValue)) break
                }
            } else if (result is OperationResult.Error) {
                val stateFlow3 = uiState
                while (true) {
                    val oldValue3 = stateFlow3.value
                    if (stateFlow3.compareAndSet(oldValue3, oldValue3.copy(isLoading = false))) break
                }
            }
        }
    }
}
