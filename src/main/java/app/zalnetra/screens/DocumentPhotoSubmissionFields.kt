package app.zalnetra.screens

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What the document photo screens read under their own names: the host's current step, the
 * document flow's state, the address document's and the source of funds' page photos.
 */

/** The host's current step (SourceOfFundsViewModel.currentStep()). */
val SourceOfFundsViewModel.currentStep: AnalyticsStep? get() = currentStep()

/** The document flow's state. */
val DocumentFlowViewModel2.documentState: MutableStateFlow<DocumentInfoState> get() = state

/** The address state, as the photo screens read it. */
internal val AddressViewModel.uiState: MutableStateFlow<AddressState> get() = state

/** The address document's photos. */
internal val AddressState.documentPhotos: AddressDocumentState get() = document

/** The source of funds document's page photos (its answers: page number to the picked file). */
@Suppress("UNCHECKED_CAST")
internal val InfoViewModel.photoUris: MutableStateFlow<Map<Int, Uri>>
    get() = answers as MutableStateFlow<Map<Int, Uri>>

/** A picked file's extension (from its MIME type or its path). */
internal fun UriResolver.getFileExtension(context: Context, uri: Uri): String? =
    UriResolver.getFileExtension(context, uri)

/** The page the submission screen shows. */
internal val DocumentPhotoSubmissionFragmentArgs.page: Int get() = documentPage
