/*
 * Stateless class exposing one shared instance through INSTANCE.
 */
package com.teldabex.sdk.api.identification;

public final class IdentificationHolder {
    public static final IdentificationHolder INSTANCE = new IdentificationHolder();
}
