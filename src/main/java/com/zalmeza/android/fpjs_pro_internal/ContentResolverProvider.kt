/*
 * Returns the held context's content resolver on each call, ignoring the timeout context it is
 * passed.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.content.Context
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class ContentResolverProvider(
    private val context: Context
) : (SafeWithTimeoutProContext) -> ContentResolver {

    override fun invoke(@Suppress("UNUSED_PARAMETER") safeContext: SafeWithTimeoutProContext): ContentResolver {
        return context.contentResolver
    }
}
