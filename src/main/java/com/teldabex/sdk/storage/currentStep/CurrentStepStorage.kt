/*
 * Persists the current step number and the step list in SharedPreferences, running every read and
 * write on Dispatchers.IO. Each CurrentStep method passes this storage to a continuation object
 * and runs it through withContext. saveSteps first copies the list into a new ArrayList, so later
 * changes made by the caller do not reach the write.
 */
package com.teldabex.sdk.storage.currentStep

import android.content.SharedPreferences
import com.google.gson.Gson
import com.teldabex.sdk.ui.main.steps.Step
import com.teldabex.sdk.usecase.currentStep.CurrentStep
import kotlinx.coroutines.CoroutineScope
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
    }

    /**
     * A null result from the continuation becomes an empty list, so callers never get null.
     */
    override suspend fun loadCurrentStep(): List<Step> =
        withContext(Dispatchers.IO, ReadStepsContinuation(this, null) as suspend CoroutineScope.() -> List<Step>?) ?: emptyList()

    /** -1 when nothing is stored. */
    override suspend fun readCurrentStep(): Int =
        withContext(Dispatchers.IO, ReadCurrentStepContinuation(this, null) as suspend CoroutineScope.() -> Int)

    override suspend fun saveCurrentStep(stepNumber: Int) =
        withContext(Dispatchers.IO, SaveCurrentStepContinuation(this, stepNumber, null) as suspend CoroutineScope.() -> Unit)

    /** Stored as JSON under the key loadCurrentStep reads. */
    override suspend fun saveSteps(steps: List<Step>) =
        withContext(Dispatchers.IO, SaveStepsContinuation(ArrayList(steps), this, null) as suspend CoroutineScope.() -> Unit)
}
