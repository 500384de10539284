package app.errors

import app.zalnetra.error.ErrorStateFactory
import app.zalnetra.screens.VerificationError
import app.zalnetra.screens.VerificationErrorCompanion

/** The SDK's error descriptor for [code] with the message [messageId] (VerificationError.Companion's factory). */
fun VerificationErrorCompanion.ofCode(code: Int, messageId: Int): VerificationError =
    ErrorStateFactory.create(this, code, messageId)
