package analytics

import com.google.gson.reflect.TypeToken
import com.brimelio.BrimeLioEvent

/**
 * Gson type capture for BrimeLioEvent; the subclass keeps the type at runtime.
 */
class BrimeLioEventTypeReference : TypeToken<BrimeLioEvent>()
