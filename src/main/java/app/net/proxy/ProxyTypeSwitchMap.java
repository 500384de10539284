/*
 * Only DIRECT gets case number 1; every other Proxy.Type keeps 0. A missing constant is caught so
 * that loading the table still succeeds.
 */
package app.net.proxy;

import java.net.Proxy;

// Ordinal lookup table used by switches over Proxy.Type.
public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] is = new int[Proxy.Type.values().length];
        try {
            is[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$net$Proxy$Type = is;
    }
}
