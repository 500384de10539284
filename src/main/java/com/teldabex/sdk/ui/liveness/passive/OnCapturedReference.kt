/*
 * Callback bound to a PassiveLivenessViewModel. It encodes the captured bitmaps as JPEG bytes,
 * saves them through the use case, and then signals either completed or failed.
 */
package com.teldabex.sdk.ui.liveness.passive

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.teldabex.sdk.log.FaceCaptureType
import com.teldabex.sdk.log.LogEvent
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.base.call
import com.teldabex.sdk.ui.base.set
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

internal class OnCapturedReference(private val receiver: PassiveLivenessViewModel) : (List<Bitmap>) -> Unit {
	override fun invoke(p1: List<Bitmap>) {
		val viewModel = receiver as PassiveLivenessViewModel
		Logger.log(LogEvent.SelfieReady(FaceCaptureType.PassiveLiveness))

		viewModel.viewModelScope.launch {
			for (capture in p1) {
				val byteArrayOutputStream = ByteArrayOutputStream()
				capture.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
				// Bytes are appended to items, so anything already in that list is saved along
				// with these frames.
				viewModel.items.add(byteArrayOutputStream.toByteArray())
			}
			try {
				viewModel.useCase.saveImages(viewModel.items)
				viewModel.completed.call()
			} catch (e: Exception) {
				viewModel.failed.call()
			} finally {
				// Runs after both success and failure, so loading is always cleared.
				viewModel.loading.set(false)
			}
		}
	}
}
