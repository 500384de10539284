/*
 * Callable bound to a PassiveLivenessViewModel that sets its loading state to true.
 */
package com.teldabex.sdk.ui.liveness.passive

import com.teldabex.sdk.ui.base.set

internal class StartLoadingReference(private val receiver: PassiveLivenessViewModel) : () -> Unit {
	override fun invoke() {
		val viewModel = receiver as PassiveLivenessViewModel
		viewModel.loading.set(true)
	}
}
