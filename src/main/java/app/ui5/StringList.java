/*
 * Appends non-null strings to a growable array that another holder may share, and copies the array
 * before writing while it is shared.
 */
package app.ui5;

import java.util.Arrays;

public final class StringList {
    public boolean shared;
    public final void add(String arg) {
        if (arg == null) { throw new NullPointerException(); }
        int oldSize = this.size;
        int minCapacity = oldSize + 1;
        Object[] current = this.elements;
        int length = current.length;
        if (length < minCapacity) {
            // Grows by half plus one, so a full 4-slot array becomes 7 slots; a negative result
            // from overflow is capped at Integer.MAX_VALUE.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(oldSize);
                newCapacity += newCapacity;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(current, newCapacity);
            this.shared = false;
        }
        else if (this.shared) {
            // When there is room but the array is shared, a clone takes the write so the other
            // holder's array is left untouched.
            this.elements = (Object[]) current.clone();
            this.shared = false;
        }
        Object[] temp = this.elements;
        int index = this.size;
        this.size = index + 1;
        temp[index] = arg;
    }
    public Object[] elements = new Object[4];
    public int size = 0;
}
