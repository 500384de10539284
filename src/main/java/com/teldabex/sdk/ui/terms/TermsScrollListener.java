/*
 * Connects scrolling of a ScrollView to Compose state: once the end of the content is reached
 * while readFlag holds true, it sets scrolledFlag. It only ever sets that flag and never clears
 * it.
 */
package com.teldabex.sdk.ui.terms;

import androidx.compose.runtime.MutableState;
import android.view.View;
import android.widget.ScrollView;

public final class TermsScrollListener implements View.OnScrollChangeListener {
    public final ScrollView scrollView;
    public final MutableState readFlag;
    public final MutableState scrolledFlag;

    public TermsScrollListener(ScrollView scrollView, MutableState readFlag, MutableState scrolledFlag) {
        this.scrollView = scrollView;
        this.readFlag = readFlag;
        this.scrolledFlag = scrolledFlag;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ScrollView sv = this.scrollView;
        // Sets scrolledFlag once the bottom of the content is visible while readFlag is set
        int diff = (sv.getChildAt(0).getBottom() - (sv.getHeight() + scrollY)) - 0;
        // Example: a child bottom of 2000, a view height of 800 and scrollY 1200 give diff 0, so
        // the end counts as reached. With scrollY 1100, diff is 100 and nothing happens. The view
        // needs a first child.
        if (diff <= 0 && (Boolean) readFlag.getValue()) {
            scrolledFlag.setValue(true);
        }
    }
}
