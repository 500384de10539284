/*
 * Collects Preferences snapshots and forwards the stored KYC verification status string downstream
 * unchanged, emitting null when the key was never written.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class KycVerificationStatusReader(private val downstream:  FlowCollector<Any?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[stringPreferencesKey("kyc_verification_status")])
    }
}
