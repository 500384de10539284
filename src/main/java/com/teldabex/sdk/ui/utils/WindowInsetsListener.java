/*
 * Forwards each insets dispatch for a view, with the captured window and kind value, to a shared
 * status-bar insets routine, and returns whatever insets that routine produces.
 */
package com.teldabex.sdk.ui.utils;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final Window window;

    public WindowInsetsListener(Window window, int i) {
        this.kind = i;
        this.window = window;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i = this.kind;
        Window window = this.window;
        return UiUtilsKt.applyStatusBarInsets(i, window, view, windowInsets);
    }
}
