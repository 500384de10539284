package se

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** kotlinx.coroutines' combine of two flows under its shrunk name: the latest pair, passed through transform. */
@Suppress("UNCHECKED_CAST")
class J0_2(flow1: Flow<*>, flow2: Flow<*>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(flow1 as Flow<Any?>, flow2 as Flow<Any?>, transform)
