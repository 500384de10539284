/*
 * Handles clicks for two unrelated controls, with kind deciding how the four untyped fields are
 * read. With kind 0 the fields are a Calendar, a MaterialTimePicker, an SNSDateTimeInputLayout and
 * a DateFormat, all passed to handlePickerClick. With any other kind they are a PopupWindow, a
 * ToolbarBinding and a ThemedItemBinder, and the popup opens under the binding's header.
 */
package com.ixrevan.sns.core.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.support.DimenUtils;

import java.text.DateFormat;
import java.util.Calendar;

import app.zalnetra.screens.ThemedItemBinder;
import app.zalnetra.screens.ToolbarBinding;

public final class DateTimeDropdownClickListener implements View.OnClickListener {
    public final Object source;

    public final Object adapter;

    public final int kind;

    public final Object container;

    public final Object picker;

    /**
     * Each field's runtime type must match the branch that kind selects, because onClick casts
     * them without checking.
     */
    public DateTimeDropdownClickListener(Object source, Object picker, Object container, Object adapter, int kind) {
        this.kind = kind;
        this.source = source;
        this.picker = picker;
        this.container = container;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SNSDateTimeInputLayout.handlePickerClick((Calendar) this.source, (com.google.android.material.timepicker.MaterialTimePicker) this.picker, (SNSDateTimeInputLayout) this.container, (DateFormat) this.adapter, view);
                break;
            default:
                LinearLayout anchor = ((ToolbarBinding) this.container).header;
                int count = ((ThemedItemBinder) this.adapter).getCount();
                // With zero or one item the popup is never shown, so a click does nothing.
                if (count > 1) {
                    // 460dp, converted to pixels for the current density, is the tallest the popup
                    // may grow.
                    int maxHeight = (int) DimenUtils.dpToPx(460);
                    PopupWindow popupWindow = (PopupWindow) this.picker;
                    // The content is measured at exactly the popup's width (EXACTLY) and at most
                    // maxHeight tall (AT_MOST), so getMeasuredHeight reports the list's natural
                    // height within the cap.
                    popupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(popupWindow.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE));
                    // Taking the minimum keeps short lists compact and makes long lists stop at
                    // 460dp. For example, a 300dp list stays 300dp.
                    popupWindow.setHeight(Math.min(popupWindow.getContentView().getMeasuredHeight(), maxHeight));
                    popupWindow.showAsDropDown(anchor);
                }
        }
    }
}
