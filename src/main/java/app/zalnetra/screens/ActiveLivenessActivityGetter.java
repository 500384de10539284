/*
 * Defers fragment.requireActivity() until invoke, so each call returns the activity the fragment
 * is attached to at that moment; AndroidX throws IllegalStateException when it is detached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment;

import kotlin.jvm.functions.Function0;

/**
 * {@link ActiveLivenessFragment#requireActivity()}
 */
public final class ActiveLivenessActivityGetter implements Function0 {

    public ActiveLivenessActivityGetter(ActiveLivenessFragment fragment) {
        this.fragment = fragment;
    }

    public final ActiveLivenessFragment fragment;

    @Override
    public Object invoke() {
        return fragment.requireActivity();
    }
}
