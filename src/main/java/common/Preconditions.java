package common;

/**
 * Play Services' helper under the name app.support.ConfigValue calls: equal is
 * com.google.android.gms.common.internal.Objects.equal.
 */
public final class Preconditions {
    private Preconditions() {}

    public static boolean equal(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
