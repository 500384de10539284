package app.ui.password

import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import storage.InviteCodeStore
import storage.StoredValue

/** The invite code saved from a promo deep link, if any. */
internal suspend fun readInviteCode(): StoredValue = InviteCodeStore.readInviteCode()

/**
 * Whether sign-up needs an invite code: the early-bird programme (AppFeature.EARLY_BIRD, the gate
 * the invite-code screen itself watches) is enabled.
 */
internal suspend fun isInviteCodeRequired(): Boolean =
    FeatureGates.observeFeature(AppFeature.EARLY_BIRD).first() as Boolean
