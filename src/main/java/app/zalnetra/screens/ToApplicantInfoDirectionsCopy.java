/*
 * Navigation action to the applicant info screen with a single required ApplicantInfoItem array
 * stored under "items". Construction fails on a null array. getArguments puts the array into a
 * Bundle as a parcelable array, and equality, hashing and the string form all work from that one
 * map entry together with the fixed action id.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import com.zalnetra.sdk.ui.document.info.ApplicantInfoItem;

import java.util.Arrays;
import java.util.HashMap;

public final class ToApplicantInfoDirectionsCopy
        implements androidx.navigation.NavDirections {

    public final HashMap arguments;

    public ToApplicantInfoDirectionsCopy(
            ApplicantInfoItem[] items
    ) {
        HashMap map = new HashMap<>();

        // A null array is refused up front, so every constructed instance holds a non-null entry.
        if (items == null) {
            throw new IllegalArgumentException(
                    "Argument \"items\" is marked as non-null but was passed a null value."
            );
        }

        map.put("items", items);

        arguments = map;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_applicantInfo;
    }

    @Override
    public final Bundle getArguments() {

        Bundle bundle = new Bundle();

        // Holds for every constructed instance, because the constructor always stores the array.
        if (arguments.containsKey("items")) {

            ApplicantInfoItem[] items =
                    (ApplicantInfoItem[]) arguments.get("items");

            bundle.putParcelableArray(
                    "items",
                    items
            );
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object param1) {
        if (this == param1) return true;
        if (param1 == null || this.getClass() != param1.getClass()) {
            return false;
        }
        ToApplicantInfoDirectionsCopy that = (ToApplicantInfoDirectionsCopy) param1;
        // A mismatch in whether the key is present makes the two unequal without looking at the
        // arrays.
        if (this.arguments.containsKey("items") != that.arguments.containsKey("items")) {
            return false;
        }
        ApplicantInfoItem[] items = (ApplicantInfoItem[]) this.arguments.get("items");
        ApplicantInfoItem[] otherItems = (ApplicantInfoItem[]) that.arguments.get("items");
        if (items != null) {
            return items.equals(otherItems);
        }
        return otherItems == null;
    }

    @Override
    public final int hashCode() {
        ApplicantInfoItem[] items = (ApplicantInfoItem[]) this.arguments.get("items");
        // Hash of the array's contents, plus 31, times 31, plus the action id; e.g. a content hash
        // of 0 gives 961 plus the id.
        return ((Arrays.hashCode(items) + 31) * 31) + R.id.action_to_applicantInfo;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        StringBuilder append = builder
                .append("ToApplicantInfo(actionId=")
                .append(R.id.action_to_applicantInfo)
                .append("){")
                .append("items=");

        ApplicantInfoItem[] items =
                (ApplicantInfoItem[]) arguments.get("items");

        append.append(items);

        builder.append("}");

        return builder.toString();
    }
}
