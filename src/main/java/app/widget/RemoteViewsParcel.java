/*
 * Parcelable value holding a string array, an int array, a RemoteViews and a byte array.
 * writeToParcel writes them as numbered fields inside one object header, and CREATOR, a
 * RemoteViewsCreator, rebuilds an instance from that layout.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RemoteViewsParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<RemoteViewsParcel> CREATOR = new RemoteViewsCreator();

    public final String[] strings;
    public final int[] ints;
    public final RemoteViews views;
    public final byte[] bytes;

    public RemoteViewsParcel(
            @NonNull String[] strings,
            @NonNull int[] ints,
            @NonNull RemoteViews views,
            @NonNull byte[] bytes
    ) {
        // References are kept as given, not copied, so later changes to the caller's arrays show
        // here.
        this.strings = strings;
        this.ints = ints;
        this.views = views;
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from beginObjectHeader must be handed to finishObjectHeader to close the block. Field ids 1 to 4 must match
        // the cases in RemoteViewsCreator, because unknown ids are skipped on read.
        int position = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false a null field is left out, so the reader leaves it null.
        SafeParcelWriter.writeStringArray(parcel, 1, this.strings, false);
        SafeParcelWriter.writeIntArray(parcel, 2, this.ints, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.views, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }
}
