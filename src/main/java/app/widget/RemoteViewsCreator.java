package app.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RemoteViewsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        String[] strings = null;
        int[] ints = null;
        RemoteViews views = null;
        byte[] bytes = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0001':
                    strings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case '\u0002':
                    ints = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case '\u0003':
                    views = (RemoteViews) SafeParcelReader.createParcelable(parcel, header, RemoteViews.CREATOR);
                    break;
                case '\u0004':
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RemoteViewsParcel(strings, ints, views, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RemoteViewsParcel[size];
    }
}
