package workstate

/** A work item's state as its runner records it; a run that ends with a failure is ERROR (SwitchLambda kind 5). */
enum class WorkState { ERROR }
