/*
 * Resolves the file-upload fragment's activity on each invoke rather than capturing it at
 * construction; requireActivity throws IllegalStateException when the fragment is not attached at
 * that moment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.sourceOfFunds.file.SourceOfFundsDocumentFileUploadFragment;

import kotlin.jvm.functions.Function0;

/**
 * {@link SourceOfFundsDocumentFileUploadFragment#requireActivity()}
 */
public final class SourceOfFundsActivityGetter implements Function0 {

    public SourceOfFundsActivityGetter(SourceOfFundsDocumentFileUploadFragment fragment) {
        this.fragment = fragment;
    }

    public final SourceOfFundsDocumentFileUploadFragment fragment;

    @Override
    public Object invoke() {
        return fragment.requireActivity();
    }
}
