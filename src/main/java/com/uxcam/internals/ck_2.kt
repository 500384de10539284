package com.uxcam.internals

/** A request failure that retrying cannot fix (the cancel gateway stops its retries on it). */
class ck_2(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
