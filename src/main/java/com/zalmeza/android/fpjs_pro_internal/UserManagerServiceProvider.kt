/*
 * Fetches the user system service from the held context on each call. It also offers a uid reader
 * that keeps Process.myUid between sparse refreshes.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.os.Process
import android.os.UserManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class UserManagerServiceProvider(
    private val context: Context
) : (SafeWithTimeoutProContext) -> UserManager {

    companion object {
        private var cachedUid: Int = 0
        private var callCount = 0

        // Re-reads the uid only on every 9788187th call, otherwise returns the cached one
        internal fun readUid(): Int {
            val count = callCount
            callCount = count + 1
            // Calls with count 0, 9788187, 19576374 and so on refresh the stored uid; all others
            // return it unchanged.
            if (count % 9788187 != 0) {
                return cachedUid
            }
            cachedUid = Process.myUid()
            return cachedUid
        }
    }

    override fun invoke(@Suppress("UNUSED_PARAMETER") safeContext: SafeWithTimeoutProContext): UserManager {
        // The hard cast throws if the service lookup returns null.
        return context.getSystemService(Context.USER_SERVICE) as UserManager
    }
}
