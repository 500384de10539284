/*
 * Holds the navigation arguments for the applicant info screen: one required array of
 * ApplicantInfoItem, stored under the key "items" in a HashMap. fromBundle rebuilds the holder
 * from a Bundle and rejects both a missing key and a null array. equals, hashCode and toString all
 * read that same map entry.
 */
package app.zalnetra.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zalnetra.sdk.ui.document.info.ApplicantInfoItem;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ApplicantInfoFragmentArgs
implements NavArgs {
    /**
     * Raw map shared by every accessor. fromBundle puts the items array under "items"; the
     * no-argument constructor leaves the map empty.
     */
    public final HashMap arguments;

    public ApplicantInfoFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static ApplicantInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ApplicantInfoFragmentArgs applicantInfoFragmentArgs = new ApplicantInfoFragmentArgs();
        // The class loader must be set before reading, so the parcelled ApplicantInfoItem objects
        // can be recreated with this app's classes.
        bundle.setClassLoader(ApplicantInfoFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("items")) {
            throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelableArray = bundle.getParcelableArray("items");
        ApplicantInfoItem[] applicantInfoItemArray = null;
        if (parcelableArray != null) {
            applicantInfoItemArray = new ApplicantInfoItem[parcelableArray.length];
            // The Parcelable[] from the Bundle cannot be cast to ApplicantInfoItem[], so the
            // elements are copied across. arraycopy throws ArrayStoreException if any element is
            // not an ApplicantInfoItem.
            System.arraycopy(parcelableArray, 0, applicantInfoItemArray, 0, parcelableArray.length);
        }
        // Reached when the key is present but getParcelableArray returned null, which is kept
        // apart from the missing-key error above.
        if (applicantInfoItemArray == null) {
            throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
        }
        applicantInfoFragmentArgs.arguments.put("items", applicantInfoItemArray);
        return applicantInfoFragmentArgs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (this.getClass() != object.getClass()) {
            return false;
        }
        ApplicantInfoFragmentArgs applicantInfoFragmentArgs = (ApplicantInfoFragmentArgs)object;
        HashMap hashMap = this.arguments;
        // Two instances differ when only one of them holds the "items" key.
        if (hashMap.containsKey("items") != applicantInfoFragmentArgs.arguments.containsKey("items")) {
            return false;
        }
        if ((ApplicantInfoItem[]) hashMap.get("items") != null) {
            if (!((ApplicantInfoItem[]) hashMap.get("items")).equals((ApplicantInfoItem[]) applicantInfoFragmentArgs.arguments.get("items"))) return false;
            return true;
        }
        if ((ApplicantInfoItem[]) applicantInfoFragmentArgs.arguments.get("items") == null) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null array, so a holder with no items hashes to 31.
        return 31 + Arrays.hashCode((ApplicantInfoItem[]) this.arguments.get("items"));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ApplicantInfoFragmentArgs{items=");
        stringBuilder.append((ApplicantInfoItem[]) this.arguments.get("items"));
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
