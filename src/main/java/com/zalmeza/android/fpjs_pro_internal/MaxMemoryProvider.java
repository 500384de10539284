/*
 * Gives the heap's maximum size as an int. It calls Runtime.maxMemory only on every 5185439th
 * call, starting with the first, and returns the cached value otherwise.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class MaxMemoryProvider implements MemoryProbe {

    public static int stateA;
    public static int stateB = 1;
    public static int callCounter;
    public static int cachedMaxMemory;

    public MaxMemoryProvider() {
    }

    public static int getMaxMemory() {
        int c = callCounter;
        int i = c % 5185439;
        callCounter = c + 1;
        return i != 0 ? cachedMaxMemory : (cachedMaxMemory = (int) Runtime.getRuntime().maxMemory());
    }
}
