package app.phoneverification

import app.onboarding.step.CardOrderFlowCoordinator

/**
 * What verifyPhoneCode calls on the view model's coordinator ("resources") once the phone is verified: the user's data
 * is loaded again (UserSync.syncAll, as the coordinator's own resumeOrdering does), so the new number is in the profile.
 */
internal suspend fun CardOrderFlowCoordinator.refresh() = userSync.syncAll()
