package androidx.appcompat.app;

import androidx.core.os.LocaleListCompat;

/**
 * AppCompat's package-private locale statics that app.locale.LocaleStore hands on to (the app's language applier
 * inlines AppCompatDelegate.setApplicationLocales): the application's locale manager as AppCompat finds it through
 * its active activities, and the locales requested through AppCompat.
 */
public final class AppCompatLocales {
    private AppCompatLocales() {}

    public static Object localeManager() {
        return AppCompatDelegate.getLocaleManagerForApplication();
    }

    public static LocaleListCompat requested() {
        return AppCompatDelegate.getRequestedAppLocales();
    }
}
