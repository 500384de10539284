/*
 * An IOException for bad requests, keeping the optional ApiError, cause and message, all null by
 * default.
 */
package com.teldabex.sdk.error

import java.io.IOException

internal class BadRequestException(
  val error: ApiError? = null,
  override val cause: Throwable? = null,
  override val message: String? = null
) : IOException()
