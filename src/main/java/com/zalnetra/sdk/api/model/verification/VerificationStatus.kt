package com.zalnetra.sdk.api.model.verification

/** Overall outcome of a verification, as the SDK hands it back to the app. */
enum class VerificationStatus {
    PENDING,
    APPROVED,
    DECLINED,
}
