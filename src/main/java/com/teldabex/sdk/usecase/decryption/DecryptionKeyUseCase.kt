/*
 * Fetches the decryption key from the API behind the decryption adapter.
 */
package com.teldabex.sdk.usecase.decryption

import com.teldabex.sdk.api.decryption.DecryptionApiAdapter

internal class DecryptionKeyUseCase(
    private val service: DecryptionSource,
) {
    suspend fun fetchDecryptionKey(): String {
        // Only the key field of the response is returned.
        return (service as DecryptionApiAdapter).api.getDecryptionKey("3-4-0-1-a").key
    }

}
