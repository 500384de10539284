/*
 * Navigation event info that names a back handler by its owner and composite key.
 */
package backhandler

import androidx.navigationevent.NavigationEventInfo as g_2

data class BackHandlerInfo(val owner: Any, val compositeKey: Long) : g_2()
