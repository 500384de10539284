package se

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/** The flow Iterable.asFlow returns, under its shrunk name: each element of the iterable, in order. */
class n_2<T>(iterable: Iterable<T>) : Flow<T> by iterable.asFlow()
