package com.uxcam.internals

/** A failure worth retrying later (the cancel gateway queues a backend cancel that failed with one). */
class RetryableException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
