/*
 * An immutable pair of ints, set once in the constructor.
 */
package app.recording;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int x, int y) {
        this.first = x;
        this.second = y;
    }
}
