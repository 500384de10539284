package N1;

/**
 * TextOverflow's Ellipsis as the packed int Text takes (the value class's order: Clip = 1, Ellipsis = 2), for the
 * callers that pass it packed.
 */
public final class TextOverflows {
    private TextOverflows() {}

    public static final int ELLIPSIS = 2;
}
