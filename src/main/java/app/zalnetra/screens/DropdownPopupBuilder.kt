/*
 * Builds a CommonDropdown for a question item whose files are treated as Options. The option whose
 * value equals the answer is preselected and shown as the text, with the first option as fallback.
 * A ListView of all options with no dividers, on a 12 dp rounded surface-colored background,
 * becomes the popup content with a 10 dp vertical offset. Item clicks go to
 * DropdownItemClickListener2.
 */
package app.zalnetra.screens

import android.graphics.drawable.GradientDrawable
import android.widget.ListView

import com.zalnetra.sdk.util.components.CommonDropdown
import app.support.DimenUtils

class DropdownPopupBuilder(binding: QuestionItemBinding) :
    FieldInfoViewHolder(binding) {

    fun createDropdown(item: FileListSubmission): CommonDropdown {
        @Suppress("UNCHECKED_CAST") val options = item.files as List<Option>
        // An empty files list makes first() throw NoSuchElementException.
        val selectedOption =
            options.firstOrNull { it.value == item.answer } ?: options.first()
        val context = binding.root.context
        val arrayAdapter = SelectableItemBinder(selectedOption, context).also {
            // Clearing first leaves the adapter holding just these options, in this order.
            it.clear()
            it.addAll(options)
        }

        val listView = ListView(binding.root.context)
        listView.adapter = arrayAdapter
        listView.divider = null
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(ThemeColors.theme.colorScheme.surfaceColor)
        shape.cornerRadius = DimenUtils.dp(12)
        listView.background = shape
        listView.clipToOutline = true
        val commonDropdown = CommonDropdown(context)
        commonDropdown.contentView = listView
        commonDropdown.popupOffset.y = DimenUtils.dp(10).toInt()
        commonDropdown.bindText(selectedOption.label, null)
        listView.onItemClickListener = DropdownItemClickListener2(commonDropdown, item, this, 0)

        return commonDropdown
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
