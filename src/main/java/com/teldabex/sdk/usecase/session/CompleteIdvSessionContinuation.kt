/*
 * Aborts the identity verification remotely, then deletes stored photos on the photo storage's
 * context, clears stored data and translations, and marks the session completed. If the abort call
 * throws, all of that cleanup is skipped.
 */
package com.teldabex.sdk.usecase.session

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.api.complete.CompleteApiAdapter
import com.teldabex.sdk.utils.clearTranslations
import kotlinx.coroutines.withContext

internal suspend fun CompleteSessionUseCase.completeIdvSession() {
  // Falls back to the stored id when none is configured
  val configuredId = Teldabex.config.identityVerificationId
  val identityVerificationId = if (configuredId.isEmpty()) storageHelper.getIdvId() else configuredId
  (api as CompleteApiAdapter).api.abortIdentityVerification(identityVerificationId ?: "")
  withContext(photoStorage.context) { photoStorage.remove() }
  storageHelper.clear()
  clearTranslations()
  session.sessionCompleted = true
}
