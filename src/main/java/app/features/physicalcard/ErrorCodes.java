/*
 * Declares a single int constant DEFAULT_VALUE equal to zero.
 */
package app.features.physicalcard;

public final class ErrorCodes {
    public static final int DEFAULT_VALUE = 0;
}
