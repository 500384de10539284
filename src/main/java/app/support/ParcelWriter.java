package app.support;

import android.os.Parcel;

/**
 * Play Services' SafeParcel header writes under the name ParcelableResult calls, in no file of the tree (the library's
 * SafeParcelWriter keeps them private): a field header is the field id in the low 16 bits and the byte size in the
 * high 16 bits (or 0xFFFF and the size in the next int); an object header is written with the long form and its size
 * filled in when the object ends.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes an object header with id whose size is not known yet; returns where its content starts. */
    public static int getParcelSizeStartPosition(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes a field header: its id and its byte size. */
    public static void writeInt(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Fills in the size of the object whose content started at start. */
    public static void updateParcelSize(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
