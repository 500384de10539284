/*
 * Holds one int constant, zero, named as a default count.
 */
package app.statistics.transactions;

public final class DefaultCount {
    public static final int DEFAULT_COUNT = 0;
}
