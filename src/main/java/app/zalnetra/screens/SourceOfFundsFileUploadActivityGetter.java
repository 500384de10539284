/*
 * Supplies the host activity of a SourceOfFundsDocumentFileUploadFragment, looked up at call time
 * on each invoke. requireActivity throws IllegalStateException if the fragment is not attached
 * then.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.sourceOfFunds.file.SourceOfFundsDocumentFileUploadFragment;

import kotlin.jvm.functions.Function0;

public final class SourceOfFundsFileUploadActivityGetter implements Function0 {

    public final SourceOfFundsDocumentFileUploadFragment fragment;

    public SourceOfFundsFileUploadActivityGetter(SourceOfFundsDocumentFileUploadFragment sourceOfFundsDocumentFileUploadFragment) {
        this.fragment = sourceOfFundsDocumentFileUploadFragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity();
    }
}
