/*
 * Takes five camera frames one after another and passes them to onCaptured, logging and then
 * swallowing any exception.
 */
package com.teldabex.sdk.ui.liveness.passive

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.utils.takePicture
import kotlinx.coroutines.delay

internal suspend fun captureFrames(
	isLoading: MutableState<Boolean>,
	onStart: () -> Unit,
	captures: MutableList<Bitmap>,
	imageCapture: ImageCapture,
	context: Context,
	onCaptured: (List<Bitmap>) -> Unit,
) {
	try {
		isLoading.value = false
		onStart()
		// Entries already in captures count toward the five: with two present, only three more are
		// taken, and with five or more, the loop never runs and onCaptured is never called.
		while (captures.size < 5) {
			captures.add(
				imageCapture.takePicture(
					executor = context.mainExecutor,
					setDownscaleOptions = true,
				)!!
			)
			if (captures.size < 5) delay(250)
			else onCaptured(captures)
		}
	} catch (exception: Exception) {
		Logger.d("PassiveLivenessScreen", exception.message)
	}
}
