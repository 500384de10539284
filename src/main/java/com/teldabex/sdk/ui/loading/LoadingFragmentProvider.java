/*
 * Supplies the loading screen as a Fragment to whoever holds the shared LoadingScreenProvider
 * INSTANCE.
 */
package com.teldabex.sdk.ui.loading;

import androidx.fragment.app.Fragment;

import com.teldabex.sdk.screen.LoadingScreenProvider;

public final class LoadingFragmentProvider implements LoadingScreenProvider {
    public static final LoadingFragmentProvider INSTANCE = new LoadingFragmentProvider();

    @Override
    public final Fragment get() {
        LoadingFragment.Companion.getClass();
        LoadingFragment loadingFragment = new LoadingFragment();
        return loadingFragment;
    }
}
