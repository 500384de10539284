/*
 * Holds a single int constant, DEFAULT_PAGE, with value 0.
 */
package app.referral;

public final class DefaultPageHolder {
    public static final int DEFAULT_PAGE = 0;
}
