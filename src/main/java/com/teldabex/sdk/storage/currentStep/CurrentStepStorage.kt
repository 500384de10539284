package com.teldabex.sdk.storage.currentStep

import android.content.SharedPreferences
import com.google.gson.Gson
import com.teldabex.sdk.ui.main.steps.Step
import com.teldabex.sdk.usecase.currentStep.CurrentStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CurrentStepStorage(
    val prefs: SharedPreferences
    ) : CurrentStep {
    companion object {
        private const val KEY = "CurrentStep-KEY"
    }

    /**
     * Reads on the IO dispatcher; a null result from prefs or Gson falls back to an empty list.
     */
    override suspend fun readCurrentStep(): List<Step> = withContext(Dispatchers.IO) {
        prefs.getString(KEY, "")?.let {
            val type = StepListTypeToken().type
            Gson().fromJson<List<Step>>(it, type)
        } ?: emptyList()
    }
}
