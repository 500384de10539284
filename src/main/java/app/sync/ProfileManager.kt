package app.sync

import profile.ProfileService

/**
 * The profile manager is ImageUploader: the Hilt graph builds ImageUploader in createProfileManager() and hands it to
 * the view models as their profile manager. ForwardRequestLambda reads it under this name.
 */
typealias ProfileManager = ImageUploader

/** The profile service that ImageUploader holds (as settings), under the name ForwardRequestLambda reads it by. */
internal val ImageUploader.walletRepository: ProfileService get() = settings
