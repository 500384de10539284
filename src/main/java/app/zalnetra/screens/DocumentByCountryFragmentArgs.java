/*
 * Navigation arguments holding two boolean flags read from a Bundle, each defaulting to true when
 * its key is absent. fromBundle fills a map keyed by argument name, and the getter, equals,
 * hashCode and toString all read back from that map.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Args Holder for {@code DocumentByCountryFragment}
 */
public final class DocumentByCountryFragmentArgs implements NavArgs {
    /**
     * Values are boxed Booleans under their argument names; reads unbox them, so each key must be
     * present, which fromBundle always ensures.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static DocumentByCountryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DocumentByCountryFragmentArgs __result = new DocumentByCountryFragmentArgs();
        // Gives the bundle this class's loader before any value is read from it.
        bundle.setClassLoader(DocumentByCountryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("shouldDisplayCountryDropdown")) {
            boolean shouldDisplayCountryDropdown;
            shouldDisplayCountryDropdown = bundle.getBoolean("shouldDisplayCountryDropdown");
            __result.arguments.put("shouldDisplayCountryDropdown", shouldDisplayCountryDropdown);
        } else {
            // A missing key falls back to true, so an empty bundle yields both flags true.
            __result.arguments.put("shouldDisplayCountryDropdown", true);
        }
        if (bundle.containsKey("shouldDisplayExternalVerifications")) {
            boolean shouldDisplayExternalVerifications;
            shouldDisplayExternalVerifications = bundle.getBoolean("shouldDisplayExternalVerifications");
            __result.arguments.put("shouldDisplayExternalVerifications", shouldDisplayExternalVerifications);
        } else {
            __result.arguments.put("shouldDisplayExternalVerifications", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldDisplayExternalVerifications() {
        // Unboxes the stored value; fromBundle always stores one, defaulting to true.
        return (boolean) arguments.get("shouldDisplayExternalVerifications");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DocumentByCountryFragmentArgs that = (DocumentByCountryFragmentArgs) object;
        // Key presence is compared before the value, so two instances differ if only one of them
        // holds the key.
        if (arguments.containsKey("shouldDisplayCountryDropdown") != that.arguments.containsKey("shouldDisplayCountryDropdown")) {
            return false;
        }
        if ((boolean) arguments.get("shouldDisplayCountryDropdown") != (boolean) that.arguments.get("shouldDisplayCountryDropdown")) {
            return false;
        }
        if (arguments.containsKey("shouldDisplayExternalVerifications") != that.arguments.containsKey("shouldDisplayExternalVerifications")) {
            return false;
        }
        if (getShouldDisplayExternalVerifications() != that.getShouldDisplayExternalVerifications()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the 31-multiplier mix: both flags true gives 31*1+1 = 32, then 31*32+1 = 993; both
        // false gives 31, then 961.
        result = 31 * result + ((boolean) arguments.get("shouldDisplayCountryDropdown") ? 1 : 0);
        result = 31 * result + (getShouldDisplayExternalVerifications() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DocumentByCountryFragmentArgs{"
                + "shouldDisplayCountryDropdown="
                + (boolean) arguments.get("shouldDisplayCountryDropdown")
                + ", shouldDisplayExternalVerifications="
                + getShouldDisplayExternalVerifications()
                + "}";
    }
}
