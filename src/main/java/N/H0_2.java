package N;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose result that does nothing.
 */
public final class H0_2 implements DisposableEffectResult {

    /**
     * Empty, so disposing any number of times has no effect.
     */
    @Override
    public final void dispose() {
    }
}
