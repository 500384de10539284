package app.support;

/**
 * The hash spreading that immutable.collect's sets probe their tables with (Guava's Hashing.smear, package-private
 * in Guava), in no file of the tree.
 */
public final class HashUtils {
    private HashUtils() {}

    public static int mixHash(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15) * 0x1b873593L);
    }
}
