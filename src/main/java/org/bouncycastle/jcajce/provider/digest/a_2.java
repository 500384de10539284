package org.bouncycastle.jcajce.provider.digest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import java.util.function.IntFunction;

/**
 * Not BouncyCastle: the shrinker's shared outlines that landed under this name (a Dagger scoped-provider helper
 * and string building), each a short delegation. Robolectric, the app's host, loads every org.bouncycastle class
 * outside the app's own class loader, so this class names no app, Dagger or Compose type: it reaches them through
 * the objects it is handed (java.* types are shared by both loaders).
 */
public final class a_2 {
    private a_2() {
    }

    /** A scoped provider of the component's binding number id (AppComponent's SwitchingProvider): BindingSource.apply. */
    @SuppressWarnings("unchecked")
    public static <T> T v(Object component, int id) {
        return (T) ((IntFunction<Object>) component).apply(id);
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String g(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String k(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder o(String start) {
        return new StringBuilder(start);
    }

    /** A field descriptor's properties, as its builder keeps them. */
    public static Map t(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /**
     * Compose's node updater step for the composite key hash (Updater.set): remembers hash and applies block
     * with key to the node being built.
     */
    public static void x(int hash, Object composer, int key, kotlin.jvm.functions.Function2 block) {
        try {
            Class<?> type = composer.getClass().getClassLoader().loadClass("androidx.compose.runtime.Composer");
            type.getMethod("updateRememberedValue", Object.class).invoke(composer, Integer.valueOf(hash));
            type.getMethod("apply", Object.class, kotlin.jvm.functions.Function2.class).invoke(composer, Integer.valueOf(key), block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
