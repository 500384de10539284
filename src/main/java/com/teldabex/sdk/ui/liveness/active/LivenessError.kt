/*
 * Parcelable full-screen error type: every subtype shares the same final title and message, and
 * InternalSdkError carries a FaceTecSessionStatus.
 */
package com.teldabex.sdk.ui.liveness.active

import android.os.Parcelable
import com.facetec.sdk.FaceTecSessionStatus
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.error.ErrorMessage
import kotlinx.parcelize.Parcelize

sealed class LivenessError : ErrorMessage, Parcelable {

	final override val title = R.string.fullscreen_error_title
	final override val message = R.string.fullscreen_error_message

	@Parcelize
	data class InternalSdkError(val status: FaceTecSessionStatus) : LivenessError()
}
