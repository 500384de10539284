/*
 * Long array with a count of valid leading entries, starting at capacity 128.
 */
package app.recording;

public final class LongArrayBuffer {

    public int size;
    public long[] values = new long[128];
}
