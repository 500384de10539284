/*
 * Navigation arguments for a screen taking a non-null String serviceRequestId and a boolean
 * shouldDisplayApplicantInfo, both held in one map. fromBundle checks them in that order and
 * throws IllegalArgumentException at the first one missing or null, so an instance it returns
 * holds both keys. equals compares key presence and then values, hashCode mixes the two values,
 * and toString prints them.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class KzIinConfirmationArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static KzIinConfirmationArgs fromBundle(@NonNull Bundle bundle) {
        KzIinConfirmationArgs kzIinConfirmationArgs = new KzIinConfirmationArgs();
        bundle.setClassLoader(KzIinConfirmationArgs.class.getClassLoader());
        // The checks are nested: serviceRequestId must exist, then be non-null, and only then is
        // shouldDisplayApplicantInfo looked at.
        if (bundle.containsKey("serviceRequestId")) {
            String string = bundle.getString("serviceRequestId");
            // A key can be present with a null String value, so presence alone is not enough.
            if (string != null) {
                kzIinConfirmationArgs.arguments.put("serviceRequestId", string);
                if (bundle.containsKey("shouldDisplayApplicantInfo")) {
                    // getBoolean is reached only after containsKey succeeds, so the stored flag is
                    // the bundle's value, not a default false.
                    kzIinConfirmationArgs.arguments.put("shouldDisplayApplicantInfo", Boolean.valueOf(bundle.getBoolean("shouldDisplayApplicantInfo")));
                    return kzIinConfirmationArgs;
                }
                throw new IllegalArgumentException("Required argument \"shouldDisplayApplicantInfo\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"serviceRequestId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"serviceRequestId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                KzIinConfirmationArgs kzIinConfirmationArgs = (KzIinConfirmationArgs) obj;
                if (this.arguments.containsKey("serviceRequestId") != kzIinConfirmationArgs.arguments.containsKey("serviceRequestId")) {
                    return false;
                }
                // Null-aware string comparison: both null counts as equal, one null and one not as
                // different.
                if ((String) this.arguments.get("serviceRequestId") != null) {
                    if (!((String) this.arguments.get("serviceRequestId")).equals((String) kzIinConfirmationArgs.arguments.get("serviceRequestId"))) {
                        return false;
                    }
                } else if ((String) kzIinConfirmationArgs.arguments.get("serviceRequestId") != null) {
                    return false;
                }
                if (this.arguments.containsKey("shouldDisplayApplicantInfo") != kzIinConfirmationArgs.arguments.containsKey("shouldDisplayApplicantInfo")) {
                    return false;
                }
                // Presence already matched above, so this compares the two stored flags.
                if (getShouldDisplayApplicantInfo() != kzIinConfirmationArgs.getShouldDisplayApplicantInfo()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String serviceRequestId = (String) this.arguments.get("serviceRequestId");
        // Example: serviceRequestId "a" (hashCode 97) and flag true give (31 + 97) * 31 + 1 =
        // 3969.
        int hashCode = (31 + (serviceRequestId != null ? serviceRequestId.hashCode() : 0)) * 31;
        if (getShouldDisplayApplicantInfo()) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("KzIinConfirmationFragmentArgs{serviceRequestId=");
        stringBuilder.append((String) this.arguments.get("serviceRequestId"));
        stringBuilder.append(", shouldDisplayApplicantInfo=");
        stringBuilder.append(getShouldDisplayApplicantInfo());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Unboxes the stored Boolean, which fromBundle guarantees is present.
     */
    public boolean getShouldDisplayApplicantInfo() {
        return ((Boolean) this.arguments.get("shouldDisplayApplicantInfo")).booleanValue();
    }
}
