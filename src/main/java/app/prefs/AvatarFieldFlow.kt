/*
 * Maps each Preferences snapshot to its avatar string downstream, substituting an empty string for
 * null.
 */
package app.prefs

import kotlinx.coroutines.flow.FlowCollector

internal class AvatarFieldFlow(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      downstream.emit(readPreference("user_avatar", value) ?: "")
    }
  }
