/*
 * Builds the support chat screen around a Hilt-provided ChatViewModel that starts two coroutines
 * and lays out content in a Scaffold. The first coroutine receives the navigation item. The second
 * collects the view model's events with the context and navigator. The file also supplies a
 * full-width icon button and a bottom sheet that hosts the support options.
 */
package app.chat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.theme.ButtonContainerColor
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun ChatWithSupportScreen(
    support: NavigationItem.ChatWithSupport,
    navigator: AppNavigator
) {
    // hiltViewModel ties the instance to the nearest ViewModelStoreOwner, so recomposition reuses
    // the same view model and its state.
    val viewModel: ChatViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    val context = androidx.compose.ui.platform.LocalContext.current

    // Keyed on Unit, this effect starts once when the screen enters composition and is cancelled
    // when it leaves. It is not restarted on recomposition.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        ChatWithSupportSuspend(viewModel, support)
    }

    // This is a separate effect because collecting a SharedFlow never completes on its own.
    // Keeping it apart lets it run alongside the first coroutine instead of waiting behind it.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        ObserveStateEffect(viewModel, context, navigator)
    }

    // innerPadding carries the Scaffold's insets into the content so it is not drawn under system
    // bars.
    Scaffold { innerPadding ->
        SupportChatContent(innerPadding, viewModel, navigator, context)
    }
}

/**
 * The button fills the available width, sizes its height to the icon, and shows only the icon. A
 * null contentDescription leaves the icon without an accessibility label.
 */
@Composable
internal fun ActionButton(
    painter: Painter,
    contentDescription: String?,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        colors = ButtonDefaults.buttonColors(containerColor = ButtonContainerColor),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Icon(
            painter = painter,
            contentDescription = contentDescription
        )
    }
}

// Bottom sheet that keeps the start, top and end insets of the given padding.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SupportOptionsSheet(
    contentPadding: PaddingValues,
    onDismissRequest: () -> Unit,
    onSelect: (String) -> Unit
) {
    val containerColor = MaterialTheme.colorScheme.background
    // With skipPartiallyExpanded set, the sheet opens straight to full height and has no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.padding(
            start = contentPadding.calculateStartPadding(LocalLayoutDirection.current),
            top = contentPadding.calculateTopPadding(),
            end = contentPadding.calculateEndPadding(LocalLayoutDirection.current)
        ),
        sheetState = sheetState,
        containerColor = containerColor,
        dragHandle = {}
    ) {
        SupportOptions(onSelect = onSelect)
    }
}
