package W0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope

/** onDrawBehind: draws [block] behind the content on each draw. */
fun CacheDrawScope.a(block: (DrawScope) -> Any?): DrawResult = onDrawBehind { block(this) }
