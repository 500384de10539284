package com.ixrevan.sns.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The SNS SDK's bottom sheet: a layout shown over the screen that a click outside its content closes
 * when it may be cancelled. Written from its click listener (BottomSheetClickListener kind 0) and the
 * posted show (RunnableDispatcher); the SDK's own view is in no file of the tree.
 */
public class SNSCommonBottomSheetView extends CoordinatorLayout {
    public SNSCommonBottomSheetView(Context context) {
        super(context);
    }

    public SNSCommonBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the sheet. */
    public void show() {
        setVisibility(View.VISIBLE);
    }

    /** Closes the sheet: takes it out of its parent, or hides it when it has none. */
    public void dismiss() {
        ViewGroup parent = getParent() instanceof ViewGroup ? (ViewGroup) getParent() : null;
        if (parent != null) {
            parent.removeView(this);
        } else {
            setVisibility(View.GONE);
        }
    }

    /** A click on the sheet's outside: closes it when it may be cancelled. */
    public static void handleClick(boolean cancelable, SNSCommonBottomSheetView sheet, View clicked) {
        if (cancelable) {
            sheet.dismiss();
        }
    }

    /** The show posted once the sheet is laid out. */
    public static void runPosted(SNSCommonBottomSheetView sheet) {
        sheet.show();
    }
}
