package runtime;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Compose's DisposableEffectResult under the name the decompiled effect results implement
 * (app.auth.ui.LifecycleObserverDisposable): what a DisposableEffect's onDispose returns.
 */
public interface Disposable extends DisposableEffectResult {
}
