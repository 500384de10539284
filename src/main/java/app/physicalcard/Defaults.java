/*
 * Holds one constant, the default index, fixed at zero.
 */
package app.physicalcard;

public final class Defaults {
    public static final int DEFAULT_INDEX = 0;
}
