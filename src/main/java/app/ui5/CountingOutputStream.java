/*
 * An OutputStream that discards every byte and only adds the number written to the public count
 * field. Each write overload counts the same way whatever kind holds, so kind changes nothing
 * about the result.
 */
package app.ui5;

import java.io.OutputStream;

public final class CountingOutputStream extends java.io.OutputStream {
    public long count;
    // Variant selector; every variant counts bytes the same way.
    public final int kind;

    /**
     * Adds one per call; the byte's value is ignored.
     */
    @Override // java.io.OutputStream
    public final void write(int i) {
        switch (this.kind) {
            case 0:
                this.count++;
                return;
            case 1:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }

    public CountingOutputStream(int kind) {
        this.kind = kind;
    }

    /**
     * Adds the whole array length; a null array throws NullPointerException on buf.length.
     */
    @Override // java.io.OutputStream
    public final void write(byte[] buf) {
        switch (this.kind) {
            case 0:
                this.count += buf.length;
                return;
            case 1:
                this.count += buf.length;
                return;
            default:
                this.count += buf.length;
                return;
        }
    }

    /**
     * Counts only len, and only after the range check passes.
     */
    @Override // java.io.OutputStream
    public final void write(byte[] buf, int off, int len) {
        switch (this.kind) {
            case 0:
                // The off + len < 0 test catches int overflow: off 1 with len Integer.MAX_VALUE
                // wraps to a negative sum that slips past the > buf.length test.
                if (off < 0 || off > buf.length || len < 0 || off + len > buf.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += len;
                return;
            case 1:
                if (off < 0 || off > buf.length || len < 0 || off + len > buf.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += len;
                return;
            default:
                if (off < 0 || off > buf.length || len < 0 || off + len > buf.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += len;
                return;
        }
    }
}
