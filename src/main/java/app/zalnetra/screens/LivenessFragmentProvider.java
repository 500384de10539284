/*
 * Returns the stored active liveness fragment itself on each invoke, not its host activity, so it
 * works even when the fragment is detached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment;

import kotlin.jvm.functions.Function0;

public final class LivenessFragmentProvider implements Function0 {
    public final ActiveLivenessFragment fragment;

    public LivenessFragmentProvider(ActiveLivenessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
