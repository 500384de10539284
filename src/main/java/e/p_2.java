package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The Compose activity-result launcher under its shrunk name: the launcher that rememberLauncherForActivityResult
 * gives (h6.f3_2.b), handed on as itself; a is launch.
 */
public final class p_2<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    public p_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /** launch(input). */
    public void a(I input) {
        launcher.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
