package app.onboarding.step

import app.navigation.AppNavigator

/** Back to the main screen (StepRouter.toMain in the navigator's extension form). */
fun AppNavigator.toMain(): Boolean = StepRouter.toMain(this)
