/*
 * Holds one volatile cached string, so a write from one thread is visible to other threads.
 */
package org.rallevan.app.main;

public final class LazyStringHolder implements Qf.d_2 {
    public volatile String cachedValue;
}
