/*
 * Updates the profile's avatar URL, sending key as the account id.
 */
package app.sync

import app.payments.account.ProfileUpdateRequest

private suspend inline fun ImageUploader.RequestCreateContinuation(key: String, value: String) {
    settings.updateProfile(ProfileUpdateRequest(accountId = key, avatarUrl = value))
}
