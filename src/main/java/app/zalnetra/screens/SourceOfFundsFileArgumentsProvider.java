/*
 * Function0 that supplies the arguments Bundle of a SourceOfFundsDocumentFileUploadFragment and
 * throws when the fragment was created without one.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import com.zalnetra.sdk.ui.sourceOfFunds.file.SourceOfFundsDocumentFileUploadFragment;

import kotlin.jvm.functions.Function0;

public final class SourceOfFundsFileArgumentsProvider implements Function0<Bundle> {
    public final SourceOfFundsDocumentFileUploadFragment fragment;

    public SourceOfFundsFileArgumentsProvider(final SourceOfFundsDocumentFileUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        final SourceOfFundsDocumentFileUploadFragment fragment = this.fragment;
        final Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            // A null Bundle is not replaced by an empty one; the IllegalStateException names the
            // fragment through its toString.
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
