/*
 * An IOException for a failed record upload that can wrap the underlying cause.
 */
package com.teldabex.sdk.usecase.upload

import java.io.IOException

internal class RecordUploadException(
    override val cause: Throwable? = null,
) : IOException()
