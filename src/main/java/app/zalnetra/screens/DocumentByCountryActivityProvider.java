/*
 * Lazy supplier that returns the host activity of the captured DocumentByCountryFragment at call
 * time; requireActivity throws IllegalStateException if the fragment is not attached then.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment;

import kotlin.jvm.functions.Function0;

public final class DocumentByCountryActivityProvider implements Function0 {
    public final DocumentByCountryFragment fragment;

    public DocumentByCountryActivityProvider(DocumentByCountryFragment
                                                     documentByCountryFragment) {
        this.fragment = documentByCountryFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
