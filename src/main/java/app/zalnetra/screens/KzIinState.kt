package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinCheckDataResponse

/**
 * Every field except status is nullable and may be left unset.
 */
data class KzIinState(
    val iin: String?,
    val inlineErrorKey: Int?,
    val serviceRequestId: String?,
    val applicantData: KzIinCheckDataResponse.Data?,
    val status: FlowState,
)
