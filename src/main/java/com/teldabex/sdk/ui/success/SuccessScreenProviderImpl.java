/*
 * Singleton provider that builds a new SuccessFragment on each call and stores the given callback
 * on it. SuccessContentLambda later passes that callback to the success screen.
 */
package com.teldabex.sdk.ui.success;

import androidx.fragment.app.Fragment;

import com.teldabex.sdk.screen.SuccessScreenCallback;
import com.teldabex.sdk.screen.SuccessScreenProvider;

public final class SuccessScreenProviderImpl implements SuccessScreenProvider {

    public static final SuccessScreenProviderImpl INSTANCE = new SuccessScreenProviderImpl();

    @Override
    public final Fragment get(SuccessScreenCallback callback) {
        SuccessFragment.Companion.getClass();
        SuccessFragment fragment = new SuccessFragment();
        fragment.callback = callback;
        return fragment;
    }
}
