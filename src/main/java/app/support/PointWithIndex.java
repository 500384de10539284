package app.support;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

public final class PointWithIndex extends SafeParcelableBase {
    public static final Parcelable.Creator<PointWithIndex> CREATOR = new PointWithIndexCreator();
    public final int index;
    public final PointF point;

    public PointWithIndex(int index, PointF point) {
        this.index = index;
        this.point = point;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.index);
        // Field ids 1 and 2 must match the cases read by PointWithIndexCreator; the 4 in the
        // header above is the byte size of the int index.
        ParcelWriter.writeParcelable(dest, 2, this.point, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
