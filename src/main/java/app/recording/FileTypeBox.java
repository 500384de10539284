/*
 * Box tagged "ftyp" that writes a major brand, a fixed minor version and a list of compatible
 * brands.
 */
package app.recording;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.support.FourCc;

public final class FileTypeBox extends Box {

    public final String majorBrand;
    public final int minorVersion;
    public final List compatibleBrands;

    public FileTypeBox(String majorBrand, List compatibleBrands) {
        super(new SessionToken("ftyp"));
        new LinkedList();

        this.majorBrand = majorBrand;
        // Written as a four-byte int, so 0x200 (512) appears as the bytes 00 00 02 00.
        this.minorVersion = 0x200;
        this.compatibleBrands = compatibleBrands;
    }

    @Override
    public final void writeBody(ByteBuffer buffer) {
        buffer.put(FourCc.toBytes(this.majorBrand));
        buffer.putInt(this.minorVersion);
        Iterator iterator = this.compatibleBrands.iterator();
        while (iterator.hasNext()) {
            String brand = (String) iterator.next();
            buffer.put(FourCc.toBytes(brand));
        }
    }
}
