package preferenceaccess;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;

/**
 * A DataStore preference key by name, made inside an edit block's invokeSuspend: the block's
 * result is checked first (ResultKt.throwOnFailure), then the key is built.
 */
public final class ErrorStateFactory {
    private ErrorStateFactory() {
    }

    public static <T> Preferences.Key<T> createKey(Object result, String name) {
        ResultKt.throwOnFailure(result);
        return new Preferences.Key<>(name);
    }

    public static <T> Preferences.Key<T> key(Object result, String name) {
        return createKey(result, name);
    }
}
