/*
 * Rebuilds a ParcelableResult from a SafeParcel. It first reads the object header to learn where
 * the object ends, then reads field headers until that position, storing each known id's value.
 * Any other id is passed over. It finally checks that reading stopped exactly at the end.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * ParcelableResult's CREATOR, in no file of the tree: reads back the fields ParcelableResult.writeToParcel writes
 * (ids 2 to 6: code, flags, size, timestamp, level), as PointWithIndexCreator reads its own.
 */
public final class ParcelableResultCreator implements Parcelable.Creator<ParcelableResult> {
    @Override
    public final ParcelableResult createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where its content ends; the
        // loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A parcel that omits a field yields 0 for it, since nothing overwrites these starting
        // values.
        int code = 0;
        int flags = 0;
        int size = 0;
        long timestamp = 0L;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    size = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    level = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skips the field by the size in its header, so extra ids are stepped over
                    // instead of failing the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the position is not exactly at end, as when a field read ran past the
        // object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableResult(code, flags, size, timestamp, level);
    }

    @Override
    public final ParcelableResult[] newArray(int length) {
        return new ParcelableResult[length];
    }
}
