package app.request

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Coil's ImageRequest.Listener as the SDK's image loader uses it: only whether the image loaded or failed.
 */
interface RequestCallback : ImageRequest.Listener {
    fun onError()

    fun onSuccess()

    override fun onError(request: ImageRequest, result: ErrorResult) = onError()

    override fun onSuccess(request: ImageRequest, result: SuccessResult) = onSuccess()
}
