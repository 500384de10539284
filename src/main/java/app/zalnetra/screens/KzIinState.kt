package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinCheckDataResponse

/**
 * Every field except status is nullable and may be left unset.
 */
data class KzIinState(
    val iin: String? = null,
    val inlineErrorKey: Int? = null,
    val serviceRequestId: String? = null,
    val applicantData: KzIinCheckDataResponse.Data? = null,
    val status: FlowState,
)
