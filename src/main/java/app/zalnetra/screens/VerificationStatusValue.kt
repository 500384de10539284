package app.zalnetra.screens

import com.zalnetra.sdk.api.model.verification.VerificationStatus
import org.rallevan.app.R

/**
 * A verification's overall status as its result card shows it (CreateVerificationResultHandler): the card's icon, title
 * and description. The order (pending, approved, declined) is the one the handler maps to the public VerificationStatus
 * by, and the one of VerificationStatus itself.
 */
enum class VerificationStatusValue(
    @JvmField val iconRes: Int,
    @JvmField val titleRes: Int,
    @JvmField val descriptionRes: Int,
) {
    PENDING(R.drawable.ic_status_icon, R.string.zal_status_text_pending, R.string.zal_verification_pending_description),
    APPROVED(R.drawable.ic_check_circle, R.string.zal_status_text_done, R.string.zal_verification_approved_description),
    DECLINED(R.drawable.ic_error, R.string.zal_status_text_failed, R.string.zal_verification_declined_description);

    companion object {
        /** The card's status of a verification's [status]. */
        @JvmStatic
        fun of(status: VerificationStatus): VerificationStatusValue = when (status) {
            VerificationStatus.PENDING -> PENDING
            VerificationStatus.APPROVED -> APPROVED
            VerificationStatus.DECLINED -> DECLINED
        }
    }
}
