package app.ui6;

import app.support.f3_2;

/** TextUnit's n.sp under the name the Java screens call (a TextUnit is its packed long); hands on to {@link f3_2#c}. */
public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return f3_2.c(value);
    }
}
