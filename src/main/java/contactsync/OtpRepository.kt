package contactsync

import app.otp.OtpApi

/** Holds the OTP service the phone-verification view models send and resend their codes through. */
class OtpRepository(val service: OtpApi)
