/*
 * Models identification outcomes as a sealed hierarchy, so when-expressions over it can be
 * exhaustive.
 */
package com.teldabex.sdk.usecase.identification

sealed class IdentificationStatus {

    sealed class Decision: IdentificationStatus() {
        data class Success(val successStatus: SuccessStatus = SuccessStatus.DEFAULT): Decision()
        data class Rejected(val rejectedStatus: RejectedStatus, val tryAgain: Boolean): Decision()
    }
}
