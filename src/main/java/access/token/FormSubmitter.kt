/*
 * Submits the form only when formUrl is usable: null, blank or "init" sends DocumentRequirement;
 * otherwise a KybStatusPendingWriter runs on the KYB preferences store, then ClientHolderSent is
 * sent.
 */
package access.token

import app.common.collectWith
import app.prefs.KybStatusPendingWriter

class FormSubmitter(private val viewModel: KybViewModel) {
    suspend fun run() {
        val url = viewModel.formUrl
        if (url.isNullOrBlank() || url == "init") { viewModel.events.send(DocumentRequirement); return }
        val kybService = viewModel.kybService
        collectWith(kybService.kybPreferences.dataStore, KybStatusPendingWriter(2, null))
        viewModel.events.send(ClientHolderSent)
    }
}
