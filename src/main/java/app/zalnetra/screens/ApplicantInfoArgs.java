/*
 * Navigation directions that carry one non-null array of applicant info items under the "items"
 * key. The constructor stores the array in the arguments map, and getArguments copies it into a
 * Bundle as a parcelable array. equals, hashCode and toString all read that same map entry, and
 * hashCode and toString also include the fixed action id.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalnetra.sdk.ui.document.info.ApplicantInfoItem;

import java.util.Arrays;
import java.util.HashMap;

public final class ApplicantInfoArgs implements NavDirections {

    /**
     * Keyed by argument name; the constructor puts "items", so the containsKey checks below find
     * it for instances built here.
     */
    public final HashMap arguments;

    /**
     * A null array is rejected with IllegalArgumentException before anything is stored, so this
     * constructor never puts a null items value in the map.
     */
    public ApplicantInfoArgs(ApplicantInfoItem[] items) {
        this.arguments = new HashMap();
        if (items == null) {
            throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("items", items);
    }

    @Override
    public final int getActionId() {
        return 2131362904;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("items")) {
            // The value is cast back to the array type and kept in the Bundle as a parcelable
            // array, for the destination to read under the same key.
            bundle.putParcelableArray("items", (ApplicantInfoItem[]) arguments.get("items"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class aClass = o.getClass();
            Class descriptor = ApplicantInfoArgs.class;

            if (descriptor == aClass) {
                ApplicantInfoArgs other = (ApplicantInfoArgs) o;
                HashMap arguments2 = this.arguments;

                // Two instances differ when only one of them holds an "items" entry.
                if (arguments2.containsKey("items") != other.arguments.containsKey("items")) {
                    return false;
                }
                ApplicantInfoItem[] items = (ApplicantInfoItem[]) arguments2.get("items");
                ApplicantInfoItem[] otherItems = (ApplicantInfoItem[]) other.arguments.get("items");
                if (items != null ? !items.equals(otherItems) : otherItems != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        HashMap arguments = this.arguments;

        // Example: for an empty array Arrays.hashCode gives 1, so the result is (1 + 31) * 31 +
        // 2131362904, that is 992 plus the action id.
        return (Arrays.hashCode((ApplicantInfoItem[]) arguments.get("items")) + 31) * 31 + 2131362904;
    }

    @Override
    public final String toString() {
        String value = "ToApplicantInfo(actionId=2131362904){items=" + ((ApplicantInfoItem[]) this.arguments.get("items")) + "}";

        return value;
    }
}
