/*
 * Writes tag bytes, floats and text units into a Parcel that callers may replace between uses, as
 * ClipboardSpanBuilder does for each span.
 */
package app.text.codec;

import P1.v;
import P1.x_2;

import android.os.Parcel;

public final class ParcelWriter {
    public Parcel parcel;

    public ParcelWriter() {
        this.parcel = Parcel.obtain();
    }

    public final void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeTag(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeTextUnit(long textUnit) {
        // The tag is 1 for type x_2.b, 2 for x_2.c and 0 when the type is zero; the float value
        // follows only when the type is not zero.
        byte tag = 0;
        long type = v.b(textUnit);
        x_2.Companion.getClass();
        if (!x_2.a(type, 0L)) {
            if (x_2.a(v.b(textUnit), x_2.b)) {
                tag = 1;
            }
            else {
                x_2.Companion.getClass();
                if (x_2.a(v.b(textUnit), x_2.c)) {
                    tag = 2;
                }
            }
        }
        this.writeTag(tag);
        long valueType = v.b(textUnit);
        x_2.Companion.getClass();
        if (!x_2.a(valueType, 0L)) {
            this.writeFloatValue(v.c(textUnit));
        }
    }
}
