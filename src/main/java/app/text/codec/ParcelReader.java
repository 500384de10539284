/*
 * Rebuilds a Parcel from a Base64 string and reads values back from position 0, in the order the
 * matching writes produced them.
 */
package app.text.codec;

import P1.x_2;

import Z0.A_2;

import android.os.Parcel;
import android.util.Base64;

import app.support.f3_2;

import org.jetbrains.annotations.NotNull;

public final class ParcelReader {
    public final Parcel parcel;

    public ParcelReader(@NotNull String s) {
        Parcel parcel = Parcel.obtain();
        this.parcel = parcel;
        byte[] bytes = Base64.decode(s, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }

    public final long readRoundedLong() {
        A_2.Companion.getClass();
        long value = this.parcel.readLong();
        // Low six bits hold the color space id and are kept as read.
        long lowBits = value & 0x3F;
        if (lowBits >= 16L) {
            value = value & -64L | lowBits;
        }
        return value;
    }

    /**
     * Reads the tag byte written by ParcelWriter.writeTextUnit: 1 selects x_2.b, 2 selects x_2.c,
     * and anything else a zero type, which returns P1.v.c without reading a float; otherwise the
     * next float is joined with the type through f3_2.e.
     */
    public final long readTextUnit() {
        long type;
        Parcel parcel = this.parcel;
        byte tag = parcel.readByte();
        if (tag == 1) {
            x_2.Companion.getClass();
            type = x_2.b;
        }
        else if (tag == 2) {
            x_2.Companion.getClass();
            type = x_2.c;
        }
        else {
            x_2.Companion.getClass();
            type = 0L;
        }
        x_2.Companion.getClass();
        return x_2.a(type, 0L) ? P1.v.c : f3_2.e(type, parcel.readFloat());
    }
}
