/*
 * Aadhaar OTP screen state: applicant data from the OTP response, null when absent, a
 * form-completion flag and the flow status.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar.InAadhaarSubmitOtpResponse

data class InAadhaarOtpState(
    @JvmField
    val applicantData: InAadhaarSubmitOtpResponse.Data?,
    @JvmField
    val shouldCompleteForm: Boolean,
    @JvmField
    val status: FlowState
)
