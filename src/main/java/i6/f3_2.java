package i6;

/** TextUnit's n.sp under the shrunk name InfoScreenKt calls: app.support.f3_2.c (a TextUnit is its packed long). */
public final class f3_2 {
    private f3_2() {}

    /** n.sp */
    public static long c(int value) {
        return app.support.f3_2.c(value);
    }
}
