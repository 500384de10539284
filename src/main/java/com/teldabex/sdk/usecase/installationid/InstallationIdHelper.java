/*
 * Generates installation ids as random version 4 UUID strings through the INSTANCE singleton,
 * keeping no state between calls.
 */
package com.teldabex.sdk.usecase.installationid;

public final class InstallationIdHelper {

    public static final InstallationIdHelper INSTANCE = new InstallationIdHelper();

    public InstallationIdHelper() {
    }

    /** A new random installation id. */
    public final String generateUuid() {
        return java.util.UUID.randomUUID().toString();
    }
}
