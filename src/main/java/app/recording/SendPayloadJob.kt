/*
 * Sends the payload's JSON string through PayloadSender on behalf of this stopper.
 */
package app.recording

import app.support.PayloadSender
import org.json.JSONObject

internal suspend fun SessionStopper.sendPayloadJob(payload: JSONObject) = PayloadSender.send(this, payload.toString())
