/*
 * A callable that sets the view model's loading value to true on every invocation.
 */
package com.teldabex.sdk.ui.liveness.passive.review

import com.teldabex.sdk.ui.base.set

internal class SetLoadingFunction(
  private val viewModel: PassiveReviewViewModel
) : () -> Unit {
  override fun invoke() = viewModel.loading.set(true)
}
