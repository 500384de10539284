/*
 * Holds the navigation arguments of the Aadhaar input screen in a map. fromBundle fills the map
 * from a Bundle, and getShouldDisplayApplicantInfo, equals, hashCode and toString all read the one
 * flag back from it.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class AadhaarInputArgs implements androidx.navigation.NavArgs {

    public final HashMap arguments = new HashMap();

    @NonNull
    public static AadhaarInputArgs fromBundle(@NonNull Bundle bundle) {
        AadhaarInputArgs inAadhaarInputFragmentArgs = new AadhaarInputArgs();
        // Sets the class loader before any read so the Bundle unparcels its values with this app's
        // classes.
        bundle.setClassLoader(AadhaarInputArgs.class.getClassLoader());
        // The flag has no default, so a Bundle without the key ends in the
        // IllegalArgumentException below rather than a partly filled object.
        if (bundle.containsKey("shouldDisplayApplicantInfo")) {
            boolean shouldDisplayApplicantInfo = bundle.getBoolean("shouldDisplayApplicantInfo");
            inAadhaarInputFragmentArgs.arguments.put("shouldDisplayApplicantInfo", Boolean.valueOf(shouldDisplayApplicantInfo));
            return inAadhaarInputFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"shouldDisplayApplicantInfo\" is missing and does not have an android:defaultValue");
    }

    public boolean getShouldDisplayApplicantInfo() {
        return ((Boolean) this.arguments.get("shouldDisplayApplicantInfo")).booleanValue();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AadhaarInputArgs that = (AadhaarInputArgs) o;
        return this.arguments.containsKey("shouldDisplayApplicantInfo") == that.arguments.containsKey("shouldDisplayApplicantInfo") && getShouldDisplayApplicantInfo() == that.getShouldDisplayApplicantInfo();
    }

    public int hashCode() {
        // A true flag gives 32 and a false one gives 31.
        return 31 + (getShouldDisplayApplicantInfo() ? 1 : 0);
    }

    public String toString() {
        return "InAadhaarInputFragmentArgs{shouldDisplayApplicantInfo=" + getShouldDisplayApplicantInfo() + "}";
    }
}
