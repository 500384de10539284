package app.common;

/** Play Services' argument and thread checks (com.google.android.gms.common.internal.Preconditions) under the name the task helpers use. */
public final class Preconditions {
    private Preconditions() {}

    public static void checkNotMainThread(String message) {
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread(message);
    }

    public static <T> T checkNotNull(T reference, String message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message);
    }
}
