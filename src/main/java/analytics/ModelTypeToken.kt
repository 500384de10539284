/*
 * Captures CachedVerification.StateUpdate as a Gson TypeToken, so the type survives generic
 * erasure at runtime.
 */
package analytics

import com.google.gson.reflect.TypeToken

class ModelTypeToken : TypeToken<CachedVerification.StateUpdate>()
