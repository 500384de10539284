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
    /** The same store, under the field name the Java step continuations read. */
    @JvmField
    val preferences: SharedPreferences = prefs

    companion object {
        private const val KEY = "CurrentStep-KEY"
        private const val POSITION_KEY = "kyc.current.step"
    }

    /**
     * Reads on the IO dispatcher; a null result from prefs or Gson falls back to an empty list.
     */
    override suspend fun loadCurrentStep(): List<Step> = withContext(Dispatchers.IO) {
        prefs.getString(KEY, "")?.let {
            val type = StepListTypeToken().type
            Gson().fromJson<List<Step>>(it, type)
        } ?: emptyList()
    }

    /** As ReadCurrentStepContinuation reads it: -1 when nothing is stored. */
    override suspend fun readCurrentStep(): Int = withContext(Dispatchers.IO) {
        prefs.getInt(POSITION_KEY, -1)
    }

    override suspend fun saveCurrentStep(stepNumber: Int) = withContext(Dispatchers.IO) {
        prefs.edit().putInt(POSITION_KEY, stepNumber).apply()
    }

    /** Stored as JSON under the key loadCurrentStep reads (SaveStepsContinuation's body). */
    override suspend fun saveSteps(steps: List<Step>) = withContext(Dispatchers.IO) {
        prefs.edit().putString(KEY, Gson().toJson(steps)).apply()
    }
}
