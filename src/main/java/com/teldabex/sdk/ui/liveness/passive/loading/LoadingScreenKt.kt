/*
 * Shows a branded loading indicator while a passive liveness review runs, then reports the outcome
 * to the activity-scoped MainViewModel. On first composition it starts reviewAgeCheck on the
 * review view model. The view model's completed and ageVerificationFailed LiveData are observed as
 * state. Each new value restarts a LaunchedEffect, which marks the CAPTURE_FACE_REVIEW step as
 * succeeded or reports a failure. In the demo application a DemoInformation block is also drawn.
 */
@file:JvmName("LoadingScreenKt")

package com.teldabex.sdk.ui.liveness.passive.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.viewModelScope
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.LoadingIndicator
import com.teldabex.sdk.ui.liveness.active.AgeVerificationFailure
import com.teldabex.sdk.ui.liveness.active.ThirdLivenessState
import com.teldabex.sdk.ui.liveness.passive.review.PassiveReviewViewModel
import com.teldabex.sdk.ui.liveness.passive.review.reviewAgeCheck
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.main.steps.Failure
import com.teldabex.sdk.ui.main.steps.Step
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun LoadingScreen(
  modifier: Modifier = Modifier,
  viewModel: PassiveReviewViewModel = koinViewModel()
) {
  val activity = LocalContext.current.findActivity()
  // Fetched from the activity's ViewModelStore, so this is the activity's shared instance rather
  // than one scoped to this screen. With no activity it is null, and every report below is skipped
  // through ?. calls.
  val mainViewModel = activity?.let { koinViewModel<MainViewModel>(viewModelStoreOwner = it) }
  val livenessCheckPerformedEvent by viewModel.completed.observeAsState()
  val ageVerificationFailedEvent by viewModel.ageVerificationFailed.observeAsState()

  // Keyed on the event value. The initial null does nothing, and a later value equal to the
  // current one does not restart the effect, so success is reported once per distinct value.
  LaunchedEffect(livenessCheckPerformedEvent) {
    livenessCheckPerformedEvent?.let { mainViewModel?.onStepSuccess(Step.CAPTURE_FACE_REVIEW) }
  }
  // A failed age check (true) and a failed submission (false) are reported; no event yet reports nothing
  LaunchedEffect(ageVerificationFailedEvent) {
    if (ageVerificationFailedEvent == true) {
      mainViewModel?.onStepFailed(Failure.LiveCheckFailure(AgeVerificationFailure))
    } else if (ageVerificationFailedEvent == false) {
      mainViewModel?.onStepFailed(Failure.LiveCheckFailure(ThirdLivenessState))
    }
  }

  // Keyed on the view model, so the check starts once per view model instance and not on every
  // recomposition. It runs in viewModelScope rather than the effect's scope, so leaving
  // composition does not cancel it. Only clearing the view model does.
  LaunchedEffect(viewModel) {
    viewModel.viewModelScope.launch {
      viewModel.reviewAgeCheck()
    }
  }

  // The background comes from the brand colour string in Teldabex.config. parseColor throws
  // IllegalArgumentException if that string is not a recognised colour. Both the title and the
  // text pass getString a resource's entry name together with its ID.
  LoadingIndicator(
    modifier = modifier.background(
      Color(android.graphics.Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor))
    ),
    title = getString(LocalResources.current.getResourceEntryName(2132017369), 2132017369),
    text = getString(LocalResources.current.getResourceEntryName(2132017368), 2132017368),
    animationResId = 2131231125,
  )

  if (Utils.isDemoApplication(activity)) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Bottom) {
      DemoInformation()
    }
  }
}

/** LoadingScreen as the compiled preview calls it: null stands for a default. */
@Composable
@JvmName("LoadingScreen")
fun loadingScreenCompiled(modifier: Modifier?, viewModel: PassiveReviewViewModel?) =
    LoadingScreen(modifier ?: Modifier, viewModel ?: koinViewModel())
