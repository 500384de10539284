package app.ui5

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.teldabex.sdk.enums.TeldabexTutorialContentMode
import com.teldabex.sdk.ui.document.instructions.InstructionCardContent
import com.teldabex.sdk.ui.document.instructions.InstructionsViewModel
import com.teldabex.sdk.ui.document.instructions.OnStartClickedReference
import com.teldabex.sdk.ui.document.instructions.OnUploadClickedReference
import com.teldabex.sdk.screen.DocumentSelectionScreenCallback
import com.teldabex.sdk.ui.document.DocumentCardComposable
import com.teldabex.sdk.ui.document.DocumentSelectedReference
import com.teldabex.sdk.ui.document.DocumentSelectionViewModel
import com.teldabex.sdk.ui.documentRecognition.DocumentRecognitionStepCallback
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.poa.OnContinueClickedFunction
import com.teldabex.sdk.ui.poa.OnFileDiscardedFunction
import com.teldabex.sdk.ui.poa.PoaViewModel
import com.teldabex.sdk.ui.poa.UploadPoaScreenState
import kotlinx.coroutines.flow.update
import com.teldabex.sdk.ui.utils.HelperText

/*
 * The members the SDK screens of this package call on the SDK's view models (decompiled to Java, or
 * written as separate reference classes there), each running that SDK code.
 */

/**
 * The too-many-attempts screen's button: the step callback reports Step.TOO_MANY_ATTEMPTS as done
 * (any kind past 4 takes that branch).
 */
fun MainViewModel.documentRecognitionStepCallback() {
    DocumentRecognitionStepCallback(this, 5).invoke()
}

/** Builds the instructions view data for mode and publishes it on data. */
suspend fun InstructionsViewModel.loadViewData(mode: TeldabexTutorialContentMode) {
    com.teldabex.sdk.ui.document.instructions.loadViewData(mode, this)
}

/** Start: next receives the mode with false (capture). */
fun InstructionsViewModel.onStartClicked() {
    OnStartClickedReference(this).invoke()
}

/** Upload: next receives the mode with true (upload from the device). */
fun InstructionsViewModel.onUploadClicked() {
    OnUploadClickedReference(this).invoke()
}

/** One mistake hint of the instructions screen: the warning card of the instructions list. */
@Composable
fun LazyItemScope.helperText(text: HelperText, modifier: Modifier) {
    InstructionCardContent(listOf(text), modifier).invoke(this, 0)
}

/**
 * A file picked for the proof of address: its name and size (KB) are read from the content
 * resolver, stored for a later visit and shown; a cancelled pick (null uri) or a missing activity
 * changes nothing.
 */
fun PoaViewModel.onFileSelected(activity: ComponentActivity?, uri: Uri?) {
    if (activity == null || uri == null) return
    var name = uri.lastPathSegment.orEmpty()
    var sizeBytes = 0L
    activity.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex)
            if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) sizeBytes = cursor.getLong(sizeIndex)
        }
    }
    val sizeKb = sizeBytes / 1024f
    storageHelper.storeUploadedPoaFileResources(name, sizeKb, uri.toString())
    uiState.update {
        it.copy(
            selectedFilename = name,
            selectedFilenameSize = sizeKb.toDouble(),
            selectedFilenameSizeText = "$sizeKb KB",
            selectedFileUri = uri,
            isFileSelected = true,
            errorMessageRes = null,
        )
    }
}

/** Remove: the selection goes back to none (OnFileDiscardedFunction). */
fun PoaViewModel.onFileDiscarded() {
    OnFileDiscardedFunction(this).invoke()
}

/**
 * Continue: the selected file's bytes are read through the activity and sent with its name
 * (OnContinueClickedFunction checks the size and picks PDF or JPEG); nothing happens without an
 * activity or a selected file.
 */
fun PoaViewModel.onContinueClicked(activity: ComponentActivity?, state: UploadPoaScreenState) {
    val uri = state.selectedFileUri ?: return
    val bytes = activity?.contentResolver?.openInputStream(uri)?.use { it.readBytes() } ?: return
    OnContinueClickedFunction(this).invoke(bytes, state.selectedFilename)
}

/** The upload area's heading once a file is selected: the file name. */
val UploadPoaScreenState.uploadAreaTitle: String get() = selectedFilename

/** The upload area's second line once a file is selected: the size, e.g. "12.5 KB". */
val UploadPoaScreenState.uploadAreaDescription: String get() = selectedFilenameSizeText

/** The instructions screen's next event (mode, upload from device) handed to the host's callback. */
fun com.teldabex.sdk.screen.InstructionsScreenCallback.next(value: Pair<TeldabexTutorialContentMode, Boolean>) {
    onCompleted(value.first, value.second)
}

/** A document type as the document selection screen lists it. */
typealias DocumentTypeItem = DocumentType

/** The selection screen's completion: the host hears the chosen type (a null one is not reported). */
fun DocumentSelectionScreenCallback.onDocumentSelectionCompleted(type: DocumentType?) {
    if (type != null) onSelected(type)
}

/** A tapped document type: completed receives it (DocumentSelectedReference). */
fun DocumentSelectionViewModel.selectItem(type: DocumentType) {
    DocumentSelectedReference(this).invoke(type)
}

/** One row of the document type list: the SDK's selection card for that document. */
@Composable
fun LazyItemScope.DocumentTypeRow(modifier: Modifier, document: DocumentType, onSelect: (DocumentType) -> Unit) {
    DocumentCardComposable(listOf(document), modifier, onSelect).invoke(this, 0)
}
