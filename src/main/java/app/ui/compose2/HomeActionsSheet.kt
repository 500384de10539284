package app.ui.compose2

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.actions.ActionType
import app.home3.DrabelixConfirmationSerializer
import app.home3.HomeViewModel

/**
 * The business Home's centre-button sheet: the centre action (NavigationAction's default kind) sets the view model's
 * locked state to DrabelixConfirmationSerializer, and while it is set this sheet shows the actions grid (ContentLambda
 * kind 1: its close button and outside clear it; account details is offered while the home state has an IBAN
 * provider; a chosen action goes to [onAction], which is ActionHandler kind 1: it clears the state and runs the
 * action). Written from those callers, for the main screen to show beside LockedStateDialog.
 */
@Composable
fun HomeActionsSheet(viewModel: HomeViewModel, onAction: (ActionType) -> Unit) {
    val locked by viewModel.lockedState.collectAsStateWithLifecycle()
    if (locked != DrabelixConfirmationSerializer) return
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    ModalBottomSheet(onDismissRequest = viewModel::resetError) {
        @Suppress("UNCHECKED_CAST")
        val grid = ContentLambda({ viewModel.resetError() }, state.ibanProvider != null, onAction, 1) as (Any?, Any?, Any?) -> Any?
        grid(this, currentComposer, 0)
    }
}
