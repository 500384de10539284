/*
 * Handles a tap on a row in one of two dropdowns, picked by mode. Mode 0 closes a CommonDropdown
 * popup, stores the chosen option's value as the FileListSubmission's answer and rebuilds the
 * dropdown through DropdownPopupBuilder. Any other mode closes a PopupWindow and sets the tapped
 * language on a LanguageSheetFragment.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import app.ui.sheet.LanguageSheetFragment;

import com.zalnetra.sdk.util.components.CommonDropdown;

public final class DropdownItemClickListener2 implements AdapterView.OnItemClickListener {
    public final int mode;
    public final Object anchor;
    public final Object data;
    public final Object callback;

    /**
     * Each mode casts the three Object fields to different types, so the caller must pass objects
     * that match the mode.
     */
    public DropdownItemClickListener2(Object anchor, Object data, Object callback, int mode) {
        this.mode = mode;
        this.anchor = anchor;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                int defaultSelection = DropdownPopupBuilder.DEFAULT_SELECTION;
                ((CommonDropdown) this.anchor).popup.dismiss();
                FileListSubmission selectableItemList = (FileListSubmission) this.data;
                // position indexes the submission's files list directly, so that list must be in
                // the same order as the dropdown rows.
                selectableItemList.answer = ((Option) selectableItemList.files.get(position)).value;
                DropdownPopupBuilder dropdownPopupBuilder = (DropdownPopupBuilder) this.callback;
                dropdownPopupBuilder.bind(selectableItemList, dropdownPopupBuilder.createDropdown(selectableItemList));
                return;

            default:
                PopupWindow popupWindow2 = (PopupWindow) this.anchor;
                popupWindow2.dismiss();
                ThemedItemBinder selectionAdapter = (ThemedItemBinder) this.data;
                LanguageItem languageItem = (LanguageItem) selectionAdapter.getItem(position);
                // A row with no item gives null and leaves the language unchanged, although the
                // popup is already closed.
                if (languageItem != null) {
                    String language = languageItem.code;
                    LanguageSheetFragment languageSheetFragment = (LanguageSheetFragment) this.callback;
                    languageSheetFragment.setLanguage(language);
                }
        }
    }
}
