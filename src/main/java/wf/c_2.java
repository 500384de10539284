package wf;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/** Koin compose's scope lookup under its shrunk name. */
public final class c_2 {
    private c_2() {
    }

    /** currentKoinScope(): the Koin scope the composition provides. */
    public static Scope b(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
