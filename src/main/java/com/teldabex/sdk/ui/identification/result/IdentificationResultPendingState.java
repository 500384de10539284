package com.teldabex.sdk.ui.identification.result;

public final class IdentificationResultPendingState extends IdentificationResultViewModel.ResultEvent {

    /**
     * Shared instance, but the public constructor allows others. Check the type, not identity.
     */
    public static final IdentificationResultPendingState Instance = new IdentificationResultPendingState();

    public IdentificationResultPendingState() {
        super(null);
    }
}
