/*
 * Lets a FlowState collector take HomeState values by forwarding only each value's status.
 */
package app.zalnetra.screens

import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector(private val downstream: FlowCollector<FlowState>) :
    FlowCollector<HomeState> {
    override suspend fun emit(value: HomeState) = downstream.emit(value.status)
}
