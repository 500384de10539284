package com.teldabex.sdk.usecase.identification;

/**
 * A stateless status, kept as one INSTANCE created at class load.
 */
public final class IdentificationIdle extends IdentificationStatus {
    public static final IdentificationIdle INSTANCE;

    static {
        IdentificationIdle identificationIdle = new IdentificationIdle();
        INSTANCE = identificationIdle;
    }

    public IdentificationIdle() {
        super(null);
    }
}
