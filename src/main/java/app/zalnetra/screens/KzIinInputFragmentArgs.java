/*
 * Navigation arguments for the IIN input screen, holding one required boolean,
 * shouldDisplayApplicantInfo, in a map. fromBundle reads the value from a Bundle and fails when
 * the key is absent. equals, hashCode and toString all go through the getter.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class KzIinInputFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static KzIinInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
        KzIinInputFragmentArgs kzIinInputFragmentArgs = new KzIinInputFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents.
        bundle.setClassLoader(KzIinInputFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("shouldDisplayApplicantInfo")) {
            boolean z = bundle.getBoolean("shouldDisplayApplicantInfo");
            HashMap hashMap = kzIinInputFragmentArgs.arguments;
            hashMap.put("shouldDisplayApplicantInfo", Boolean.valueOf(z));
            return kzIinInputFragmentArgs;
        }
        // The argument has no default, so a Bundle without the key is rejected here.
        throw new IllegalArgumentException("Required argument \"shouldDisplayApplicantInfo\" is missing and does not have an android:defaultValue");
    }

    public final boolean getShouldDisplayApplicantInfo() {
        // Unboxes the stored Boolean. On an instance built with the public constructor rather than
        // fromBundle, the key is absent and this throws NullPointerException.
        return ((Boolean) this.arguments.get("shouldDisplayApplicantInfo")).booleanValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && KzIinInputFragmentArgs.class == obj.getClass()) {
            KzIinInputFragmentArgs kzIinInputFragmentArgs = (KzIinInputFragmentArgs) obj;
            // Both instances must agree on whether the key is present before their values are
            // compared.
            if (this.arguments.containsKey("shouldDisplayApplicantInfo") == kzIinInputFragmentArgs.arguments.containsKey("shouldDisplayApplicantInfo")) {
                return getShouldDisplayApplicantInfo() == kzIinInputFragmentArgs.getShouldDisplayApplicantInfo();
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // For example, true hashes to 32 and false hashes to 31.
        return (getShouldDisplayApplicantInfo() ? 1 : 0) + 31;
    }

    public final String toString() {
        return "KzIinInputFragmentArgs{shouldDisplayApplicantInfo=" + getShouldDisplayApplicantInfo() + "}";
    }
}
