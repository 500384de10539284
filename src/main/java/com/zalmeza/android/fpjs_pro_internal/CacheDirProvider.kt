/*
 * Returns the absolute path of the app's cache directory each time it is invoked; the timeout
 * context argument is ignored.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class CacheDirProvider(
    private val context: Context
) : (SafeWithTimeoutProContext) -> String {


    override fun invoke(@Suppress("UNUSED_PARAMETER") safeContext: SafeWithTimeoutProContext): String {
        return context.cacheDir.absolutePath
    }
}
