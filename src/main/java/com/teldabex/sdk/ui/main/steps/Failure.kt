/*
 * Lists the ways the flow can fail as a sealed, parcelable set, so callers can match every case
 * with `when` and pass one in a Bundle.
 */
package com.teldabex.sdk.ui.main.steps

import android.os.Parcelable
import com.teldabex.sdk.ui.liveness.active.LivenessError
import kotlinx.parcelize.Parcelize

sealed class Failure : Parcelable {

    @Parcelize
    data object TermsFailure : Failure()

    @Parcelize
    object StartFailure : Failure()

    @Parcelize
    object MrzScanFailure : Failure()

    @Parcelize
    object NfcScanFailure : Failure()

    @Parcelize
    object NfcScanTryAlternative : Failure()

    @Parcelize
    object NfcSettingCancelled : Failure()

    @Parcelize
    object RecordingNotFoundFailure : Failure()

    /**
     * Only three cases carry data: a liveness error, the upload's Throwable, and whether a retry
     * is offered.
     */
    @Parcelize
    data class LiveCheckFailure(val error: LivenessError) : Failure()

    @Parcelize
    data class RecordUploadFailure(val cause: Throwable): Failure()

    @Parcelize
    data class IdentificationFailure(val tryAgain: Boolean) : Failure()
}
