package app.zalnetra.screens

/**
 * Requests an Aadhaar OTP for [aadhaarNumber] and, when the response is valid and
 * carries a service request id, stores that id and moves to the confirmed state.
 */
internal suspend fun requestAadhaarOtp(vm: AadhaarOtpViewModel, aadhaarNumber: String) {
    // The loading state is set before the request suspends.
    vm.updateState(PreprocessingLottieArgs(null, null, 15))

    val otpResponse = vm.resourceProvider.generateAadhaarOtp(aadhaarNumber)
    val serviceRequestId = otpResponse.data?.serviceRequestId
    // A null validation, an invalid response, or a null or blank id all end in the error state.
    if (otpResponse.validation?.isValid == true && serviceRequestId?.isNotBlank() == true) {
        val s = vm.uiState
        s.value = s.value.copy(serviceRequestId = serviceRequestId)
        vm.updateState(ConfirmedState)
    } else {
        vm.updateState(GenericErrorState2())
    }
}
