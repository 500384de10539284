/*
 * Binds list rows of Option items. The row equal to the option given at construction gets the
 * secondary background and on-secondary text, and every other row uses the surface colors. The
 * radio icon is hidden in each row. The label and text color are set only when the row has a text
 * view.
 */
package app.zalnetra.screens

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class SelectableItemBinder(private val property: Option, context: Context?) : BindingArrayAdapter(context) {
    override fun bindItem(view: View, item: Any?) {
        val theme = ThemeColors.theme
        val colorScheme = theme.colorScheme
        val property = item as Option
        // Selection is decided with Option's equals, not by position, so an equal but distinct
        // instance is highlighted too.
        val resId = if (property == this@SelectableItemBinder.property) colorScheme.secondaryColor else colorScheme.surfaceColor
        view.setBackgroundColor(resId)

        view.findViewById<ImageView>(R.id.radio_button)?.visibility = View.GONE

        val textView = view.findViewById<TextView>(R.id.text)
        if (textView != null) {
            textView.text = property.label
            val resId = if (property == this@SelectableItemBinder.property) colorScheme.onSecondaryColor else colorScheme.onSurfaceColor
            textView.setTextColor(resId)
        }
    }
}
