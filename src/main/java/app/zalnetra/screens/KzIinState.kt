package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinCheckDataResponse

/**
 * Every field except status is nullable and may be left unset.
 */
data class KzIinState(
    @JvmField
    val iin: String? = null,
    @JvmField
    val inlineErrorKey: Int? = null,
    @JvmField
    val serviceRequestId: String? = null,
    @JvmField
    val applicantData: KzIinCheckDataResponse.Data? = null,
    @JvmField
    val status: FlowState,
)
