/*
 * Compose layouts for the tag editor: a summary panel with a close button and wrapping tag chips,
 * and an input box where a tap anywhere focuses the text field. A screen wires in the Hilt view
 * model and passes it the navigation tag once per tag value. When the view model flags a refresh,
 * the screen pops back with a force-refresh result and clears the flag.
 */
package app.tags

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.popBackWithResult
import androidx.navigation.NavController
import org.rallevan.app.model.ui.TagInfo
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Stacks an end-aligned close button, a faint divider and a vertically scrollable wrapping block
 * of chips. The same visible flag drives both the button label and the chips.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WalletSummaryContent(
    modifier: Modifier,
    items: List<TagInfo>,
    visible: Boolean,
    onClose: () -> Unit,
    onAction: (TagInfo) -> Unit
) {
    Column(modifier = modifier) {
        Button(
            onClick = onClose,
            modifier = Modifier
                .wrapContentWidth()
                .height(28.dp)
                .align(Alignment.End)
                .padding(horizontal = 16.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.e),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
        ) {
            TagButtonLabel(visible)
        }
        Spacer(Modifier.height(12.dp))
        // Alpha is applied before padding, so the whole divider is drawn at 15% opacity and inset
        // 16dp on each side.
        HorizontalDivider(
            modifier = Modifier.alpha(0.15f).padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.o
        )
        Spacer(Modifier.height(12.dp))
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            TagChipRow(items, onAction, visible)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagInputSection(
    items: List<TagInfo>,
    text: String,
    onChange: (String) -> Unit,
    onSubmit: (String) -> Unit,
    onRemove: (TagInfo) -> Unit
) {
    // Shared with TagInputRow, so requestFocus from the box click reaches the text input only once
    // that row attaches this requester.
    val focusRequester = remember { FocusRequester() }
    // The first padding insets the rounded background from the edges, and the second spaces the
    // chips and text inside it.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .background(MaterialTheme.colorScheme.e, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp)
            // Tapping anywhere in the box moves focus to the text input
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { focusRequester.requestFocus() },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        TagInputRow(items, text, focusRequester, onSubmit, onChange, onRemove)
    }
}

@Composable
fun WalletTransactionScreen(
    tag: NavigationItem.WalletTransactionTag,
    navigator: NavController?
) {
    // Hilt supplies the view model from the current ViewModelStoreOwner, so recompositions reuse
    // one instance.
    val viewModel = hiltViewModel<TagEditorViewModel>()
    // Keyed on tag, so onTagSelected runs once per distinct tag value, not on every recomposition.
    LaunchedEffect(tag) {
        viewModel.onTagSelected(tag)
    }
    val shouldRefresh = viewModel.refreshNeededState.collectAsStateWithLifecycle().value
    if (shouldRefresh) {
        if (navigator != null) {
            navigator.popBackWithResult("force_refresh_details" to true)
        }
        // Resetting refreshNeeded runs even without a navigator, so a missing navigator does not
        // leave the flag raised.
        viewModel.refreshNeeded.value = false
    }
    Scaffold { innerPadding ->
        TagEditorContent(viewModel, navigator, innerPadding)
    }
}
