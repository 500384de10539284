package app.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import app.support.ParcelReader;

public final class RemoteViewsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.t(parcel);

        String[] strings = null;
        int[] ints = null;
        RemoteViews views = null;
        byte[] bytes = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0001':
                    strings = ParcelReader.h(parcel, header);
                    break;
                case '\u0002':
                    ints = ParcelReader.d(parcel, header);
                    break;
                case '\u0003':
                    views = (RemoteViews) ParcelReader.f(parcel, header, RemoteViews.CREATOR);
                    break;
                case '\u0004':
                    bytes = ParcelReader.c(parcel, header);
                    break;
                default:
                    ParcelReader.s(parcel, header);
                    break;
            }
        }

        ParcelReader.l(parcel, end);
        return new RemoteViewsParcel(strings, ints, views, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RemoteViewsParcel[size];
    }
}
