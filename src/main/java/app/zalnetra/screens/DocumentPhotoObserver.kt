/*
 * When its owner is created, fills in the document photo screen. It chooses the page-photo map
 * from the view model that matches the resolved document type. It shows the current page's photo
 * either as a PDF icon or as a rounded thumbnail. It then sets a title that depends on the
 * document type and page, and wires the next and back buttons. The page comes from the fragment's
 * arguments and is used both as the key into the photo map and to pick the title.
 */
package app.zalnetra.screens

import android.net.Uri
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.load
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalnetra.sdk.R
import com.zalnetra.sdk.internal.DocumentType
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment
import app.support.DimenUtils
import app.support.DocumentTypeUtil
import kotlinx.coroutines.flow.asStateFlow
import photo.PhotoSubmissionClickListener

class DocumentPhotoObserver(
    val fragment: DocumentPhotoSubmissionFragment,
    val binding: DocumentPhotoBinding
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        val fragment = fragment
        val binding = binding
        val documentType = fragment.resolveDocumentType()
        // Listed identity document types read from the shared Zalnetra state, while address and
        // financial documents read from their own view models; any other type yields an empty map,
        // so no preview is shown.
        val photoUris: Map<Int, Uri?> = if (documentType in DocumentTypeUtil.getDocumentTypes()) {
            fragment.zalnetraViewModel.value.state.asStateFlow().value.pagePhotoUris
        } else if (documentType == DocumentType.ADDRESS_DOCUMENT) {
            fragment.addressViewModel.value.uiState.value.documentPhotos.uris
        } else if (documentType == DocumentType.FINANCIAL_DOCUMENT) {
            fragment.financialViewModel.value.photoUris.asStateFlow().value
        } else {
            emptyMap()
        }
        // A page with no entry, or a null entry, leaves both preview views in their layout-defined
        // state.
        val uri = photoUris[fragment.args.value.page]
        if (uri != null) {
            // The comparison is exact, so only the extension "pdf" gets the icon; any other value,
            // including "PDF", is loaded as an image.
            if (fragment.fileHelper.value.getFileExtension(fragment.requireContext(), uri) == "pdf") {
                binding.innerImage.setImageResource(R.drawable.pdf_icon)
                binding.pdfIcon.visibility = View.VISIBLE
                binding.thumbnail.visibility = View.GONE
            } else {
                val image = binding.thumbnail
                // The shape is built fresh with 16dp corners on every side before Coil loads the
                // image into it.
                image.shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                    .setAllCornerSizes(DimenUtils.dp(16))
                    .build()
                image.load(uri)
                binding.thumbnail.visibility = View.VISIBLE
                binding.pdfIcon.visibility = View.GONE
            }
        }
        binding.title.text = fragment.getString(
            DocumentTypeUtil.getDocumentTypeResId(fragment.resolveDocumentType(), fragment.args.value.page)
        )
        // Both buttons use the same listener class, which is told apart only by its second
        // argument: 0 here and 1 for back.
        binding.next.setOnClickListener(PhotoSubmissionClickListener(fragment, 0))
        binding.back.setOnClickListener(PhotoSubmissionClickListener(fragment, 1))
    }
}
