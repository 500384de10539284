/*
 * Stores a request's identifier in the settings DataStore through one edit transaction built by
 * MessengerWriter.
 */
package app.chat

import androidx.datastore.preferences.core.edit
import app.prefs.MessengerWriter
import app.model.info.OrderFilter as SupportRequest

internal suspend fun SendSupportRequestJob(ctx: ChatViewModel, request: SupportRequest) {
    val label = request.identifier
    val settings = ctx.repository.settings
    // edit suspends until the change is written. If the transform throws, the stored data is left
    // unchanged.
    settings.store.edit(MessengerWriter(label, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    return Unit
}
