package com.ixrevan.sns.internal.features.data.repository.dynamic

/**
 * What a DataKeeper holds: nothing yet, the data of the last update, or the error of a failed update
 * with the data from before it (when there was any).
 */
internal sealed class DataState<T : Any> {
    class Empty<T : Any> : DataState<T>()

    data class Success<T : Any>(val data: T) : DataState<T>()

    data class Error<T : Any>(val data: T?, val error: Throwable) : DataState<T>()

    fun isSuccess(): Boolean = this is Success

    fun getOrNull(): T? = when (this) {
        is Success -> data
        is Error -> data
        is Empty -> null
    }

    /** The data of a successful update; an error is thrown again, and an empty state has nothing to give. */
    fun getOrThrow(): T = when (this) {
        is Success -> data
        is Error -> throw error
        is Empty -> throw IllegalStateException("No data")
    }

    companion object {
        fun <T : Any> success(data: T): DataState<T> = Success(data)

        fun <T : Any> error(data: T?, error: Throwable): DataState<T> = Error(data, error)
    }
}
