package com.zalnetra.sdk.internal

/** The form's verification step under its shrunk name (FormConfigLoader reads Re_2.DOCUMENT and the steps' ordinals). */
typealias Re_2 = VerificationStep
