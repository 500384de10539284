/*
 * Only a zero int constant, inlined by javac into its readers.
 */
package app.actions;

public final class PaddingDefaults {
    public static final int defaultValue = 0;
}
