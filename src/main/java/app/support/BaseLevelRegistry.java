package app.support;

/** TextUnit's n.sp under the name the Java screens call (a TextUnit is its packed long); hands on to {@link f3_2#c}. */
public final class BaseLevelRegistry {
    private BaseLevelRegistry() {}

    public static long ofInt(int value) {
        return f3_2.c(value);
    }
}
