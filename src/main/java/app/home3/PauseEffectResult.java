/*
 * Pause-or-dispose result returned by ActionHandler kind 3. The scope argument is not kept, and
 * the pause callback has an empty body.
 */
package app.home3;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class PauseEffectResult implements LifecyclePauseOrDisposeEffectResult {
    public PauseEffectResult(LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope) {
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
