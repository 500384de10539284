package app.listeners

import android.widget.RadioGroup
import app.zalnetra.screens.DocumentByCountryBinding
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment

/**
 * The document type group's checked-change listener on the document-by-country screen. Each button the renderer adds
 * makes its own selection (DocumentByCountryRenderer binds it to the view model), so the group's change has nothing
 * more to record; the body of the original listener is in no file of the tree.
 */
class CheckedChangeHandler(
    private val fragment: DocumentByCountryFragment,
    private val binding: DocumentByCountryBinding,
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
    }
}
