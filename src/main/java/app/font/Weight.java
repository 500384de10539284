package app.font;

/**
 * A text alignment held as its int (N1.x_2, the shrunk TextAlign box) under the name the payout screen gives it:
 * its mask puts these values in TextAlign's place. medium is TextAlign.End (a value after its label), heavy
 * TextAlign.Center (the large amount field).
 */
public class Weight extends N1.x_2 {
    public static final Weight Companion = new Weight(0);
    public static final int medium = N1.x_2.g;
    public static final int heavy = N1.x_2.d;

    public Weight(int value) {
        super(value);
    }
}
