package l1;

import androidx.datastore.preferences.core.Preferences;

/**
 * Library helper under its shrunk name: the edit block's result check and a preference key by name.
 */
public final class u_2 {
    private u_2() {
    }

    public static <T> Preferences.Key<T> d(Object result, String name) {
        return preferenceaccess.ErrorStateFactory.createKey(result, name);
    }
}
