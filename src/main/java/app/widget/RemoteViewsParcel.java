package app.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import app.support.ParcelWriter;

public class RemoteViewsParcel extends R5.a_2 {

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
        this.strings = strings;
        this.ints = ints;
        this.views = views;
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from p must be handed to q to close the block. Field ids 1 to 4 must match
        // the cases in RemoteViewsCreator, because unknown ids are skipped on read.
        int position = ParcelWriter.p(parcel, 20293);
        ParcelWriter.k(parcel, 1, this.strings);
        ParcelWriter.g(parcel, 2, this.ints);
        ParcelWriter.i(parcel, 3, this.views, flags);
        ParcelWriter.e(parcel, 4, this.bytes);
        ParcelWriter.q(parcel, position);
    }
}
