package app.ui4

import android.text.TextUtils

/** Whether the entered code is made of digits only (the e-mail code check): Android's TextUtils.isDigitsOnly. */
internal fun AnimationDurationRegistry(code: CharSequence): Boolean = TextUtils.isDigitsOnly(code)
