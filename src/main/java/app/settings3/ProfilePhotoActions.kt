package app.settings3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import kotlinx.coroutines.flow.update
import java.io.File

// The profile screen's photo actions (ProfileScreen's camera and gallery launchers), on TopUpViewModel's
// upload (uploadReceipt) and the Uri the camera writes to (selectedUri).

/**
 * Camera permission answered: when granted, the camera is started on a fresh file in the cache
 * (shared through the app's "<package>.fileprovider" authority, as receipts are); when refused, the
 * message explains why the camera is needed. Either way the camera request is done.
 */
fun TopUpViewModel.onCameraPermissionResult(granted: Boolean, context: Context, message: String, launcher: ActivityResultLauncher<Uri>) {
    _uiState.update { it.copy(openCamera = false) }
    if (!granted) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        return
    }
    val file = File(context.cacheDir, "profile_photo_${System.currentTimeMillis()}.jpg")
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    selectedUri = uri
    launcher.launch(uri)
}

/** The camera came back: a taken picture is uploaded from the Uri it was written to. */
fun TopUpViewModel.onPhotoTaken(success: Boolean) {
    val uri = selectedUri
    if (success && uri != null) uploadReceipt(uri)
}

/** The gallery came back: a picked image is uploaded; a cancelled pick (null) does nothing. */
fun TopUpViewModel.onImagePicked(uri: Uri?) {
    if (uri != null) uploadReceipt(uri)
}
