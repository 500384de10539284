/*
 * Shows the home content inside a pull-to-refresh container and overlays a contact picker and a
 * message when the view model's state asks for them. Refreshes reach the view model from two
 * places: the caller's isRefreshing flag and the user's pull gesture. The scroll position is
 * turned into a 0 to 1 fraction of the header height that the content reports, and that fraction
 * goes to onScrolledOffset. The second overload wraps its padding argument in SlotPadding and
 * calls the first.
 */
@file:JvmName("ContactsScreen")

package app.home2

import android.Manifest
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui5.ObserveLifecycle
import app.ui5.PermissionRequester
import common.ToastMessage
import picker.AssetBottomSheet

/** Home content with pull-to-refresh, the contacts permission request and the picker / message overlays. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ContactsScreen(
    contentPadding: PaddingValues,
    collapseProgressOffset: Float,
    maxScrollOffset: Float,
    onScrolledOffset: (Float) -> Unit,
    isRefreshing: Boolean,
    onEvent: (HomeEvent) -> Unit,
) {
    // State is collected with the lifecycle in mind, so updates are only gathered while the
    // lifecycle is at least STARTED.
    val viewModel = hiltViewModel<HomeViewModel>()
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    ObserveLifecycle(viewModel.events, onEvent)

    // The effect is keyed on the flag, so it runs only when the flag changes. Refresh is sent once
    // each time the flag turns true, not again while it stays true.
    LaunchedEffect(isRefreshing) {
        if (isRefreshing) viewModel.onAction(HomeAction.Refresh)
    }

    // The grant result goes to the view model as ContactsPermissionResult.
    PermissionRequester(Manifest.permission.READ_CONTACTS, true) { granted ->
        viewModel.onAction(HomeAction.ContactsPermissionResult(granted))
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Height reported by the content; the scroll offset is passed on relative to it.
        val headerHeight = remember { mutableFloatStateOf(0f) }
        val scrollState = rememberScrollState()
        // Keyed on both values, so the effect restarts on every scroll step and every height
        // change. For example, scroll 150 with header 300 gives 0.5, and scroll 450 gives 1.5,
        // which is clamped to 1. A height of 0, before the content reports one, gives 0 and avoids
        // dividing by zero.
        LaunchedEffect(scrollState.value, headerHeight.floatValue) {
            onScrolledOffset(
                if (headerHeight.floatValue > 0f) {
                    (scrollState.value / headerHeight.floatValue).coerceIn(0f, 1f)
                } else {
                    0f
                },
            )
        }
        // The box and the custom indicator share one state, so the indicator follows the same
        // drag.
        val pullToRefreshState = rememberPullToRefreshState()
        // Only the start and end padding is applied here, and the full padding still goes to
        // HomeContent. The spinner follows uiState.isRefreshing, not the isRefreshing parameter.
        // The indicator is pushed down by collapseProgressOffset dp.
        PullToRefreshBox(
            isRefreshing = uiState.isRefreshing,
            onRefresh = { viewModel.onAction(HomeAction.Refresh) },
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = contentPadding.calculateStartPadding(LocalLayoutDirection.current),
                    end = contentPadding.calculateEndPadding(LocalLayoutDirection.current),
                ),
            state = pullToRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = uiState.isRefreshing,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = collapseProgressOffset.dp),
                )
            },
        ) {
            // Gets the same scrollState and headerHeight that the offset effect reads.
            HomeContent(
                scrollState,
                contentPadding,
                collapseProgressOffset,
                maxScrollOffset,
                uiState,
                viewModel,
                headerHeight,
            )
        }
        // Declared after the pull box inside the Box, so it draws on top of the content. Its
        // callbacks map to dismiss, query change, toggle and a two-value selection action.
        if (uiState.contactPicker.isVisible) {
            AssetBottomSheet(
                contentPadding,
                uiState.contactPicker.contacts,
                uiState.contactPicker.selection,
                { viewModel.onAction(HomeAction.DismissContactPicker) },
                uiState.contactPicker.isLoading,
                { viewModel.onAction(HomeAction.ContactQueryChanged(it)) },
                { viewModel.onAction(HomeAction.ContactToggled(it)) },
                { first, second -> viewModel.onAction(HomeAction.ContactSelected(first, second)) },
            )
        }
        // Declared last, so it draws above the picker when both are shown. The first callback
        // confirms and the second dismisses.
        if (uiState.isMessageShown) {
            ToastMessage(
                uiState.message,
                { viewModel.onAction(HomeAction.ConfirmMessage) },
                { viewModel.onAction(HomeAction.DismissMessage) },
            )
        }
    }
}

/** The form ContainerLambda (this screen's restart lambda) calls: its padding held as a CardSlot. */
@Composable
internal fun ContactsScreen(
    contentPadding: app.layout.CardSlot,
    collapseProgressOffset: Float,
    maxScrollOffset: Float,
    onScrolledOffset: (Float) -> Unit,
    isRefreshing: Boolean,
    onEvent: (HomeEvent) -> Unit,
) = ContactsScreen(
    SlotPadding(contentPadding), collapseProgressOffset, maxScrollOffset, onScrolledOffset, isRefreshing, onEvent,
)
