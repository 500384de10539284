/*
 * Navigation action to the OTP screen carrying a required serviceRequestId and a
 * shouldDisplayApplicantInfo flag. The constructor validates both and stores them in a map keyed
 * by name. getArguments copies them into a Bundle with the keys that
 * InAadhaarOtpFragmentArgs.fromBundle requires, and equals, hashCode and toString read the same
 * map.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalnetra.sdk.R;

import java.util.HashMap;

public final class ToInAadhaarOtpFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToInAadhaarOtpFragmentAction(
            String serviceRequestId,
            boolean shouldDisplayApplicantInfo
    ) {
        // A null id is refused here, so the destination's fromBundle, which also rejects null,
        // never receives one.
        if (serviceRequestId == null) {
            throw new IllegalArgumentException("Argument \"serviceRequestId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("serviceRequestId", serviceRequestId);
        this.arguments.put("shouldDisplayApplicantInfo", shouldDisplayApplicantInfo);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor puts both keys, so both are normally written; a key removed from the
        // public map is left out of the Bundle, and fromBundle would then throw.
        if (arguments.containsKey("serviceRequestId")) {
            String serviceRequestId = (String) arguments.get("serviceRequestId");
            __result.putString("serviceRequestId", serviceRequestId);
        }
        if (arguments.containsKey("shouldDisplayApplicantInfo")) {
            boolean shouldDisplayApplicantInfo = (boolean) arguments.get("shouldDisplayApplicantInfo");
            __result.putBoolean("shouldDisplayApplicantInfo", shouldDisplayApplicantInfo);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // All instances return the same id, so equals need not compare it, while hashCode and
        // toString include it.
        return R.id.toInAadhaarOtpFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToInAadhaarOtpFragmentAction that = (ToInAadhaarOtpFragmentAction) object;
        // Compares presence first, then value (null-safe for the id), for each argument in turn.
        if (arguments.containsKey("serviceRequestId") != that.arguments.containsKey("serviceRequestId")) {
            return false;
        }
        if ((String) arguments.get("serviceRequestId") != null
                ? !((String) arguments.get("serviceRequestId")).equals((String) that.arguments.get("serviceRequestId"))
                : (String) that.arguments.get("serviceRequestId") != null) {
            return false;
        }
        if (arguments.containsKey("shouldDisplayApplicantInfo") != that.arguments.containsKey("shouldDisplayApplicantInfo")) {
            return false;
        }
        if ((boolean) arguments.get("shouldDisplayApplicantInfo") != (boolean) that.arguments.get("shouldDisplayApplicantInfo")) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((String) arguments.get("serviceRequestId") != null ? ((String) arguments.get("serviceRequestId")).hashCode() : 0);
        result = 31 * result + ((boolean) arguments.get("shouldDisplayApplicantInfo") ? 1 : 0);
        // For id "a" (hash 97) and flag true, the arguments give 128 and then 3969; adding the
        // action id yields 31*3969 + actionId = 123039 + actionId.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ToInAadhaarOtpFragment(actionId="
                + getActionId()
                + "){"
                + "serviceRequestId="
                + (String) arguments.get("serviceRequestId")
                + ", shouldDisplayApplicantInfo="
                + (boolean) arguments.get("shouldDisplayApplicantInfo")
                + "}";
    }
}
