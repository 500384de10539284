/*
 * An IOException that wraps only an optional cause; its message stays null.
 */
package com.teldabex.sdk.error

import java.io.IOException

internal class ImageScanException(
  override val cause: Throwable? = null
) : IOException()
