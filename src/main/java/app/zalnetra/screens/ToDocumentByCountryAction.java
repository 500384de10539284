/*
 * Navigation action with a fixed id and two optional boolean arguments,
 * shouldDisplayCountryDropdown and shouldDisplayExternalVerifications. getArguments writes the
 * stored value when a key is set and true otherwise, so the destination always receives both
 * flags.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import java.util.HashMap;

public final class ToDocumentByCountryAction implements androidx.navigation.NavDirections {
    /**
     * Starts empty; a key absent here means the default true is used when building the Bundle.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return 2131362906;
    }

    @Override
    public Bundle getArguments() {
        // Example: an empty map yields a Bundle with both flags true.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("shouldDisplayCountryDropdown")) {
            bundle.putBoolean("shouldDisplayCountryDropdown", ((Boolean) this.arguments.get("shouldDisplayCountryDropdown")).booleanValue());
        } else {
            bundle.putBoolean("shouldDisplayCountryDropdown", true);
        }
        if (this.arguments.containsKey("shouldDisplayExternalVerifications")) {
            bundle.putBoolean("shouldDisplayExternalVerifications", ((Boolean) this.arguments.get("shouldDisplayExternalVerifications")).booleanValue());
            return bundle;
        }
        bundle.putBoolean("shouldDisplayExternalVerifications", true);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                ToDocumentByCountryAction toDocumentByCountryAction = (ToDocumentByCountryAction) obj;
                if (this.arguments.containsKey("shouldDisplayCountryDropdown") != toDocumentByCountryAction.arguments.containsKey("shouldDisplayCountryDropdown")) {
                    return false;
                }
                // The value is compared only when the key is present on both sides; two maps that
                // lack the key count as equal.
                if (this.arguments.containsKey("shouldDisplayCountryDropdown") && ((Boolean) this.arguments.get("shouldDisplayCountryDropdown")).booleanValue() != ((Boolean) toDocumentByCountryAction.arguments.get("shouldDisplayCountryDropdown")).booleanValue()) {
                    return false;
                }
                if (this.arguments.containsKey("shouldDisplayExternalVerifications") != toDocumentByCountryAction.arguments.containsKey("shouldDisplayExternalVerifications")) {
                    return false;
                }
                if (this.arguments.containsKey("shouldDisplayExternalVerifications") && ((Boolean) this.arguments.get("shouldDisplayExternalVerifications")).booleanValue() != ((Boolean) toDocumentByCountryAction.arguments.get("shouldDisplayExternalVerifications")).booleanValue()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A flag adds 1 only when stored as TRUE; absent and false both add 0, so hashing treats
        // absent like false while getArguments treats it as true. Example: an empty map gives (31
        // * 31 + 0) * 31 + 2131362906 = 29791 + 2131362906 = 2131392697.
        int i = ((Boolean.TRUE.equals(this.arguments.get("shouldDisplayCountryDropdown")) ? 1 : 0) + 31) * 31;
        return ((Boolean.TRUE.equals(this.arguments.get("shouldDisplayExternalVerifications")) ? 1 : 0) + i) * 31 + 2131362906;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ToDocumentByCountryFragment(actionId=2131362906){shouldDisplayCountryDropdown=");
        // Prints the raw map values, so an absent flag shows as null rather than its default true.
        stringBuilder.append(this.arguments.get("shouldDisplayCountryDropdown"));
        stringBuilder.append(", shouldDisplayExternalVerifications=");
        stringBuilder.append(this.arguments.get("shouldDisplayExternalVerifications"));
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
