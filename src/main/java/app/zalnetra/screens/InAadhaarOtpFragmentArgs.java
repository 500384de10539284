/*
 * Navigation arguments requiring a non-null serviceRequestId string and a
 * shouldDisplayApplicantInfo flag from a Bundle. A missing key, or a null id, throws
 * IllegalArgumentException. Values are kept in a map by name, and equals, hashCode and toString
 * read them back from it. The keys match those that ToInAadhaarOtpFragmentAction writes.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Args Holder for {@link com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp.InAadhaarOtpFragment}
 */
public final class InAadhaarOtpFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static InAadhaarOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InAadhaarOtpFragmentArgs __result = new InAadhaarOtpFragmentArgs();
        // Gives the bundle this class's loader before any value is read from it.
        bundle.setClassLoader(InAadhaarOtpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("serviceRequestId")) {
            String serviceRequestId;
            serviceRequestId = bundle.getString("serviceRequestId");
            // containsKey is true even for a key stored with null, so the value has to be checked
            // separately.
            if (serviceRequestId == null) {
                throw new IllegalArgumentException("Argument \"serviceRequestId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("serviceRequestId", serviceRequestId);
        } else {
            // This argument has no default, so an absent key fails here rather than at first use.
            throw new IllegalArgumentException("Required argument \"serviceRequestId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("shouldDisplayApplicantInfo")) {
            boolean shouldDisplayApplicantInfo;
            shouldDisplayApplicantInfo = bundle.getBoolean("shouldDisplayApplicantInfo");
            __result.arguments.put("shouldDisplayApplicantInfo", shouldDisplayApplicantInfo);
        } else {
            // Unlike in DocumentByCountryFragmentArgs, this flag has no default of true, so a
            // missing key throws.
            throw new IllegalArgumentException("Required argument \"shouldDisplayApplicantInfo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldDisplayApplicantInfo() {
        // Unboxes the stored Boolean; fromBundle guarantees that it is present.
        return (boolean) arguments.get("shouldDisplayApplicantInfo");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InAadhaarOtpFragmentArgs that = (InAadhaarOtpFragmentArgs) object;
        // Key presence is compared before values, so an instance lacking a key never equals one
        // that holds it.
        if (arguments.containsKey("serviceRequestId") != that.arguments.containsKey("serviceRequestId")) {
            return false;
        }
        // Null-safe string comparison: the ids match when both are null or both hold equal text.
        if ((String) arguments.get("serviceRequestId") != null
                ? !((String) arguments.get("serviceRequestId")).equals((String) that.arguments.get("serviceRequestId"))
                : (String) that.arguments.get("serviceRequestId") != null) {
            return false;
        }
        if (arguments.containsKey("shouldDisplayApplicantInfo") != that.arguments.containsKey("shouldDisplayApplicantInfo")) {
            return false;
        }
        if (getShouldDisplayApplicantInfo() != that.getShouldDisplayApplicantInfo()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With serviceRequestId "a" (hash 97) and the flag true: 31*1+97 = 128, then 31*128+1 =
        // 3969.
        result = 31 * result + ((String) arguments.get("serviceRequestId") != null ? ((String) arguments.get("serviceRequestId")).hashCode() : 0);
        result = 31 * result + (getShouldDisplayApplicantInfo() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InAadhaarOtpFragmentArgs{"
                + "serviceRequestId="
                + (String) arguments.get("serviceRequestId")
                + ", shouldDisplayApplicantInfo="
                + getShouldDisplayApplicantInfo()
                + "}";
    }
}
