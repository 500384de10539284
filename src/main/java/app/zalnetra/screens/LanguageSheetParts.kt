package app.zalnetra.screens

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.PopupWindow
import android.widget.TextView
import app.support.DimenUtils
import app.ui.sheet.LanguageSheetFragment
import com.zalnetra.sdk.network.model.response.FormResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.androidx.viewmodel.ext.android.activityViewModel

// The language sheet's parts that LanguagePopupObserver builds: the collectors of its three flows.

/**
 * The language sheet's view models under the names its observer reads. They are Koin's
 * activity-scoped view models, one instance per activity, so these are the same ones the sheet
 * holds (sessionState), the activity's bootstrap reports to (ReducerViewModel) and the SDK's step
 * screens share (the toolbar's navigation coordinator).
 */
internal val LanguageSheetFragment.viewModel: Lazy<ReducerViewModel>
    get() = activityViewModel<ReducerViewModel>()

internal val LanguageSheetFragment.formViewModel: Lazy<DocumentFormViewModel>
    get() = activityViewModel<DocumentFormViewModel>()

internal val LanguageSheetFragment.consentViewModel: Lazy<SourceOfFundsViewModel>
    get() = activityViewModel<SourceOfFundsViewModel>()

/** The toolbar state of the navigation coordinator as the sheet reads it. */
internal val SourceOfFundsViewModel.state: StateFlow<NavCoordinatorState> get() = stateFlow

/**
 * The bootstrap's status the sheet collects: the statuses of ReducerViewModel's HomeState flow
 * (FlowCollectorAdapter, the compiled map), each once until it changes.
 */
class LanguageStateFlow(upstream: kotlinx.coroutines.flow.MutableStateFlow<*>) :
    Flow<FlowState> by (FlowCollectorAdapter(upstream) as Flow<FlowState>).distinctUntilChanged()

/** The collector of those statuses: the graph builder, which runs on each one. */
typealias LanguageStateCollector = FormConfigLoader

/**
 * Hands the languages of a loaded form to the toolbar's language button: the popup lists them,
 * and the button shows when there are at least two (the rule setBackEnabled keeps).
 */
class FormResponseCollector(private val fragment: LanguageSheetFragment) : suspend (FormResponse?) -> Unit {
    override suspend fun invoke(value: FormResponse?) {
        val languages = value?.formConfig?.languages ?: return
        val codes = languages.map { it.lowercase() }
        val coordinator = fragment.consentViewModel.value
        val toolbar = coordinator.stateFlow.value.toolbar
        coordinator.stateFlow.value = NavCoordinatorState(
            toolbar = toolbar.copy(
                languageButton = LanguageButtonState(languages = codes, isVisible = codes.size >= 2),
            ),
        )
    }
}

/** Shows the toolbar's language button as the coordinator's state says, with its languages in the popup. */
class ConsentStateCollector(
    private val fragment: LanguageSheetFragment,
    private val binding: ConstraintBinding2,
    private val adapter: ThemedItemBinder,
) : suspend (NavCoordinatorState) -> Unit {
    override suspend fun invoke(value: NavCoordinatorState) {
        val button = value.toolbar.languageButton
        binding.innerBinding.languageSelector.visibility = if (button.isVisible) View.VISIBLE else View.GONE
        // The popup's rows (ThemedItemBinder): each language by its code, the saved one highlighted.
        adapter.clear()
        adapter.addAll(button.languages.map { "$it".let { code -> LanguageItem(code, code, code.equals(LocaleSettings.getSavedLanguageTag(), true)) } })
    }
}
