package app.mirelix

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class SendCollector(private val scope: ProducerScope<Any?>, private val mode: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (mode) {
      // Mode 0 casts the value to List and fails when it is not a list.
      0 -> scope.send(value as List<*>)
      // Nulls are sent as the coroutines library's null marker.
      else -> scope.send(value ?: app.flow.internal.SharedFlowSymbols.NULL_SYMBOL)
    }
  }
}
