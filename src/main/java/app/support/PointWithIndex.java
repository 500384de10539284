/*
 * Pairs an integer index with a PointF and writes both into a Parcel as a safe-parcel object, with
 * field 1 holding the index and field 2 the point. The CREATOR reads that layout back.
 */
package app.support;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PointWithIndex extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PointWithIndex> CREATOR = new PointWithIndexCreator();
    public final int index;
    public final PointF point;

    public PointWithIndex(int index, PointF point) {
        this.index = index;
        this.point = point;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the position whose length finishObjectHeader fills in, so
        // every field write must sit between the two calls. With writeNull false, a null point
        // writes no field 2.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.index);
        // Field ids 1 and 2 must match the cases read by PointWithIndexCreator.
        SafeParcelWriter.writeParcelable(dest, 2, this.point, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
