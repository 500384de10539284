/*
 * Wires the two buttons of SNSErrorBottomSheetView to one listener class. kind 0 calls
 * handlePrimaryClick and any other value calls handleSecondaryClick, each with the stored Kotlin
 * action, the sheet and the clicked view.
 */
package com.ixrevan.sns.core.widget;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ErrorBottomSheetClickListener implements View.OnClickListener {
    public final SNSErrorBottomSheetView view;

    public final Function0 action;

    public final int kind;

    public ErrorBottomSheetClickListener(Function0 action, SNSErrorBottomSheetView view, int kind) {
        this.kind = kind;
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        switch (this.kind) {
            case 0:
                SNSErrorBottomSheetView.handlePrimaryClick(this.action, this.view, clicked);
                break;
            default:
                SNSErrorBottomSheetView.handleSecondaryClick(this.action, this.view, clicked);
        }
    }
}
