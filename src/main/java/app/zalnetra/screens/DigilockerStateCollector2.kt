/*
 * Renders each DigilockerState emitted to it onto the screen through the fragment and its binding.
 * Loading and Waiting switch between the loading, status and timer views, and Waiting also draws a
 * styled countdown. Completed closes any open confirmation dialog, moves the toolbar past its last
 * step, logs time spent and navigates on with the verification id. An ErrorResult closes the
 * dialog and replaces the status views with the error message.
 */
package app.zalnetra.screens

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import app.zalnetra.dialogs.ConfirmationDialog
import app.ui5.BundleUtils
import com.zalnetra.sdk.R
import com.zalnetra.sdk.api.ZalnetraAnalytics
import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment
import kotlin.math.round
import kotlinx.coroutines.flow.FlowCollector

internal class DigilockerStateCollector2(
    private val fragment: InDigilockerFragment,
    private val binding: InDigilockerBinding
) : FlowCollector<DigilockerState> {

    override suspend fun emit(value: DigilockerState) {
        when (value) {
            is DigilockerState.Loading -> {
                // A fresh default LoadingConfig is passed each time; Waiting and ErrorResult pass
                // null instead.
                fragment.showLoading(binding, LoadingConfig())
            }

            is DigilockerState.Waiting -> {
                fragment.showLoading(binding, null)
                fragment.showError(binding, null, null)
                binding.statusGroup.visibility = View.VISIBLE
                binding.statusView.visibility = View.VISIBLE
                binding.actionButton.visibility = View.VISIBLE
                binding.messageView.text = null
                binding.errorGroup.visibility = View.GONE

                value.timerSeconds.let { timer ->
                    binding.timerView.visibility = if (timer > 0) View.VISIBLE else View.GONE
                    if (timer > 0) {
                        // Example: 125 seconds gives 2 minutes and 5 seconds, formatted as
                        // "02:05". Minutes are not capped, so 6000 gives "100:00".
                        val minutes = timer / 60
                        val seconds = timer % 60
                        val time = String.format("%02d:%02d", minutes, seconds)
                        // The whole text takes the primary colour, only the remaining time is bold.
                        binding.timerView.text = SpannableStringBuilder().apply {
                            val colorScheme = ThemeColors.theme.colorScheme
                            val colorSpan = ForegroundColorSpan(colorScheme.primaryColor)
                            // Start offsets are taken from length before each append. The builder
                            // is new, so the colour starts at 0, and the bold range includes the
                            // space before the time.
                            val colorStart = length
                            append(fragment.getString(R.string.zalnetra_in_retry_in_m))

                            val boldSpan = StyleSpan(Typeface.BOLD)
                            val boldStart = length
                            append(" $time")
                            // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at a span's start
                            // would take that span's style.
                            setSpan(boldSpan, boldStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(
                                colorSpan, colorStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }.let { SpannedString(it) }
                    }
                }
            }

            is DigilockerState.Completed -> {
                val verificationId = value.verificationId
                // The dialog is looked up by its qualified class name as the fragment tag; the
                // safe cast makes dismissal a no-op when none is found.
                val confirmationSheet =
                    fragment.childFragmentManager.findFragmentByTag(ConfirmationDialog::class.qualifiedName) as? ConfirmationDialog
                confirmationSheet?.dismiss()

                val viewModel = fragment.callbackPresenter.value
                val navController = fragment.findNavController()
                // Sets currentStepIndex to steps.size, one past the last index: with 3 steps the
                // index becomes 3.
                viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                    toolbar = viewModel.stateFlow.value.toolbar.copy(
                        currentStepIndex = viewModel.stateFlow.value.toolbar.steps.size
                    )
                )

                // Logged only when a step start time was recorded. For example, 12,600 ms rounds
                // to 13 seconds and 12,400 ms to 12.
                viewModel.stepStartMillis?.let { startTime ->
                    val timeSpent = round((System.currentTimeMillis() - startTime) / 1000.0).toInt()

                    val params = mapOf(
                        ZalnetraAnalytics.Parameter.TIME_SPENT to timeSpent
                    )

                    ZalnetraAnalytics.logEventWithStep(ZalnetraAnalytics.Event.COMPLETE_STEP, params)
                }

                // The destination receives the verification id under the key
                // createdVerificationId.
                navController.navigate(
                    R.id.in_aadhaar_otp_destination, BundleUtils.bundleOf(
                        Pair(
                            "createdVerificationId", verificationId
                        )
                    )
                )
            }

            is ErrorResult -> {
                val result = value
                // Same lookup as in Completed: a confirmation dialog shown under that tag is
                // closed before the error appears.
                val confirmationSheet =
                    fragment.childFragmentManager.findFragmentByTag(ConfirmationDialog::class.qualifiedName) as? ConfirmationDialog
                confirmationSheet?.dismiss()

                fragment.showLoading(binding, null)
                binding.statusGroup.visibility = View.GONE
                binding.statusView.visibility = View.GONE
                binding.timerView.visibility = View.GONE
                binding.actionButton.visibility = View.GONE
                // The text is resolved from the failure descriptor's messageId string resource.
                binding.messageView.text = fragment.getString(result.failure.descriptor.messageId)
                binding.errorGroup.visibility = View.VISIBLE
            }
        }
    }

}
