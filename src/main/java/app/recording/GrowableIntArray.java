/*
 * Int array indexed by position that grows on demand. Empty slots are marked with
 * Integer.MIN_VALUE, which is why that value can never be stored.
 */
package app.recording;

import java.util.Arrays;

public final class GrowableIntArray {
    private static final int GROWTH = 128;
    private static final int NULL = Integer.MIN_VALUE;
    public int[] values;

    public GrowableIntArray() {
        int[] iArr = new int[GROWTH];
        this.values = iArr;
        Arrays.fill(iArr, NULL);
    }

    public final void put(int index, int value) {
        if (value == NULL) {
            throw new IllegalArgumentException("This implementation can not store -2147483648");
        }
        // Growth goes to index + 128 rather than doubling. Writing index 200 into a 128-slot array
        // yields 328 slots, with the new tail filled with the empty marker. A negative index is
        // not checked and fails on the array access.
        if (this.values.length <= index) {
            int[] newArray = new int[index + GROWTH];
            System.arraycopy(this.values, 0, newArray, 0, this.values.length);
            Arrays.fill(newArray, this.values.length, newArray.length, NULL);
            this.values = newArray;
        }
        int[] iArr = this.values;
        int x = iArr[index];
        iArr[index] = value;
    }
}
