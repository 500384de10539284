package analytics

import com.google.gson.reflect.TypeToken
import com.brimelio.BrimeLioEvent

/**
 * Captures BrimeLioEvent for Gson, same target as the other BrimeLioEvent tokens.
 */
class BrimeLioEventDeserializerType : TypeToken<BrimeLioEvent>()
