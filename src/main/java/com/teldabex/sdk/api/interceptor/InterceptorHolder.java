package com.teldabex.sdk.api.interceptor;

/**
 * Created once when the class is initialized; the JVM makes that initialization thread-safe.
 */
public final class InterceptorHolder {

    /**
     * Singleton instance of the [InterceptorHolder]
     */
    public static final InterceptorHolder instance = new InterceptorHolder();
}
