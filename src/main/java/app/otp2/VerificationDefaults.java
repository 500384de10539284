/*
 * Holds one int constant, DEFAULT_MAX_ATTEMPTS, whose value is zero.
 */
package app.otp2;

public final class VerificationDefaults {
    public static final int DEFAULT_MAX_ATTEMPTS = 0;
}
