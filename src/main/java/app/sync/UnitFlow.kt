package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether each value of the source is there (non-null): e.g. the business account's presence. */
fun UnitFlow(source: Flow<*>): Flow<Boolean> = source.map { it != null }
