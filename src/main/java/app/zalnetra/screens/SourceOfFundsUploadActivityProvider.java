/*
 * Lazily supplies the host activity of the source-of-funds upload fragment; requireActivity throws
 * IllegalStateException if the fragment is not attached at the moment this is invoked.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.sourceOfFunds.upload.SourceOfFundsUploadFragment;

import kotlin.jvm.functions.Function0;

public final class SourceOfFundsUploadActivityProvider implements Function0 {
    public final SourceOfFundsUploadFragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }

    public SourceOfFundsUploadActivityProvider(SourceOfFundsUploadFragment fragment) {
        this.fragment = fragment;
    }
}
