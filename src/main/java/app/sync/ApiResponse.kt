package app.sync

/** A Retrofit answer with its status, as the calls in this package name it. */
typealias ApiResponse<T> = retrofit2.Response<T>
