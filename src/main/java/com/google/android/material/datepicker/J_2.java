package com.google.android.material.datepicker;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

import java.util.Locale;

/**
 * material's UtcDates under its shrunk name (package-private in material, so written here): b is getAndroidFormat,
 * a date format for the skeleton in the locale, in UTC (app.ui5.DisplayHelpersCopies.formatDate).
 */
public final class J_2 {
    private J_2() {
    }

    public static DateFormat b(String skeleton, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
