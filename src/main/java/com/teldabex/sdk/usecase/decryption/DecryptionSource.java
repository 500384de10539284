package com.teldabex.sdk.usecase.decryption;

/**
 * Names a decryption source type but declares no members of its own.
 */
public interface DecryptionSource {
}
