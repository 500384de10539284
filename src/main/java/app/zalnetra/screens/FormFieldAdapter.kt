/*
 * Binds a list of form fields to RecyclerView rows of three kinds: long text fields, numeric
 * fields, and a dropdown for the income range. getItemViewType maps each field class to a row
 * kind, and onCreateViewHolder builds the matching holder. onBindViewHolder then fills the label,
 * value, hint and error text from the field's resource keys. Text rows track one watcher per
 * holder in a shared map, so a recycled holder drops the previous item's watcher when it is
 * rebound.
 */
package app.zalnetra.screens

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui5.ViewBinder as ViewBindingLookup
import com.zalnetra.sdk.util.components.CommonDropdown
import com.zalnetra.sdk.util.components.CommonTextFieldLabel

class FormFieldAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * TYPE_SOURCE is 0, which is also the kind onCreateViewHolder falls back to for an unknown
     * view type.
     */
    companion object {
        private const val TYPE_TEXT_FIELD = 1
        private const val TYPE_DROPDOWN = 2
        private const val TYPE_SOURCE = 0
    }

    /**
     * Assigning a new list does not refresh any rows, because nothing here calls a notify method.
     */
    @JvmField
    var items: List<FieldValueHolder> = emptyList()

    override fun getItemCount(): Int = items.size

    // Text watcher currently attached to each text-row holder.
    private val textWatchers = HashMap<RecyclerView.ViewHolder, TextWatcher>()

    /**
     * Any field class outside these five throws. For example, an AnnualIncomeRange item gives 2,
     * and an OriginFundsField gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is TransactionPurposeField, is OriginFundsField -> TYPE_SOURCE
            is AnnualIncomeField, is TransactionAmountField -> TYPE_TEXT_FIELD
            is AnnualIncomeRange -> TYPE_DROPDOWN
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each holder is cast by the item's class, so it must have been created for the type
     * getItemViewType returned at this position. A mismatch fails with ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            item is TransactionPurposeField || item is OriginFundsField -> {
                val sourceHolder = holder as AdapterViewHolder
                val binding = sourceHolder.binding
                ThemeColors.applyTheme(binding.root)
                val label = sourceHolder.binding.root.context.getString(item.labelKey)
                binding.labelField.setText(label)
                val editText = binding.inputField
                editText.name = item.fieldName
                // Long text rows accept up to 255 characters, while numeric rows accept 21.
                editText.setCharacterLimit(255)
                // The old watcher is removed before setText and the new one added after it.
                // Filling in the stored value therefore reaches neither the previous item's
                // watcher nor this item's.
                textWatchers.remove(holder)?.let { editText.removeTextChangedListener(it) }
                editText.setText(item.value)
                val watcher = ErrorClearingTextWatcher(item, editText, binding)
                editText.addTextChangedListener(watcher)
                textWatchers[holder] = watcher
                editText.setHint(editText.context.getString(item.placeholderKey))
                val errorKey = item.errorKey
                val errorView = binding.textView
                // getString needs a non-null id, so a null errorKey sets the text to null instead.
                val errorText = if (errorKey != null) errorView.context.getString(errorKey) else null
                errorView.text = errorText
                errorView.setTextColor(ThemeColors.theme.colorScheme.errorColor)
                // With no errorKey, the error view is GONE and takes no space.
                errorView.visibility = if (item.errorKey != null) View.VISIBLE else View.GONE
                val hasError = item.errorKey != null
                // The input outline follows the same error state as the message.
                TextInputStyles.applyStrokeColors(binding.inputLayout, hasError)
            }
            item is AnnualIncomeField || item is TransactionAmountField -> {
                val inputHolder = holder as FormFieldsViewHolder
                val binding = inputHolder.binding
                ThemeColors.applyTheme(binding.root)
                val label = binding.root.context.getString(item.labelKey)
                binding.labelField.setText(label)
                val editText = binding.inputField
                editText.name = item.fieldName
                editText.setCharacterLimit(21)
                // TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL
                editText.setInputType(8194)
                // The same remove, setText, add order as the long text branch keeps the watcher
                // for this holder in step with the current item.
                textWatchers.remove(holder)?.let { editText.removeTextChangedListener(it) }
                editText.setText(item.value)
                val watcher = AddressLineTextWatcher(item, editText, binding)
                editText.addTextChangedListener(watcher)
                textWatchers[holder] = watcher
                editText.setHint(editText.context.getString(item.placeholderKey))
                val errorKey = item.errorKey
                val errorView = binding.textView
                val errorText = if (errorKey != null) errorView.context.getString(errorKey) else null
                errorView.text = errorText
                errorView.setTextColor(ThemeColors.theme.colorScheme.errorColor)
                errorView.visibility = if (item.errorKey != null) View.VISIBLE else View.GONE
                val hasError = item.errorKey != null
                TextInputStyles.applyStrokeColors(binding.inputLayout, hasError)
            }
            // The dropdown row shows a label, an optional error, and a list of options with the
            // current choice.
            item is AnnualIncomeRange -> {
                val dropdownHolder = holder as DropdownViewHolder
                val binding = dropdownHolder.collectorAdapter
                ThemeColors.applyTheme(binding.root)
                val root = binding.root
                val label = root.context.getString(item.labelKey)
                binding.label.setText(label)
                val errorKey = item.errorKey
                val errorView = binding.errorText
                val errorText = if (errorKey != null) errorView.context.getString(errorKey) else null
                errorView.text = errorText
                errorView.setTextColor(ThemeColors.theme.colorScheme.errorColor)
                errorView.visibility = if (item.errorKey != null) View.VISIBLE else View.GONE
                val options = item.options
                // The selection is the first option whose value equals item.value. If nothing
                // matches, selected is null, the dropdown shows only the hint, and no option is
                // marked.
                val selected = options.firstOrNull { it.value == item.value }
                val optionsAdapter = dropdownHolder.adapter
                // The list is rebuilt from the item's options on every bind, so a recycled holder
                // never shows another item's options.
                optionsAdapter.clear()
                optionsAdapter.addAll(options)
                optionsAdapter.viewBinder = selected
                optionsAdapter.notifyDataSetChanged()
                // For example, if item.value matches an option, that option's label is shown;
                // otherwise selectedText is null.
                val selectedText = if (selected != null) root.context.getString(selected.labelKey) else null
                val hint = root.context.getString(item.placeholderKey)
                binding.dropdown.bindText(selectedText, hint)
                // A new listener is set on each bind so that clicks act on the item now bound, not
                // on one bound earlier.
                dropdownHolder.listView.setOnItemClickListener(DropdownItemClickListener(dropdownHolder, item))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The long text and numeric kinds inflate the same layout and differ only in the holder class
     * that wraps it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_SOURCE -> {
                val binding = FormFieldsBinding.bind(inflater.inflate(2131558506, parent, false))
                AdapterViewHolder(binding)
            }
            TYPE_TEXT_FIELD -> {
                val binding = FormFieldsBinding.bind(inflater.inflate(2131558506, parent, false))
                FormFieldsViewHolder(binding)
            }
            TYPE_DROPDOWN -> {
                // The dropdown layout is bound by hand, one child view at a time.
                val root = inflater.inflate(2131558502, parent, false)
                // Id reported when a required child view is missing
                var missingId = 2131362069
                val adapterField = ViewBindingLookup.findChildView(2131362069, root) as CommonDropdown?
                if (adapterField != null) {
                    // missingId moves on only after the previous lookup succeeds, so the exception
                    // names the first view that was not found.
                    missingId = 2131362956
                    val errorTextView = ViewBindingLookup.findChildView(2131362956, root) as TextView?
                    if (errorTextView != null) {
                        missingId = 2131362962
                        val labelField = ViewBindingLookup.findChildView(2131362962, root) as CommonTextFieldLabel?
                        if (labelField != null) {
                            // The root must be a LinearLayout, otherwise this cast throws.
                            val layout = root as LinearLayout
                            val binding = PaymentFlowCollectorAdapter(layout, adapterField, errorTextView, labelField)
                            return DropdownViewHolder(binding)
                        }
                    }
                }
                // This is reached only when one of the three lookups returns null.
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            else -> {
                // Unknown view types get a long text holder, the same as TYPE_SOURCE.
                val binding = FormFieldsBinding.bind(inflater.inflate(2131558506, parent, false))
                AdapterViewHolder(binding)
            }
        }
    }
}
