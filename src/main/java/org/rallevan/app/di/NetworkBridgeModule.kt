package org.rallevan.app.di

import app.network2.AuthFailureNotifier
import app.network2.DeviceFingerprintProvider
import org.rallevan.app.main.LazyStringHolder
import org.rallevan.app.main.MainFlows

/**
 * Bridges the clients' callbacks to app state: an unrecoverable 401 expires the session, and the
 * fingerprint header carries the MaxMind tracking token that App stores in LazyStringHolder.
 */
object NetworkBridgeModule {
    fun provideAuthFailureNotifier(): AuthFailureNotifier =
        AuthFailureNotifier { MainFlows.isSessionExpired.value = true }

    fun provideDeviceFingerprintProvider(maxMindFingerprintProvider: LazyStringHolder): DeviceFingerprintProvider =
        DeviceFingerprintProvider { maxMindFingerprintProvider.cachedValue }
}
