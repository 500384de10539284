/*
 * Declares a suspending upload of an NFCUploadRequest body for a given kycId.
 */
package com.teldabex.sdk.usecase.nfc

import androidx.annotation.Keep
import com.teldabex.sdk.api.nfc.NFCUploadRequest

@Keep
internal interface NFCApi {

    @Keep
    suspend fun send(
        kycId: String,
        body: NFCUploadRequest
    )
}
