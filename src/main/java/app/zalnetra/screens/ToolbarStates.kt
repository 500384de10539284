@file:JvmName("ToolbarStates")

package app.zalnetra.screens

/**
 * The toolbar with every step marked done (its index moved past the last step), as the Aadhaar OTP
 * step shows it when the form completes; the other fields stay as they are.
 */
fun ToolbarState.withAllStepsCompleted(): ToolbarState = copy(currentStepIndex = steps.size)
