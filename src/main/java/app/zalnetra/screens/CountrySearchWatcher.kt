/*
 * Filters the country dropdown as the user types in the search field, strips leading whitespace
 * from the query, resizes an open popup to fit the matching rows and shows the divider only while
 * matches exist.
 */
package app.zalnetra.screens

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import app.support.DimenUtils
import com.zalnetra.sdk.util.components.CountryDropdown
import kotlin.math.min

class CountrySearchWatcher(
    private val binding: ConstraintBinding,
    private val dropdown: CountryDropdown,
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val searchInput = editable.toString()
        val trimmed = searchInput.trimStart()
        // For "  ind", the field is reset to "ind" with the cursor at position 3. The method then
        // returns without filtering. If this watcher is attached to the same field, setText runs
        // it again with the trimmed text.
        if (editable.toString() != trimmed) {
            binding.contentBinding.searchField.apply {
                setText(trimmed)
                setSelection(length())
            }
            return
        }

        val query = editable.toString()
        val adapter = dropdown.countryAdapter
        val currentVisible = adapter.validItems
        // Matching is a case-insensitive substring test on each label, so an empty query keeps
        // every country.
        val filtered = adapter.countries.filter { it.label.contains(query, ignoreCase = true) }
        // The adapter is rebuilt only when the matches differ from the rows it already shows.
        if (filtered != currentVisible) {
            adapter.clear()
            adapter.addAll(filtered)
            if (dropdown.popupWindow.isShowing) {
                // Grow with the number of rows, capped at 44% of the screen height
                val height = min(
                    filtered.size * DimenUtils.dpToPx(37) + DimenUtils.dpToPx(44),
                    dropdown.context.resources.displayMetrics.heightPixels * 0.44f
                ).toInt()
                // With 3 matches, the target height is 3 × 37dp + 44dp = 155dp, unless 44% of the
                // screen height is smaller.
                dropdown.popupWindow.update(dropdown.popupWindow.width, height)
            }
        }
        // The adapter's current validItems are read here, so the divider follows what the adapter
        // holds after any rebuild.
        binding.contentBinding.divider.isVisible = dropdown.countryAdapter.validItems.isNotEmpty()
    }
}
