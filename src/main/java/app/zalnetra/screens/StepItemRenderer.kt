package app.zalnetra.screens

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalnetra.sdk.R

/**
 * Binds option data to the item views of the switcher list.
 *
 * On each bind, the item's background color is toggled between secondary (selected)
 * and surface (unselected), the icon is hidden, and the label text
 * is resolved from the string resources with matching foreground color.
 */
class StepItemRenderer(context: Context) : BindingArrayAdapter(context) {
    override fun bindItem(view: View, item: Any) {
        // This cast is unchecked, so any item that is not an Option2 throws ClassCastException.
        item as Option2
        val colorScheme = ThemeColors.theme.colorScheme
        // Selection is decided by equality with viewBinder, so that equality sets which row gets
        // the secondary colors.
        view.setBackgroundColor(
            if (item == viewBinder) colorScheme.secondaryColor else colorScheme.surfaceColor
        )
        // The icon is hidden on every bind, and the null-safe lookups let item layouts without
        // these views still bind.
        val iconView = view.findViewById<ImageView>(R.id.home_region_switcher_item_icon)
        iconView?.let { icon ->
            icon.visibility = View.GONE
        }
        val labelView = view.findViewById<TextView>(R.id.home_region_switcher_item_name)
        labelView?.let { label ->
            label.text = label.context.getString(item.labelKey)
            label.setTextColor(
                if (item == viewBinder) colorScheme.onSecondaryColor else colorScheme.onSurfaceColor
            )
        }
    }
}
