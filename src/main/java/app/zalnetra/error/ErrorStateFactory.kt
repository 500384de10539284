/*
 * Builds a VerificationError from an error number and a message resource id, under three names.
 */
package app.zalnetra.error

import app.zalnetra.screens.VerificationError
import app.zalnetra.screens.VerificationErrorCompanion

/** Builds the [VerificationError] (error number and message resource) the error handlers publish. */
object ErrorStateFactory {
    @JvmStatic
    fun create(companion: VerificationErrorCompanion, code: Int, messageId: Int): VerificationError =
        VerificationError(code, messageId)

    /**
     * Delegates to create, as fromCode does, so all three names build the error the same way from
     * the code and message id.
     */
    @JvmStatic
    fun createError(companion: VerificationErrorCompanion, code: Int, messageId: Int): VerificationError =
        create(companion, code, messageId)

    @JvmStatic
    fun fromCode(companion: VerificationErrorCompanion, code: Int, messageId: Int): VerificationError =
        create(companion, code, messageId)
}
