/*
 * Captures Map<String, Any> for Gson as a subclass, so the type arguments survive erasure.
 */
package analytics

import com.google.gson.reflect.TypeToken

class JsonMapTypeToken : TypeToken<Map<String, Any>>()
