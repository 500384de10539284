/*
 * Rebuilds ApplicantInfoItem objects from a Parcel by reading an int and then a string, in that
 * order. The order must match the order in which the item was written, or the fields are read
 * wrongly.
 */
package app.zalnetra.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnetra.sdk.ui.document.info.ApplicantInfoItem;

public final class ApplicantInfoItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ApplicantInfoItem(parcel.readInt(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ApplicantInfoItem[size];
    }
}
