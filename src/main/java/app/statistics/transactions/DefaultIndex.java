/*
 * Holds one int constant, zero, named as a default index.
 */
package app.statistics.transactions;

public final class DefaultIndex {
    public static final int DEFAULT_INDEX = 0;
}
