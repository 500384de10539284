package app.ui5;

/** A step of a generated hashCode: the value's hash added to the running hash, then times 31. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int value, int hash) {
        return (hash + Integer.hashCode(value)) * 31;
    }
}
