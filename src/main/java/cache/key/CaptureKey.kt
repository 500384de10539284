/*
 * Two keys match only when source, nullable tag and mode are all equal.
 */
package cache.key

import core.CaptureMode
import core.ClientHolder

internal data class CaptureKey(val source: ClientHolder, val tag: String?, val mode: CaptureMode) : CacheKey()
