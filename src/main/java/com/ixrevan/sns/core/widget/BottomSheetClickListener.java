/*
 * Routes clicks for two bottom-sheet views through one listener class. kind 0 forwards to
 * SNSCommonBottomSheetView.handleClick, and any other value forwards to
 * SNSErrorBottomSheetView.handleClick; both get the stored expanded flag, the layout and the
 * clicked view.
 */
package com.ixrevan.sns.core.widget;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final boolean expanded;

    public final CoordinatorLayout layout;

    public final int kind;

    public BottomSheetClickListener(boolean expanded, CoordinatorLayout layout, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        // The layout is cast to the view class that kind selects, so pairing a kind with the other
        // layout type throws ClassCastException on the first click.
        switch (this.kind) {
            case 0:
                SNSCommonBottomSheetView.handleClick(this.expanded, (SNSCommonBottomSheetView) this.layout, view);
                break;
            default:
                SNSErrorBottomSheetView.handleClick(this.expanded, (SNSErrorBottomSheetView) this.layout, view);
        }
    }
}
