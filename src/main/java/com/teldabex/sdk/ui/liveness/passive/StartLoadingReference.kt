package com.teldabex.sdk.ui.liveness.passive

import com.teldabex.sdk.ui.base.set
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StartLoadingReference(viewModel: PassiveLivenessViewModel) :
	FunctionReferenceImpl(0, viewModel, PassiveLivenessViewModel::class.java, "startLoading", "startLoading()V", 0),
	() -> Unit {
	/**
	 * Usable as a plain () -> Unit; sets the receiver's loading state to true.
	 */
	override fun invoke() {
		val viewModel = receiver as PassiveLivenessViewModel
		viewModel.loadingState.set(true)
	}
}
