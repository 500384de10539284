/*
 * Invoking it asks the data source to verify the provider with the fixed id "wirex".
 */
package app.sync

import kyc.ProviderId

class LoadWirexProviderCall(
    val service: KycRepository,
) {
    suspend operator fun invoke() = service.dataSource.verifyProvider(ProviderId(value = "wirex"))
}
