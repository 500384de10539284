package work

import java.util.concurrent.ConcurrentHashMap
import workitem.WorkItem
import workstate.WorkState

/** The states of the work items a runner has run: the last state set for an item is the one returned. */
class WorkStateStore {
    private val states = ConcurrentHashMap<WorkItem, WorkState>()

    fun setState(state: WorkState, item: WorkItem) {
        states[item] = state
    }

    fun getState(item: WorkItem): WorkState? = states[item]
}

/** Runs work items and records their states; a failed run's completion handler (SwitchLambda kind 5) sets ERROR. */
class WorkRunner {
    val stateStore = WorkStateStore()
}
