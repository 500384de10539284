/*
 * Renders a list of question items in a RecyclerView, each inside the same inflated question
 * layout. The item's subtype picks a view type, and the view type picks a holder class. At bind
 * time, the answer control for that subtype is built: a dropdown, a radio group, a text input or a
 * set of checkboxes. The holder's bind then receives that control together with the item.
 * Assigning a new items list does not notify the adapter, so a refresh has to be triggered
 * separately.
 */
package app.zalnetra.screens

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.zalnetra.sdk.R
import com.zalnetra.sdk.util.components.CommonEditText
import com.zalnetra.sdk.util.components.CommonTextFieldLabel
import app.support.DimenUtils
import kotlin.NoWhenBranchMatchedException
import questions.RadioSelectionListener
import app.ui5.ViewBinder as ViewFinder

internal class QuestionListAdapter : RecyclerView.Adapter<QuestionViewHolder>() {

    /**
     * Read by position in every adapter callback, so it must match the count the RecyclerView last
     * received.
     */
    @JvmField
    var items: List<QuestionItem> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * The codes 0 to 3 must match the branches in onCreateViewHolder. This when has no else
     * branch, so it compiles only while it covers every item subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FileListSubmission -> 0
            is SelectableItemList -> 1
            is TextFieldModel -> 2
            is ListBackedItem -> 3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        // Inflated with attachToRoot set to false, because the RecyclerView attaches item views
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.question_item, parent, false)
        // Each required child is looked up in turn; the id of the first one missing is reported.
        var missingId = 2131362475
        val container: FrameLayout? = ViewFinder.findChildViewById(2131362475, view)
        if (container != null) {
            missingId = 2131362953
            val questionText: TextView? = ViewFinder.findChildViewById(2131362953, view)
            if (questionText != null) {
                missingId = 2131362956
                val descriptionText: TextView? = ViewFinder.findChildViewById(2131362956, view)
                if (descriptionText != null) {
                    missingId = 2131362976
                    val label: CommonTextFieldLabel? = ViewFinder.findChildViewById(2131362976, view)
                    if (label != null) {
                        // Throws ClassCastException if the layout's root is not a
                        // ConstraintLayout.
                        val binding = QuestionItemBinding(
                            view as ConstraintLayout,
                            container,
                            questionText,
                            descriptionText,
                            label
                        )
                        // Every view type shares one binding layout; only the holder class
                        // differs. Any code outside 0 to 3 throws.
                        return when (viewType) {
                            0 -> FieldItemViewHolder(binding)
                            1 -> ChecklistItemViewHolder(binding)
                            2 -> SelectListItemViewHolder(binding)
                            3 -> CheckboxListItemViewHolder(binding)
                            else -> throw IllegalArgumentException("There is no such a question view holder")
                        }
                    }
                }
            }
        }
        // For example, if the container and question text are found but the description is not,
        // missingId still holds the description's id, and that id's name is reported.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        // Each branch casts the holder to the class created for the same view type; if items
        // changed without a refresh, the cast can throw ClassCastException.
        val containerItem = items[position]
        if (containerItem is FileListSubmission) {
            val holder = holder as FieldItemViewHolder
            // The holder builds the dropdown from the item before bind receives it.
            return holder.bind(containerItem, holder.createDropdown(containerItem))
        }
        if (containerItem is SelectableItemList) {
            val holder = holder as ChecklistItemViewHolder
            val item = containerItem
            val binding = holder.binding
            // A new RadioGroup and new buttons are created on every bind, so a recycled holder
            // never reuses buttons from an earlier item.
            val container = RadioGroup(binding.root.context)
            val radioButtons = item.options.mapIndexed { index, option ->
                val button = RadioButton(binding.root.context, null, 0, 2132083002)
                button.id = index
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // For example, with three options, the first two get an 8dp bottom margin and the
                // last gets none.
                if (index != item.options.lastIndex) {
                    params.bottomMargin = DimenUtils.dp(8).toInt()
                }
                button.layoutParams = params
                val drawable = GradientDrawable()
                drawable.setColor(ThemeColors.theme.radioButtonColors.backgroundColor)
                drawable.setStroke(DimenUtils.dp(1).toInt(), ThemeColors.theme.radioButtonColors.strokeColor)
                drawable.cornerRadius = DimenUtils.dp(12)
                button.background = drawable
                button.compoundDrawableTintList =
                    ColorStateList.valueOf(ThemeColors.theme.radioButtonColors.buttonTintColor)
                button.text = option.label
                button.setTextColor(ThemeColors.theme.radioButtonColors.textColor)
                button
            }
            radioButtons.forEach { container.addView(it) }
            // Leaves every option unchecked when nothing matches the selected value.
            val selectedIndex = item.options.indexOfFirst { it.value == item.answer }.takeIf { it != -1 }
            // Called before the listener is attached, so restoring the saved answer does not fire
            // the selection listener.
            container.check(selectedIndex ?: -1)
            container.setOnCheckedChangeListener(RadioSelectionListener(item, 1))
            return holder.bind(item, container)
        }
        if (containerItem is TextFieldModel) {
            val holder = holder as SelectListItemViewHolder
            val item = containerItem
            val binding = holder.binding
            // A new TextInputLayout is created on every bind, so a recycled holder does not keep
            // the previous item's field.
            val layout = TextInputLayout(binding.root.context)
            layout.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val editText = CommonEditText(binding.root.context)
            editText.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            editText.name = item.name
            editText.hint = item.placeholder
            editText.imeOptions = EditorInfo.IME_ACTION_DONE
            // The watcher is added before the saved answer is written, so the setText call below
            // also passes through it.
            editText.addTextChangedListener(InputTextWatcher(item, editText, holder, layout))
            val value = item.answer
            // A null answer leaves the field empty, which shows the placeholder hint.
            if (value != null) {
                editText.setText(value)
            }
            layout.addView(editText)
            ThemeColors.applyTheme(layout)
            // The stroke colours depend only on whether the item currently has an error.
            TextInputStyles.applyStrokeColors(layout, item.error != null)
            return holder.bind(item, layout)
        }
        if (containerItem is ListBackedItem) {
            val holder = holder as CheckboxListItemViewHolder
            // The holder builds the checkboxes from the item before bind receives them.
            return holder.bind(containerItem, holder.buildCheckboxes(containerItem))
        }
        // Reached only if the item belongs to none of the four subtypes handled above.
        throw NoWhenBranchMatchedException()
    }

    companion object
}
