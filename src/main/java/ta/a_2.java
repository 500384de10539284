/*
 * Carries a string map across a Parcel as a count followed by key and value pairs. CREATOR reads
 * them back in the same order into a LinkedHashMap, so the entry order as written survives the
 * trip.
 */
package ta;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/** The "headers" intent extra (IdentificationResultExtras.readHeaders): header names to values. */
public final class a_2 implements Parcelable {
    public final Map<String, String> headers;

    public a_2(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so that createFromParcel knows how many pairs to read. For example,
        // two headers write 2, then k1, v1, k2, v2.
        dest.writeInt(headers.size());
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel source) {
            int size = source.readInt();
            Map<String, String> headers = new LinkedHashMap<>();
            for (int i = 0; i < size; i++) {
                // Java evaluates arguments left to right, so the first read is the key and the
                // second its value. If a key repeats, the later value wins.
                headers.put(source.readString(), source.readString());
            }
            return new a_2(headers);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
}
