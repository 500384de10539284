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
) {
    /** The status and the inline error under the names the IIN input's Java state collector reads them by. */
    @JvmField
    val flowState: FlowState = status

    @JvmField
    val errorKey: Int? = inlineErrorKey

    companion object {
        /**
         * copy in the defaults form the IIN text watcher calls: bit i of [mask] keeps argument i from [state]
         * (0 iin, 1 inlineErrorKey, 2 serviceRequestId, 3 applicantData, 4 status).
         */
        @JvmStatic
        fun copy(
            state: KzIinState, iin: String?, inlineErrorKey: Int?, serviceRequestId: String?,
            applicantData: KzIinCheckDataResponse.Data?, status: FlowState?, mask: Int,
        ): KzIinState = state.copy(
            iin = if (mask and 1 != 0) state.iin else iin,
            inlineErrorKey = if (mask and 2 != 0) state.inlineErrorKey else inlineErrorKey,
            serviceRequestId = if (mask and 4 != 0) state.serviceRequestId else serviceRequestId,
            applicantData = if (mask and 8 != 0) state.applicantData else applicantData,
            status = if (mask and 16 != 0 || status == null) state.status else status,
        )
    }
}
