package photo

import android.view.View
import androidx.navigation.fragment.findNavController
import app.zalnetra.screens.DocumentFileUploadDirections
import app.zalnetra.screens.ToAddressDocumentPhotoUploadingAction
import app.zalnetra.screens.ToDocumentPhotoUploading
import com.zalnetra.sdk.internal.DocumentType
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment

/**
 * The document photo submission screen's two buttons (DocumentPhotoObserver): kind 0 (next) takes the
 * page's photo on to its upload screen (the identity document's, the proof of address's or the source
 * of funds document's, by the document being photographed); kind 1 (back) returns to take it again.
 */
class PhotoSubmissionClickListener(
    private val fragment: DocumentPhotoSubmissionFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val navController = fragment.findNavController()
        if (kind == 0) {
            val page = fragment.args.value.documentPage
            val directions = when (fragment.resolveDocumentType()) {
                DocumentType.ADDRESS_DOCUMENT -> ToAddressDocumentPhotoUploadingAction(page)
                DocumentType.FINANCIAL_DOCUMENT -> DocumentFileUploadDirections(page)
                else -> ToDocumentPhotoUploading(page)
            }
            navController.navigate(directions)
        } else {
            navController.popBackStack()
        }
    }
}
