package app.layout;

/** String concatenation of three parts, as TruncatedLabelRow shortens a long value (start, ellipsis, end). */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
