/*
 * Parcelable record of four int fields and one long timestamp. writeToParcel writes them as
 * numbered entries between a size header opened by getParcelSizeStartPosition and patched by
 * updateParcelSize.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();
    public int code;
    public int flags;
    public int level;
    public int size;
    public long timestamp;

    public ParcelableResult() {}

    /**
     * The argument order code, flags, size, timestamp, level matches field numbers 2 to 6 used
     * when writing.
     */
    public ParcelableResult(int code, int flags, int size, long timestamp, int level) {
        this.code = code;
        this.flags = flags;
        this.size = size;
        this.timestamp = timestamp;
        this.level = level;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // The start position is kept so updateParcelSize can fill in the length after all five
        // fields are written. Each value is preceded by its field number and width, 4 for int and
        // 8 for the long, and readers depend on these numbers.
        int parcelSizeStartPosition = ParcelWriter.getParcelSizeStartPosition(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeInt(parcel, 3, 4);
        parcel.writeInt(flags);
        ParcelWriter.writeInt(parcel, 4, 4);
        parcel.writeInt(size);
        ParcelWriter.writeInt(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.writeInt(parcel, 6, 4);
        parcel.writeInt(level);
        ParcelWriter.updateParcelSize(parcel, parcelSizeStartPosition);
    }
}
