package app.ui5;

import com.google.common.base.Preconditions;

/**
 * Guava's index checks under the name the app.ui5 copies of Guava's immutable lists call them by (RegularImmutableList,
 * EntryViewList, OffsetSubList, ReadOnlyListIterator), in no file of the tree: each is Guava's Preconditions check, and
 * indexMessage Guava's message for a position out of range.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** An element index: 0 to size - 1. */
    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** An element index: 0 to size - 1. */
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** A range of positions: 0 <= start <= end <= size. */
    public static void checkRangeBounds(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Guava's message for a position (0 to size) that is out of range. */
    public static String indexMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
