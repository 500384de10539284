/*
 * Adapts Compose's two-argument lambda form to LoadingScreenContentKt by passing the held fragment
 * on each composition, unless the composer lets the group be skipped.
 */
package com.teldabex.sdk.ui.loading;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The loading fragment's screen lambda: LoadingFragment.LoadingScreenContent() for that fragment. */
public final class LoadingScreenContent implements Function2<Composer, Integer, Unit> {
    public final LoadingFragment fragment;

    public LoadingScreenContent(LoadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 when the caller marks nothing as changed. Only then,
        // with a skipping composer, is the body left out.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoadingScreenContentKt.LoadingScreenContent(fragment, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
