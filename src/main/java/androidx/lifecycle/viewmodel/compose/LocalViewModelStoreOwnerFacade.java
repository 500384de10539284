package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, $stable) as compiled callers make it, for
 * Kotlin sources that hold the composer themselves (Kotlin only reaches the composable getter).
 */
public final class LocalViewModelStoreOwnerFacade {
    public static final LocalViewModelStoreOwnerFacade INSTANCE = new LocalViewModelStoreOwnerFacade();
    public static final int $stable = LocalViewModelStoreOwner.$stable;

    private LocalViewModelStoreOwnerFacade() {
    }

    public ViewModelStoreOwner getCurrent(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
