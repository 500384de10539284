package com.teldabex.sdk.ui.identification.result;

public final class IdentificationResultNoneState extends IdentificationResultViewModel.ResultEvent {

    /**
     * Shared instance, but the public constructor allows others. Check the type, not identity.
     */
    public static final IdentificationResultNoneState Instance = new IdentificationResultNoneState();

    public IdentificationResultNoneState() {
        super(null);
    }
}
