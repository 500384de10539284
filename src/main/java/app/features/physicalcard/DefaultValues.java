/*
 * Holds one int constant, zero, under the name DEFAULT_VALUE.
 */
package app.features.physicalcard;

public final class DefaultValues {
    public static final int DEFAULT_VALUE = 0;
}
