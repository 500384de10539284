/*
 * Holds two longs: the first is fixed and the second can be updated.
 */
package app.recording;

public final class LongPair {
    public final long first;
    public long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

}
