package app.zalnetra.screens

import android.net.Uri
import android.widget.ImageView
import com.zalnetra.sdk.internal.DocumentType2
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What the document photo-source screen (DocumentPhotoSourceFragment and DocumentPhotoSourceObserver) reads under
 * its own names: the steps' page photos, whether a step lets files be uploaded (the gallery button), the chosen
 * financial sources, the sample images.
 */

/** The document flow's state. */
val DocumentFlowViewModel2.mutableState: MutableStateFlow<DocumentInfoState> get() = state

/** The address document's photo for a page; a null uri (nothing picked) leaves the photos as they are. */
internal fun AddressViewModel.setPagePhoto(uri: Uri?, page: Int) {
    if (uri != null) setPhotoUri(uri, page)
}

/** The source of funds document's page photos. */
@Suppress("UNCHECKED_CAST")
internal val InfoViewModel.imageUriState: MutableStateFlow<Map<Int, Uri?>>
    get() = answers as MutableStateFlow<Map<Int, Uri?>>

/** The page to photograph (1 = the first), under the name the observer reads it by. */
internal val DocumentPhotoSourceArgs2.documentType: Int get() = documentPage

/** Whether the document step lets a file be uploaded instead of a photo (the form's enableFileUploading). */
internal val DocumentInfoState.isCancelable: Boolean get() = isFileUploadingEnabled

/** Whether the address step lets a file be uploaded. */
internal val AddressState.isCancelable: Boolean get() = isFileUploadingEnabled

/** The address step's country. */
internal val AddressState.country: CountryItem? get() = currentCountry

internal val CountryItem.code: String get() = countryCode

/** Whether the source of funds step lets a file be uploaded (set from the form's AML config as hasSubmitted). */
internal val InfoViewModel.isCancelable: Boolean get() = hasSubmitted

/** The income sources the applicant named on the source of funds step (set as errors by its home screen). */
@Suppress("UNCHECKED_CAST")
internal val InfoViewModel.financialSources: MutableStateFlow<Set<FinancialSource>>
    get() = errors as MutableStateFlow<Set<FinancialSource>>

/** The income sources of the source of funds step (IncomeTypeOption, ZalnetraStepNames.kt), under this observer's name. */
typealias FinancialSource = IncomeTypeOption

/** Orders financial sources as declared: the SDK's OrdinalComparator. */
typealias FinancialSourceComparator = OrdinalComparator

/** The sample image formats, under the name the observer passes them by. */
typealias ImageType = ImageFormat2

/** Loads a sample image from the SDK's document samples. */
internal fun ImageView.loadSampleImage(name: String, type: ImageFormat2) =
    ImageLoader.loadSampleImage(this, name, type, 0)

/** Loads an image of the SDK's image [folder]; [onError] runs when it fails to load. */
internal fun ImageView.loadSourceImage(folder: OnboardingImage, fileName: String, onError: (() -> Unit)? = null) =
    ImageLoader.loadSourceImage(this, folder, fileName, null, onError, 0)

/** The file names of the document samples: country, document type and page. */
object DocumentSampleNames {
    fun fileName(countryCode: String, sourceType: DocumentType2, page: Int): String =
        "${countryCode.lowercase()}_${sourceType.code.lowercase()}_$page"
}

/** The last file check's message, under the name the observer collects it by. */
internal val DocumentImageUploadViewModel.events: MutableStateFlow<Int?> get() = uploadState
