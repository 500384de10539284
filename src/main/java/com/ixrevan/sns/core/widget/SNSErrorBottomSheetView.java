package com.ixrevan.sns.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The SNS SDK's error sheet: a bottom sheet with a primary and a secondary button, each of which closes
 * the sheet and runs the action it was given. Written from its click listeners
 * (ErrorBottomSheetClickListener, BottomSheetClickListener) and the posted show (RunnableDispatcher).
 */
public class SNSErrorBottomSheetView extends SNSCommonBottomSheetView {
    public SNSErrorBottomSheetView(Context context) {
        super(context);
    }

    public SNSErrorBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void handlePrimaryClick(Function0 action, SNSErrorBottomSheetView sheet, View clicked) {
        sheet.dismiss();
        if (action != null) {
            action.invoke();
        }
    }

    public static void handleSecondaryClick(Function0 action, SNSErrorBottomSheetView sheet, View clicked) {
        sheet.dismiss();
        if (action != null) {
            action.invoke();
        }
    }

    public static void handleClick(boolean cancelable, SNSErrorBottomSheetView sheet, View clicked) {
        SNSCommonBottomSheetView.handleClick(cancelable, sheet, clicked);
    }

    public static void runPosted(SNSErrorBottomSheetView sheet) {
        sheet.show();
    }
}
