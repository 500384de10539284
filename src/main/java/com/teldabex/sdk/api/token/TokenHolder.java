package com.teldabex.sdk.api.token;

/**
 * Created once when the class is initialized; the JVM makes that initialization thread-safe.
 */
public final class TokenHolder {
    /**
     * Singleton instance of the [TokenHolder]
     */
    public static final TokenHolder instance = new TokenHolder();
}
