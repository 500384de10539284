package Je

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Shrunk name of kotlinx.serialization's `Json(from = Json.Default, builderAction)` factory. */
object q_2 {
    @JvmStatic
    fun a(builderAction: Function1<JsonBuilder, Any?>): Json = Json { builderAction(this) }
}
