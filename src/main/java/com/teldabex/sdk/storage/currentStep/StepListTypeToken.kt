/*
 * Subclassing TypeToken captures the full List<Step> type, so Gson can rebuild a typed step list
 * from JSON.
 */
package com.teldabex.sdk.storage.currentStep

import com.google.gson.reflect.TypeToken
import com.teldabex.sdk.ui.main.steps.Step

class StepListTypeToken : TypeToken<List<Step>>()
