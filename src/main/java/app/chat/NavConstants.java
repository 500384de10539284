package app.chat;

public final class NavConstants {
    /**
     * Compile-time constant: callers inline 0, so changing it needs them recompiled.
     */
    public static final int value = 0;
}
