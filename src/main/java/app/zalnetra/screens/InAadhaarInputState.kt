package app.zalnetra.screens

/** UI state of the Aadhaar number input; [serviceRequestId] is set once an OTP has been generated. */
data class InAadhaarInputState(
    val aadhaarNumber: String?,
    @JvmField
    val inlineErrorKey: Int?,
    @JvmField
    val serviceRequestId: String?,
    @JvmField
    val status: FlowState,
)
