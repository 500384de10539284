package app.tags

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.apimodel.IdResult
import app.apimodel.TagsResult
import app.prefs.SettingsRepository
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.LoadByKeyLambda
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.TransactionSyncRepository
import kotlinx.coroutines.flow.Flow
import org.rallevan.app.R
import org.rallevan.app.model.ui.TagInfo

// The tag editor's pieces that its screen (WalletScreensKt) and actions name and no file held: the editor's body and
// its rows, the user's account id, the message store's call, and the tags service's list and creation.

/** The store the tag actions read the account from. */
val SessionManager.preferences: SettingsRepository get() = repository

/** The account whose tags are edited (the active account id). */
fun SettingsRepository.userIdFlow(): Flow<String> = observeAccount()

/** A message by its string resource. */
fun MessageStore.showMessage(resId: Int) = addMessageResource(resId)

/** A message by its string resource (the picked tag's duplicate and limit messages). */
fun MessageStore.addMessage(resId: Int) = addMessageResource(resId)

/** The user's tags (GET /api/v1/payment/tags). */
suspend fun TransactionSyncRepository.getTags(accountId: String): OperationResult<TagsResult> =
    RequestUtils.parseErrorBody { LoadByKeyLambda(this, accountId)() }

/** Creates a tag by its name (POST /api/v1/payment/tags); the answer holds its id. */
suspend fun TransactionSyncRepository.createTag(accountId: String, name: String): OperationResult<IdResult> =
    RequestUtils.parseErrorBody { apiService.createTag(accountId, mapOf("name" to name)) }

/** The suggestions' mode button's label: Done while deleting, Edit otherwise. */
@Composable
fun TagButtonLabel(deleting: Boolean) {
    Text(stringResource(if (deleting) R.string.common_done else R.string.employee_edit), fontSize = 14.sp)
}

/** The user's tags as chips; a tap picks the tag, or deletes it while deleting. */
@Composable
fun TagChipRow(items: List<TagInfo>, onAction: (TagInfo) -> Unit, deleting: Boolean) {
    items.forEach { tag ->
        AssistChip(
            onClick = { onAction(tag) },
            label = { Text(if (deleting) "${tag.name} ×" else tag.name) },
            modifier = Modifier.padding(end = 6.dp),
        )
    }
}

/** The transaction's tags as removable chips, then the input for a new one (Done on the keyboard adds it). */
@Composable
fun TagInputRow(
    items: List<TagInfo>,
    text: String,
    focusRequester: FocusRequester,
    onSubmit: (String) -> Unit,
    onChange: (String) -> Unit,
    onRemove: (TagInfo) -> Unit,
) {
    items.forEach { tag ->
        InputChip(selected = true, onClick = { onRemove(tag) }, label = { Text(tag.name) })
    }
    BasicTextField(
        value = text,
        onValueChange = onChange,
        modifier = Modifier.focusRequester(focusRequester),
        singleLine = true,
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onBackground),
        cursorBrush = SolidColor(MaterialTheme.colorScheme.onBackground),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onSubmit(text) }),
    )
}

/**
 * The tag editor's body under the scaffold: its title, the transaction's tags with the input, the user's tags to
 * pick (or delete), and Save (ViewModelAction 0: the typed tag is added, new tags are created, the transaction's
 * tags saved).
 */
@Composable
fun TagEditorContent(viewModel: TagEditorViewModel, navigator: NavController?, padding: PaddingValues) {
    val onChange = remember(viewModel) { TagCallbacks(viewModel, 0) }
    val onSubmit = remember(viewModel) { TagCallbacks(viewModel, 1) }
    val onRemove = remember(viewModel) { TagCallbacks(viewModel, 2) }
    val onPick = remember(viewModel) { TagCallbacks(viewModel, 3) }
    val toggle = remember(viewModel) { ViewModelAction(viewModel, 1) }
    val save = remember(viewModel) { ViewModelAction(viewModel, 0) }
    Column(
        Modifier.fillMaxSize().padding(padding).padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            stringResource(R.string.tag_editor_title),
            modifier = Modifier.padding(horizontal = 16.dp).clickable { navigator?.popBackStack() },
            style = MaterialTheme.typography.titleLarge,
        )
        TagInputSection(viewModel.selectedTags.value, viewModel.tagInputState.value, onChange, onSubmit, onRemove)
        WalletSummaryContent(
            Modifier.fillMaxWidth().weight(1f),
            viewModel.suggestedTags.value,
            viewModel.flagState.value,
            { toggle.invoke() },
            onPick,
        )
        Button(
            onClick = { save.invoke() },
            enabled = !viewModel.savingState.flow.collectAsState().value,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        ) {
            Text(stringResource(R.string.common_save))
        }
    }
}
