/*
 * Returns the held context's package manager on each call; the timeout context argument is
 * ignored.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.content.pm.PackageManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class PackageManagerProvider(
    private val context: Context
) : (SafeWithTimeoutProContext) -> PackageManager {

    override fun invoke(@Suppress("UNUSED_PARAMETER") safeContext: SafeWithTimeoutProContext): PackageManager {
        return context.packageManager
    }
}
