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

// The language sheet's parts that LanguagePopupObserver builds: its popup's adapter and item
// click, and the collectors of its three flows.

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

/** The language codes listed in the sheet's popup, one text row each. */
class ListBackedAdapter(private val context: Context) : BaseAdapter() {
    private val items = ArrayList<Any?>()

    fun setItems(languages: List<Any?>) {
        items.clear()
        items.addAll(languages)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any? = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row = convertView as? TextView ?: TextView(context).apply {
            val padding = DimenUtils.dp(12).toInt()
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        row.text = items[position]?.toString()
        return row
    }
}

/**
 * A tap on a language in the popup (kind 1, the only kind the observer builds): closes the popup
 * and, when the language is not the saved one, sets it on the sheet (which recreates the activity).
 */
class LanguageItemClickListener(
    private val popupWindow: PopupWindow,
    private val adapter: ListBackedAdapter,
    private val fragment: LanguageSheetFragment,
    private val kind: Int,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        popupWindow.dismiss()
        val code = adapter.getItem(position)?.toString() ?: return
        if (code != LocaleSettings.getSavedLanguageTag()) {
            fragment.setLanguage(code)
        }
    }
}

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
    private val adapter: ListBackedAdapter,
) : suspend (NavCoordinatorState) -> Unit {
    override suspend fun invoke(value: NavCoordinatorState) {
        val button = value.toolbar.languageButton
        binding.innerBinding.languageSelector.visibility = if (button.isVisible) View.VISIBLE else View.GONE
        adapter.setItems(button.languages)
    }
}
