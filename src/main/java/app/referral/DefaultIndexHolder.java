/*
 * Holds a single int constant, DEFAULT_INDEX, with value 0.
 */
package app.referral;

public final class DefaultIndexHolder {
    public static final int DEFAULT_INDEX = 0;
}
