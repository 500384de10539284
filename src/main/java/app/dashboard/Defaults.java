/*
 * Holds one shared constant, a default index of zero.
 */
package app.dashboard;

public final class Defaults {
    public static final int DEFAULT_INDEX = 0;
}
