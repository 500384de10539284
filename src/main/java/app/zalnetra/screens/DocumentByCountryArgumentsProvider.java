/*
 * Supplies the arguments Bundle of the captured DocumentByCountryFragment, read again on each
 * invoke rather than cached.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment;

import kotlin.jvm.functions.Function0;

public final class DocumentByCountryArgumentsProvider implements Function0<Bundle> {
    public final DocumentByCountryFragment fragment;

    public DocumentByCountryArgumentsProvider(DocumentByCountryFragment documentByCountryFragment) {
        this.fragment = documentByCountryFragment;
    }

    @Override
    public final Bundle invoke() {
        DocumentByCountryFragment documentByCountryFragment = this.fragment;
        Bundle arguments = documentByCountryFragment.getArguments();
        // Missing arguments are treated as a hard error, and the exception message names the
        // fragment instance whose arguments were null.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + documentByCountryFragment + " has null arguments");
    }
}
