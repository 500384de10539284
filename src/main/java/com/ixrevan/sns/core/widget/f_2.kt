package com.ixrevan.sns.core.widget

import android.view.View
import android.widget.PopupWindow
import app.ui.sheet.LanguageSheetFragment
import app.zalnetra.screens.ThemedItemBinder
import app.zalnetra.screens.ToolbarBinding

/**
 * The language sheet's language selector click (kind 1, the only kind its observer builds): opens
 * the language popup under the selector, unless it is already showing.
 */
class f_2(
    private val fragment: LanguageSheetFragment,
    private val popupWindow: PopupWindow,
    private val toolbar: ToolbarBinding,
    private val adapter: ThemedItemBinder,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!popupWindow.isShowing && fragment.isAdded) {
            popupWindow.showAsDropDown(toolbar.languageSelector)
        }
    }
}
