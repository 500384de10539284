package analytics

import com.google.gson.reflect.TypeToken
import com.brimelio.BrimeLioEvent

/**
 * Gson type capture for BrimeLioEvent, same target as BrimeLioEventSingleTypeToken.
 */
class BrimeLioEventTypeToken : TypeToken<BrimeLioEvent>()
