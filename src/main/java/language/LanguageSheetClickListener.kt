package language

import android.view.View
import app.ui.sheet.LanguageSheetFragment

/**
 * The language sheet's toolbar close button (kind 1, the only kind its observer builds): it asks
 * for confirmation, as hiding the sheet does (BottomSheetHiddenCallback).
 */
class LanguageSheetClickListener(
    private val fragment: LanguageSheetFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showConfirmDialog()
    }
}
