/*
 * Describes the ToKzIinConfirmationFragment navigation action, which carries a non-null
 * serviceRequestId string and a shouldDisplayApplicantInfo flag. The constructor checks both and
 * stores them in the map, and getArguments copies them into a Bundle under the same keys. equals,
 * hashCode and toString read them from that map along with the fixed action id.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import java.util.HashMap;

public final class KzIinConfirmationDirections implements androidx.navigation.NavDirections {

    public final HashMap arguments;

    public KzIinConfirmationDirections(String serviceRequestId, boolean shouldDisplayApplicantInfo) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null id fails at construction, so the map always holds a String under this key.
        if (serviceRequestId == null) {
            throw new IllegalArgumentException("Argument \"serviceRequestId\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("serviceRequestId", serviceRequestId);
        // The flag is stored boxed, and equals and hashCode unbox it, which works because the
        // constructor always puts it.
        hashMap.put("shouldDisplayApplicantInfo", Boolean.valueOf(shouldDisplayApplicantInfo));
    }

    /** The action id under the shrunk name equals/hashCode/toString call it by. */
    public int a() {
        return getActionId();
    }

    @Override
    public int getActionId() {
        return 2131362912;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Both keys are present after construction, so each check only skips a key removed from
        // the public map later.
        if (hashMap.containsKey("serviceRequestId")) {
            bundle.putString("serviceRequestId", (String) hashMap.get("serviceRequestId"));
        }
        if (hashMap.containsKey("shouldDisplayApplicantInfo")) {
            bundle.putBoolean("shouldDisplayApplicantInfo", ((Boolean) hashMap.get("shouldDisplayApplicantInfo")).booleanValue());
        }
        return bundle;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KzIinConfirmationDirections that = (KzIinConfirmationDirections) o;
        String serviceRequestId = (String) this.arguments.get("serviceRequestId");
        String thatServiceRequestId = (String) that.arguments.get("serviceRequestId");
        // Two directions are equal only when they agree on which keys are present and on both
        // values; a null id matches only another null id.
        return this.arguments.containsKey("serviceRequestId") == that.arguments.containsKey("serviceRequestId")
                && (serviceRequestId == null ? thatServiceRequestId == null : serviceRequestId.equals(thatServiceRequestId))
                && this.arguments.containsKey("shouldDisplayApplicantInfo") == that.arguments.containsKey("shouldDisplayApplicantInfo")
                && ((Boolean) this.arguments.get("shouldDisplayApplicantInfo")).booleanValue() == ((Boolean) that.arguments.get("shouldDisplayApplicantInfo")).booleanValue();
    }

    public int hashCode() {
        String serviceRequestId = (String) this.arguments.get("serviceRequestId");
        // With a null id counted as 0 and the flag true, this gives ((0 + 31) * 31 + 1) * 31 =
        // 29822, plus the action id. Int arithmetic wraps on overflow.
        return (((((serviceRequestId != null ? serviceRequestId.hashCode() : 0) + 31) * 31) + (((Boolean) this.arguments.get("shouldDisplayApplicantInfo")).booleanValue() ? 1 : 0)) * 31) + a();
    }

    public String toString() {
        return "ToKzIinConfirmationFragment(actionId=" + a() + "){serviceRequestId=" + (String) this.arguments.get("serviceRequestId") + ", shouldDisplayApplicantInfo=" + ((Boolean) this.arguments.get("shouldDisplayApplicantInfo")).booleanValue() + "}";
    }
}
