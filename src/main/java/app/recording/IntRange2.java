package app.recording;

/** A pair of ints: a fixed {@code first} and a mutable {@code last}. */
public final class IntRange2 {
    public final int first;
    public int last;

    /**
     * The constructor accepts any ordering; first may exceed last.
     */
    public IntRange2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
