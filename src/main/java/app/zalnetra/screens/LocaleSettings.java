/*
 * Tracks the current locale and persists its language tag under PrefKey.IdleState. When the class
 * loads, it applies the saved tag, or the device default when none is stored. applyLocale
 * lowercases the locale's tag and keeps it if it matches a supported ZalnetraLanguage code.
 * Otherwise it falls back to the bare language code, with three legacy codes rewritten. It saves
 * the result and sets currentLocale.
 */
package app.zalnetra.screens;

import android.content.SharedPreferences;

import com.zalnetra.sdk.api.ZalnetraLanguage;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import app.support.PreferenceStore;

public abstract class LocaleSettings {
    /**
     * This initializer runs before the static block below, which then replaces the value through
     * applyLocale.
     */
    public static Locale currentLocale = Locale.getDefault();

    static {
        Locale locale;
        PrefKey prefKey = PrefKey.IdleState.INSTANCE;
        SharedPreferences sharedPreferences = PreferenceStore.sharedPreferences;
        String string = null;
        // Checking contains first lets a missing key give null, so the fallback below applies only
        // when nothing was ever saved.
        if (sharedPreferences.contains(prefKey.getKey())) {
            SharedPreferences sharedPreferences2 = PreferenceStore.sharedPreferences;
            string = sharedPreferences2.getString(prefKey.getKey(), "");
        }
        if (string == null) {
            locale = Locale.getDefault();
        } else {
            locale = new Locale.Builder().setLanguageTag(string).build();
        }
        // Applying also writes the normalized tag back to preferences.
        applyLocale(locale);
    }

    /**
     * Returns null when no tag has been saved.
     */
    public static String getSavedLanguageTag() {
        PrefKey prefKey = PrefKey.IdleState.INSTANCE;
        SharedPreferences sharedPreferences = PreferenceStore.sharedPreferences;
        if (sharedPreferences.contains(prefKey.getKey())) {
            SharedPreferences sharedPreferences2 = PreferenceStore.sharedPreferences;
            return sharedPreferences2.getString(prefKey.getKey(), "");
        }
        return null;
    }

    public static void applyLocale(Locale locale) {
        Iterable<ZalnetraLanguage> entries = ZalnetraLanguage.getEntries();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (ZalnetraLanguage language : entries) {
            arrayList.add(language.getCode());
        }
        // The full tag is compared lowercased; for example, "en-US" is looked up as "en-us".
        String string = locale.toLanguageTag().toLowerCase(Locale.ROOT);
        if (!arrayList.contains(string)) {
            // Legacy ISO 639 codes are mapped to their current forms.
            String language = locale.getLanguage();
            if ("ji".equals(language)) {
                string = "yi";
            } else if ("iw".equals(language)) {
                string = "he";
            } else if ("in".equals(language)) {
                string = "id";
            } else {
                // For a tag with no supported match, only the language part is kept; for example,
                // "fr-CA" becomes "fr".
                string = locale.getLanguage();
            }
        }
        String lowerCase = string.toLowerCase(Locale.ROOT);
        // Saved even when the code matches no supported language.
        PrefKey.save(PrefKey.IdleState.INSTANCE, lowerCase);
        // currentLocale keeps the locale that was passed in, not the normalized tag.
        currentLocale = locale;
    }
}
