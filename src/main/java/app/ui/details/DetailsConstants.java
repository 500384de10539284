/*
 * Holds a single int constant, DEFAULT, set to 0.
 */
package app.ui.details;

public final class DetailsConstants {

    public static final int DEFAULT = 0;
}
