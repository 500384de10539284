/*
 * Keeps the step toolbar state of a verification flow and drives navigation between steps. Every
 * mutator rebuilds stateFlow from a copy of the current toolbar. completeAndNavigate logs the time
 * spent on the finished step, navigates to the next step's destination or to a fixed final one
 * past the last step, and advances the index.
 */
package app.zalnetra.screens

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.zalnetra.sdk.api.ZalnetraAnalytics
import kotlinx.coroutines.flow.MutableStateFlow

class SourceOfFundsViewModel(
    val repository: StepSource,
    val navigator: Tagged,
) : ViewModel() {

    /**
     * Starts in the loading state with no steps, index 0, and a hidden language button holding no
     * languages.
     */
    @JvmField
    val stateFlow = MutableStateFlow(
        value = NavCoordinatorState(
            toolbar = ToolbarState(
                isLoading = true,
                steps = listOf(),
                currentStepIndex = 0,
                languageButton = LanguageButtonState(
                    isVisible = false,
                    languages = listOf(),
                ),
            ),
        ),
    )

    /**
     * Set only when completeAndNavigate opens a next step; while it is null, no COMPLETE_STEP
     * event is logged.
     */
    var stepStartMillis: Long? = null

    /**
     * When set, removeSkippedSteps adopts this list as it stands instead of filtering, then clears
     * it.
     */
    var pendingSteps: List<AnalyticsStep>? = null

    fun completeAndNavigate(
        navController: NavController,
        inclusive: Boolean = false,
    ) {
        val currentToolbar = stateFlow.value.toolbar
        // May point past the end: with 3 steps at index 2, nextIndex is 3, getOrNull gives null,
        // and the else branch runs.
        val nextIndex = currentToolbar.currentStepIndex + 1
        val nextStep = currentToolbar.steps.getOrNull(nextIndex)
        if (nextStep != null) {
            // Either early return leaves the index, the timer and the analytics untouched, so the
            // whole call does nothing.
            val destinationId = iconResourceFor(nextStep) ?: return
            val popUpToId = navController.currentBackStackEntry?.destination?.id ?: return
            // Seconds are rounded half to even by Math.rint: 2500 ms logs 2, 3500 ms logs 4, and
            // 2600 ms logs 3.
            stepStartMillis?.let { start ->
                val elapsed = System.currentTimeMillis() - start
                ZalnetraAnalytics.logEventWithStep(
                    ZalnetraAnalytics.Event.COMPLETE_STEP,
                    mapOf(
                        ZalnetraAnalytics.Parameter.TIME_SPENT to Math.rint(elapsed.toDouble() / 1000.0).toInt(),
                    ),
                )
            }
            // Pops back to the current destination before navigating; inclusive decides whether
            // that destination also leaves the back stack.
            val options = NavOptions.Builder()
                .setEnterAnim(2130772010)
                .setExitAnim(2130772012)
                .setPopEnterAnim(2130772009)
                .setPopExitAnim(2130772013)
                .setPopUpTo(popUpToId, inclusive, false)
                .build()
            val args = when (nextStep) {
                is KzIinState2 -> bundleOf(
                    "shouldDisplayApplicantInfo" to nextStep.shouldDisplayApplicantInfo,
                )
                is InAadhaarState -> bundleOf(
                    "shouldDisplayApplicantInfo" to nextStep.shouldDisplayApplicantInfo,
                )
                else -> null
            }
            navController.navigate(destinationId, args, options)
            stepStartMillis = System.currentTimeMillis()
        } else {
            stepStartMillis?.let { start ->
                val elapsed = System.currentTimeMillis() - start
                ZalnetraAnalytics.logEventWithStep(
                    ZalnetraAnalytics.Event.COMPLETE_STEP,
                    mapOf(
                        ZalnetraAnalytics.Parameter.TIME_SPENT to Math.rint(elapsed.toDouble() / 1000.0).toInt(),
                    ),
                )
            }
            // Reached past the last step, with no pop-up or animations, and stepStartMillis keeps
            // its old value.
            navController.navigate(
                2131362014,
                bundleOf(
                    "createdVerificationId" to null,
                ),
                null,
            )
        }
        // Runs after both branches, so once the final destination is reached, currentStep()
        // returns null.
        stateFlow.value = NavCoordinatorState(
            toolbar = currentToolbar.copy(currentStepIndex = nextIndex),
        )
    }

    fun setLoading(isLoading: Boolean) {
        val currentToolbar = stateFlow.value.toolbar
        stateFlow.value = NavCoordinatorState(
            toolbar = currentToolbar.copy(isLoading = isLoading),
        )
    }

    fun setBackEnabled(enabled: Boolean) {
        val currentToolbar = stateFlow.value.toolbar
        val languages = currentToolbar.languageButton.languages
        // The language button shows only when enabled and there are at least two languages, so a
        // single language keeps it hidden.
        val showLanguages = enabled && languages.size >= 2
        stateFlow.value = NavCoordinatorState(
            toolbar = currentToolbar.copy(
                languageButton = LanguageButtonState(
                    isVisible = showLanguages,
                    languages = languages,
                ),
            ),
        )
    }

    fun isPreviousStepEnabled(): Boolean {
        val toolbar = stateFlow.value.toolbar
        val index = toolbar.currentStepIndex
        // For example, at index 2 the result is whether steps[1] has visible set to true; a
        // missing step gives false.
        if (index <= 0) return false
        return toolbar.steps.getOrNull(index - 1)?.visible == true
    }

    fun currentStep(): AnalyticsStep? {
        val toolbar = stateFlow.value.toolbar
        return toolbar.steps.getOrNull(index = toolbar.currentStepIndex)
    }

    fun removeSkippedSteps() {
        val toolbar = stateFlow.value.toolbar
        // currentStepIndex is not adjusted, so removing steps before it shifts which step the
        // index points at.
        val steps = pendingSteps ?: toolbar.steps.filterNot { it is BaseFailure }
        pendingSteps = null
        stateFlow.value = NavCoordinatorState(
            toolbar = toolbar.copy(steps = steps),
        )
    }

    companion object {
        /**
         * completeAndNavigate in the static form the Java screens call it by: the last argument is
         * the compiled default mask, whose bit 1 (set in the 2 and 6 they pass) leaves inclusive at
         * its default (false). finishStep and navigateNext are the same step completion under the
         * names the OTP and questionnaire handlers use.
         */
        @JvmStatic
        fun completeAndNavigate(viewModel: SourceOfFundsViewModel, navController: NavController, mask: Int) {
            // The mask is not read, so inclusive is false whatever value is passed.
            viewModel.completeAndNavigate(navController)
        }

        @JvmStatic
        fun finishStep(viewModel: SourceOfFundsViewModel, navController: NavController, mask: Int) {
            viewModel.completeAndNavigate(navController)
        }

        @JvmStatic
        fun navigateNext(viewModel: SourceOfFundsViewModel, navController: NavController, mask: Int) {
            viewModel.completeAndNavigate(navController)
        }

        /**
         * Returns the resource id that completeAndNavigate passes to navigate. Singleton steps
         * match by equality, and KzIinState2 and InAadhaarState match by type. Any other step
         * gives null, which stops navigation.
         */
        fun iconResourceFor(step: AnalyticsStep): Int? {
            return when (step) {
                ZeroIndexState.INSTANCE -> 2131362498
                DefaultEmptyState -> 2131362050
                EmptyHolder2.INSTANCE -> 2131362278
                QuestionnaireStep -> 2131362476
                ResidenceConfirmationStepSkip -> 2131361872
                ResidenceConfirmationStepNone -> 2131362813
                LoadingState.INSTANCE -> 2131362989
                is KzIinState2 -> 2131362256
                is InAadhaarState -> 2131362201
                CloseAction -> 2131362203
                else -> null
            }
        }
    }
}
