/*
 * An IOException for server errors, with optional cause and message.
 */
package com.teldabex.sdk.error

import java.io.IOException

internal class InternalServerErrorException(
  error: ApiError? = null,
  override val cause: Throwable? = null,
  override val message: String? = null
) : IOException()
