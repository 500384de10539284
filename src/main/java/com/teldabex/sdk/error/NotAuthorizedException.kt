/*
 * An IOException for refused authorisation, with optional cause and message.
 */
package com.teldabex.sdk.error

import java.io.IOException

internal class NotAuthorizedException(
  error: ApiError? = null,
  override val cause: Throwable? = null,
  override val message: String? = null
) : IOException()
