package app.zalnetra.screens

import android.graphics.drawable.GradientDrawable
import android.widget.ListView

import com.zalnetra.sdk.util.components.CommonDropdown

class DropdownPopupBuilder(binding: QuestionItemBinding) :
    FieldInfoViewHolder(binding) {

    fun createDropdown(item: SelectableItemList): CommonDropdown {
        // Falls back to the first option when none matches selectedValue; first() throws on an
        // empty option list.
        val selectedOption =
            item.options.firstOrNull { it.value == item.selectedValue } ?: item.options.first()
        val context = binding.root.context
        // clear() drops whatever the binder holds, so the list shows exactly item.options in
        // order.
        val arrayAdapter = SelectableItemBinder(selectedOption, context).also {
            it.clear()
            it.addAll(item.options)
        }

        val listView = ListView(binding.root.context)
        listView.adapter = arrayAdapter
        listView.divider = null
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(ThemeColors.theme.colorScheme.surfaceColor)
        shape.cornerRadius = DimenUtils.dp(12)
        listView.background = shape
        // Needed so the 12 dp rounded background also clips the list rows at the corners.
        listView.clipToOutline = true
        val commonDropdown = CommonDropdown(context)
        commonDropdown.contentView = listView
        commonDropdown.popupOffset.y = DimenUtils.dp(10).toInt()
        commonDropdown.bindText(selectedOption.label, null)
        listView.setOnItemClickListener { parent, _, position, _ ->
            commonDropdown.dismiss()
            // position indexes item.options directly, which holds because the adapter was filled
            // from that same list.
            item.selectedValue = item.options[position].value.also {
                bindText(item.build())
            }
        }

        return commonDropdown
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
