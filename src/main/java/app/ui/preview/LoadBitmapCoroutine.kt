package app.ui.preview

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.ui.graphics.asImageBitmap
import app.data.totp.SecretResult
import app.rallevan.OperationResult

/**
 * Started from the view model's init on Dispatchers.IO.
 */
public suspend fun loadBitmapCoroutine(viewModel: CardPreviewViewModel) {
  when (val result = viewModel.repository.loadSecret()) {
    is OperationResult.Failure -> {
      viewModel.resources.addMessageResource(2132019572)
      // On failure the screen is asked to pop back rather than keep showing the placeholder.
      viewModel.loadingFlow.value = true
    }
    is OperationResult.Success -> {
      val value: SecretResult = result.data
      viewModel.title.value = value.secret
      // The QR code arrives as a data URL; only the Base64 part after the comma is decoded.
      val bytes: ByteArray = Base64.decode(value.qrCodeDataUrl.substringAfter(","), 0)
      viewModel.preview.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size).asImageBitmap()
    }
  }
}
