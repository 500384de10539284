/*
 * Runs an exit survey screen. loadState reads option keys from ExitSurveyOptionsProvider, builds
 * one form from them with texts taken from params.dynamic, and returns a ViewState flow that
 * starts at Showing. The form reads checkbox values through formDataProvider and writes them back
 * through onOptionChanged; both use one set of selected option ids kept in the SavedStateHandle.
 * The continue button is enabled only while that set is non-empty. Continue shows a thanks state
 * and closes two seconds later, while Skip closes at once.
 */
package com.ixrevan.sns.internal.features.presentation.exitsurvey

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.internal.core.common.FinishResult
import com.ixrevan.sns.internal.core.presentation.form.FormDataProvider
import com.ixrevan.sns.internal.core.presentation.form.FormHandler
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateProperty
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.domain.ExitSurveyOptionsProvider
import com.ixrevan.sns.internal.log.SinkLog
import com.ixrevan.sns.internal.log.logTag
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

internal class ExitSurveyViewModel(
    savedStateHandle: SavedStateHandle,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
    private val optionsProvider: ExitSurveyOptionsProvider,
) : BaseViewModel(commonRepository, dynamicRepository), FormHandler {

    /**
     * Holds the continue coroutine, so a second tap cancels the pending thanks-and-finish run
     * before starting a new one.
     */
    private var job: Job? = null

    /**
     * Backed by savedStateHandle under KEY_OPTIONS, with an empty mutable set as the default.
     */
    private val selectedOptionsState = SavedStateProperty(savedStateHandle, KEY_OPTIONS, mutableSetOf<String>())

    private val selectedOptions by selectedOptionsState

    override val formDataProvider: FormDataProvider = object : FormDataProvider {
        override fun getValue(screenId: String, fieldId: String): String? {
            // Gives "true" or "false" for every field and never null, so any id not in the set
            // reads as unchecked.
            return selectedOptions.contains(fieldId).toString()
        }
    }

    private val formState: MutableStateFlow<FormHandler.FormState> =
        MutableStateFlow(FormHandler.FormState(0, emptyList(), null, FormHandler.FormMeta()))

    private val state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Idle)

    override fun getFormState(): StateFlow<FormHandler.FormState> = formState

    override fun onOptionChanged(item: FormItem, value: String?) {
        // Items without a field id, or changes with a null value, are ignored and leave the set
        // unchanged.
        val fieldId = item.field.id ?: return
        value ?: return
        // toBoolean selects only for "true" in any case; "false", "1" or "yes" all remove the id.
        if (value.toBoolean()) {
            selectedOptions.add(fieldId)
        } else {
            selectedOptions.remove(fieldId)
        }
        // In Idle or Success the set still changes, but no new state is emitted.
        val showing = state.value as? ViewState.Showing ?: return
        val updated = showing.copy(buttonEnabled = selectedOptions.isNotEmpty())
        SinkLog.v("ExitSurvey", "Updated selected options: ${selectedOptions.joinToString()}")
        state.update { updated }
    }

    override fun loadState(params: BaseViewModel.InitParams): Flow<ViewState> {
        val options = optionsProvider.getOptions()
        // With no options, the error goes to throwError and the empty flow means no state is ever
        // shown.
        if (options.isEmpty()) {
            val error: Throwable = IllegalArgumentException("Exit Survey is enabled but doesn't have any options.")
            SinkLog.e(logTag(), error.message ?: "", error)
            throwError(error, "TYPE_UNKNOWN")
            return emptyFlow()
        }
        SinkLog.v("ExitSurvey", "Loaded options: ${options.joinToString()}")
        formState.update {
            FormHandler.FormState(
                0,
                listOf(
                    optionsProvider.createForm(
                        params.dynamic?.getString("sns_exit_survey_title"),
                        options.mapNotNull { option -> params.dynamic?.getString("sns_exit_survey_option_$option")?.let { text -> option to text } }
                    )
                ),
                null,
                FormHandler.FormMeta()
            )
        }
        state.update {
            SinkLog.v("ExitSurvey", "Initial state, selected options: ${selectedOptions.joinToString()}")
            ViewState.Showing(
                continueText = params.dynamic?.getString("sns_exit_survey_action_continue"),
                skipText = params.dynamic?.getString("sns_exit_survey_action_skip"),
                buttonEnabled = selectedOptions.isNotEmpty()
            )
        }
        // Returns the live flow, so later updates from option changes and continue reach the
        // collector.
        return state
    }

    override fun onAction(action: BaseViewModel.BaseAction) = when (action as Action) {
        Action.Continue -> onContinueClicked()
        Action.Skip -> onSkipClicked()
    }

    fun onContinueClicked() {
        SinkLog.v("ExitSurvey", "Clicked continue, selected options: ${selectedOptions.joinToString()}")
        job?.cancel()
        job = viewModelScope.launch {
            // The thanks text is read before finish, so it is on screen during the two-second
            // delay.
            state.update { ViewState.Success(successText = getString("sns_exit_survey_thanks"), selectedOptions = selectedOptions) }
            // Keep the thanks message on screen briefly before closing.
            finish(
                result = FinishResult.Closed(),
                delayMillis = TimeUnit.SECONDS.toMillis(2)
            )
        }
    }

    fun onSkipClicked() {
        SinkLog.v("ExitSurvey", "Clicked skip\u2026")
        // Skips the Success state and closes without delay.
        finish(result = FinishResult.Closed())
    }

    sealed interface Action: BaseViewModel.BaseAction {
        object Continue : Action
        object Skip : Action
    }

    sealed class ViewState : BaseViewModel.ScreenState.Custom() {
        object Idle: ViewState()
        data class Showing(val continueText: String?, val skipText: String?, val buttonEnabled: Boolean) : ViewState()
        /**
         * Carries the chosen option ids along with the thanks text.
         */
        data class Success(val successText: String?, val selectedOptions: Set<String>): ViewState()
    }

    companion object {
        private const val KEY_OPTIONS = "KEY_OPTIONS"
    }

}
