/*
 * Suspend block that submits one residence request through the uploader's API.
 */
package app.sync

import residence2.ResidenceRequest

internal class RequestLoaderLambda(
    val uploader: ReceiptUploader,
    val request: ResidenceRequest
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = uploader.api.submitResidence(request)
}
