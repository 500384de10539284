/*
 * Rebuilds a PointWithIndex from a safe-parcel object by reading field headers until the object's
 * end, taking the field id from the low 16 bits of each header. Field 1 sets the index and field 2
 * the point, and any other id is skipped. A missing field leaves index 0 or a null point.
 */
package app.support;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PointWithIndexCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int index = 0;
        PointF pointF = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    index = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    pointF = (PointF) SafeParcelReader.createParcelable(parcel, readInt, PointF.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PointWithIndex(index, pointF);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PointWithIndex[i];
    }
}
