package app.notification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.support.BackTopAppBar
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import org.rallevan.app.R
import org.rallevan.app.model.ui.NotificationItem
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The NotificationsList destination (NavigationRouteComposable 2; payment5's PreviewWrapper restarts it): the
 * view model's notifications by day, unread ones in bold. A tap marks one read and, for all but the generic
 * kind, opens its details (the view model's OpenDetails event); reaching the last row loads the next page
 * (observeNotifications).
 */
@Composable
fun NotificationsScreen(navigator: AppNavigator) {
    val viewModel: NotificationsViewModel = hiltViewModel()
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { navigator.navigate(NavigationItem.NotificationDetails(it.notificationJson)) }
    }
    Scaffold(
        topBar = {
            BackTopAppBar(stringResource(R.string.notifications_title)) { navigator.popBackStack() }
        },
    ) { padding ->
        val rows = state.sections.flatMap { section -> section.notifications.map { section.day to it } }
        val listState = rememberLazyListState()
        LaunchedEffect(listState) { observeNotifications(listState) { viewModel.loadNextPage() } }
        LazyColumn(Modifier.fillMaxSize().padding(padding), listState) {
            itemsIndexed(rows) { index, (day, notification) ->
                if (index == 0 || rows[index - 1].first != day) {
                    Text(
                        when (day) {
                            Today -> stringResource(R.string.transactions_today)
                            Yesterday -> stringResource(R.string.transactions_yesterday)
                            is DateKey -> day.date.toString()
                            else -> ""
                        },
                        Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                NotificationRow(notification, notification.id in state.unreadIds) { markAsRead(viewModel, notification) }
            }
        }
    }
}

@Composable
private fun NotificationRow(notification: NotificationItem.Notification, unread: Boolean, onClick: () -> Unit) {
    val weight = if (unread) FontWeight.Bold else FontWeight.Normal
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        // Ids of 0 mean the text is carried by the notification itself.
        if (notification.titleRes != 0) Text(stringResource(notification.titleRes), fontWeight = weight)
        when {
            notification is NotificationItem.Notification.Generic -> Text(notification.message)
            // A custom in-app message's row shows its title; its details draw the whole content (app/render).
            notification is NotificationItem.Notification.Custom -> Text(notification.content.title, fontWeight = weight)
            notification.messageRes != 0 -> Text(stringResource(notification.messageRes), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The notifications bell as a button with the unread count's badge (written from its caller:
 * com.teldabex.sdk.documentAutoresolver.ui.ScreenContentLambda's kind 2 restarts it).
 */
@Composable
fun CountBadge(modifier: Modifier, onClick: () -> Unit, count: Int) {
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier) {
        app.ui.widgets.NotificationBadgeIcon(count)
    }
}
