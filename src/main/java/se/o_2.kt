package se

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * kotlinx-coroutines' flowOf(value) under its shrunk class name (the flow of one value that the compiled callers build
 * with `o_2(value)`: SearchTransactionsLambda, card2's SearchQueryHandler): it emits the value and completes.
 */
class o_2<T>(value: T) : Flow<T> by flowOf(value)
