/*
 * Forwards the messenger-selected flag from each Preferences snapshot downstream, treating a null
 * read as false.
 */
package app.prefs

import kotlinx.coroutines.flow.FlowCollector

internal class MessengerSelectedFlow(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      downstream.emit(readPreference("is_messenger_selected", value) ?: false)
    }
  }
