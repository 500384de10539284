package com.zalmeza.android.fpjs_pro

/**
 * Error that occurs when response cannot be parsed
 */
class ResponseParseError @JvmOverloads internal constructor(
    requestId: String,
    description: String? = "Response cannot be parsed"
): Error(
    requestId = requestId,
    description = description
)
