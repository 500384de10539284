package runtime

import androidx.compose.runtime.isTraceInProgress

/** Compose's composition tracing flag as the merged composable bodies read it (true while a trace runs). */
object Tracing {
    val tracer: Boolean get() = isTraceInProgress()
}
