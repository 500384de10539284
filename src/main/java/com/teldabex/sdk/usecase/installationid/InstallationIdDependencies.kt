package com.teldabex.sdk.usecase.installationid

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Storage and id generation run on the injected dispatcher, Dispatchers.Default by default.
 */
internal class InstallationIdDependencies(
    val storage: InstallationIdSource,
    val dispatchers: InstallationIdHelper = InstallationIdHelper.INSTANCE,
    val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {

    // Returns the stored id, or generates and stores a new one when it is blank.
    suspend operator fun invoke(): String =
        withContext(dispatcher) {
            // Whitespace-only values also count as missing, so they are replaced by a freshly
            // generated and saved id.
            storage.load().takeIf(String::isNotBlank)
                ?: dispatchers.generateUuid().also { id ->
                    storage.save(id)
                }
        }
}
