package com.ixrevan.sns.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * The verification SDK's date-and-time field (in no file; written from DateTimeDropdownClickListener kind 0, its time
 * picker's click): the picked hour and minute go into the field's calendar, which the field shows in its format.
 */
public class SNSDateTimeInputLayout extends TextInputLayout {
    public SNSDateTimeInputLayout(Context context) {
        super(context);
    }

    public static void handlePickerClick(Calendar calendar, MaterialTimePicker picker, SNSDateTimeInputLayout layout, DateFormat format, View view) {
        calendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
        calendar.set(Calendar.MINUTE, picker.getMinute());
        EditText field = layout.getEditText();
        if (field != null) {
            field.setText(format.format(calendar.getTime()));
        }
    }
}
