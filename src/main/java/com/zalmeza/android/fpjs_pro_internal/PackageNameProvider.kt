/*
 * Returns the package name from the held context's application info on each call; the timeout
 * context is unused.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class PackageNameProvider(
    private val context: Context
) : (SafeWithTimeoutProContext) -> String {

    override fun invoke(@Suppress("UNUSED_PARAMETER") safeContext: SafeWithTimeoutProContext): String {
        return context.applicationInfo.packageName
    }
}
