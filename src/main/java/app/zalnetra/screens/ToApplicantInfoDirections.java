/*
 * Navigation action to the applicant info screen carrying one required array of ApplicantInfoItem.
 * The constructor rejects a null array and stores it in a map under "items". getArguments copies
 * the array into a Bundle as a parcelable array for the destination, and equals, hashCode and
 * toString read the same entry.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import com.zalnetra.sdk.ui.document.info.ApplicantInfoItem;

import java.util.Arrays;
import java.util.HashMap;

public final class ToApplicantInfoDirections
        implements androidx.navigation.NavDirections {

    public final HashMap arguments;

    public ToApplicantInfoDirections(
            ApplicantInfoItem[] items
    ) {
        HashMap map = new HashMap<>();

        // Checked before storing, so a null array fails when the action is created rather than
        // when the destination reads its arguments.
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
        // The same action id for every instance; it is also folded into hashCode and toString.
        return R.id.action_to_applicantInfo;
    }

    @Override
    public final Bundle getArguments() {

        Bundle bundle = new Bundle();

        // Always true for an instance from the constructor, which puts items unconditionally.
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
        ToApplicantInfoDirections that = (ToApplicantInfoDirections) param1;
        // Both instances must either lack or hold the entry before the values are compared.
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
        // For an array whose content hash is h, the result is (h + 31) * 31 plus the action id.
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
