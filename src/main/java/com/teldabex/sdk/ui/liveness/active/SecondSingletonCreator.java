/*
 * Rebuilds the shared LivenessBackRequested instance from a parcel by reading and discarding one
 * int. newArray returns a typed array of nulls.
 */
package com.teldabex.sdk.ui.liveness.active;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecondSingletonCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return LivenessBackRequested.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LivenessBackRequested[size];
    }
}
