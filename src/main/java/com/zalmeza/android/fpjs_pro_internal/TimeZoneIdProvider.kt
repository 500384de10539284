/*
 * Returns the default time zone's ID on each invocation, so later changes to the default are seen.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.util.TimeZone

internal object TimeZoneIdProvider : (SafeWithTimeoutProContext) -> String {

    override fun invoke(p1: SafeWithTimeoutProContext): String = getTimeZoneId(p1)

    private fun getTimeZoneId(context: SafeWithTimeoutProContext): String = TimeZone.getDefault().id
}
