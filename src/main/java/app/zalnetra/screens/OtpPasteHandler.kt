/*
 * Spreads pasted text across the six OTP fields, starting at the field where the paste happened.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.util.components.otp.CommonOtpView

internal class OtpPasteHandler(private val receiver: CommonOtpView) : (Int, String) -> Unit {
    override fun invoke(startIndex: Int, content: String) {
            // For example, startIndex 2 and content "1234" give 4 slots, so fields 2 to 5 receive
            // '1' to '4'.
            val availableSlots = 6 - startIndex
            val segments = content.take(availableSlots)
            
            segments.forEachIndexed { i, char ->
                val targetIndex = startIndex + i
                receiver.otpFields.getOrNull(targetIndex)?.apply {
                    // The watcher is detached while each field is set and then re-attached, so
                    // these writes do not trigger otpWatcher.
                    val watcher = receiver.otpWatcher
                    this.removeTextChangedListener(watcher)
                    this.setText(char.toString())
                    this.addTextChangedListener(watcher)
                }
            }
            
            // Continuing the example, 2 + 4 - 1 gives 5, so field 5 receives focus.
            val finalCursorIndex = startIndex + segments.length - 1
            
            if (finalCursorIndex < 6) {
                receiver.focusIndex = finalCursorIndex
                receiver.otpFields[finalCursorIndex].requestFocus()
            } else {
                receiver.submitOtp()
            }
        }
}
