package org.bouncycastle.jcajce.provider.digest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.rallevan.app.main.BindingSource;

/**
 * Not BouncyCastle: the shrinker's shared outlines that landed under this name (a Dagger scoped-provider helper
 * and string building), each a short delegation.
 */
public final class a_2 {
    private a_2() {
    }

    /** A scoped provider of the component's binding number id (AppComponent's SwitchingProvider). */
    public static Provider v(BindingSource component, int id) {
        return DoubleCheck.provider(component.binding(id));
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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), block);
    }
}
