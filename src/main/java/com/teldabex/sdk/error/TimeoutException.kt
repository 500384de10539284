/*
 * An IOException for timeouts, separate from java.util.concurrent.TimeoutException.
 */
package com.teldabex.sdk.error

import java.io.IOException

internal class TimeoutException(
  error: ApiError? = null,
  override val cause: Throwable? = null,
  override val message: String? = null
) : IOException()
