package analytics

import com.google.gson.reflect.TypeToken

/**
 * Captures Map<String, Any> for Gson, the same target as JsonMapTypeToken, through a subclass.
 */
class StringMapTypeToken : TypeToken<Map<String, Any>>()
