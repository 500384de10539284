/*
 * Collects Preferences snapshots and forwards one variant of the stored IBAN requisites string,
 * chosen by keySuffix, to the wrapped downstream collector.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class IbanRequisitesReader(
    private val downstream: FlowCollector<Any?>,
    private val keySuffix: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The suffix is appended verbatim, so suffix "a" reads iban_requisites_list_a. An unset
        // key emits null.
        downstream.emit(value[stringPreferencesKey("iban_requisites_list_$keySuffix")])
    }
}
