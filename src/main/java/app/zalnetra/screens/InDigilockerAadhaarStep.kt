package app.zalnetra.screens

/** DigiLocker e-Aadhaar step (STEP_IN_DIGILOCKER_E_AADHAAR). */
object InDigilockerAadhaarStep : ExternalVerificationStep()
