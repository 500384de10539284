package app.zalnetra.screens

import android.view.View
import android.widget.AdapterView
import com.zalnetra.sdk.util.components.CountryDropdown

/** A tap on a row of the country popup: hands that country to the dropdown's onSelectCountry and closes the popup. */
class CountryItemClickListener(private val dropdown: CountryDropdown) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = dropdown.countryAdapter.getItem(position) as? CountryItem ?: return
        dropdown.onSelectCountry(item)
        dropdown.popupWindow.dismiss()
    }
}
