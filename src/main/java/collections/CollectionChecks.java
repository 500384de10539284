package collections;

import com.google.common.base.Preconditions;

/**
 * Guava's collection-size check as the view-model key map calls it (Guava's own is package-private).
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
