/*
 * Wraps a collector and passes on only the strings that are not blank.
 */
package app.mirelix

import kotlinx.coroutines.flow.FlowCollector

internal class NonBlankCollector(private val delegate: FlowCollector<Any?>) : FlowCollector<String> {
  override suspend fun emit(value: String) {
    if (!value.isBlank()) {
      delegate.emit(value)
    }
  }
}
