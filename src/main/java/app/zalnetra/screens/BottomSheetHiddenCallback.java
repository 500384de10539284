/*
 * Bottom-sheet callback tied to a LanguageSheetFragment: it holds the sheet at the expanded
 * position and asks the fragment for confirmation once the sheet is hidden.
 */
package app.zalnetra.screens;

import android.view.View;

import app.ui.sheet.LanguageSheetFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetHiddenCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final LanguageSheetFragment presenter;

    public BottomSheetHiddenCallback(LanguageSheetFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // a dragged sheet snaps back to expanded
        if (newState == 2) {
            // In BottomSheetBehavior, state 2 is STATE_SETTLING and 3 is STATE_EXPANDED, so any
            // settle is redirected to the expanded position.
            BottomSheetBehavior.from(bottomSheet).setState(3);
        }
        // 5 is STATE_HIDDEN; reaching it triggers the fragment's confirmation dialog.
        if (newState == 5) {
            this.presenter.showConfirmDialog();
        }
    }
}
