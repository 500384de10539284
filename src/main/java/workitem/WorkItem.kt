package workitem

/** One piece of work a runner runs, known by its id. */
data class WorkItem(val id: String)
