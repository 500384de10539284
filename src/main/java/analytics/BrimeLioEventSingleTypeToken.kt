package analytics

import com.google.gson.reflect.TypeToken
import com.brimelio.BrimeLioEvent

/**
 * Subclass so Gson sees BrimeLioEvent despite generic type erasure.
 */
class BrimeLioEventSingleTypeToken : TypeToken<BrimeLioEvent>()
