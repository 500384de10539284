/*
 * Wraps the input connection of an OTP digit view so that a backspace goes to
 * OtpDigitInputView.handleDelete. This applies whether the keyboard sends the backspace as a
 * delete-text request or as a key event.
 */
package app.zalnetra.screens;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class DeleteKeyInputConnection extends InputConnectionWrapper {
    public final OtpDigitInputView inputView;

    public DeleteKeyInputConnection(InputConnection inputConnection, OtpDigitInputView otpDigitInputView) {
        super(inputConnection, true);
        this.inputView = otpDigitInputView;
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        // Only a delete of exactly one character before the cursor is redirected; any other range
        // goes to the wrapped connection.
        if (i != 1 || i2 != 0) {
            return super.deleteSurroundingText(i, i2);
        }
        OtpDigitInputView.handleDelete(this.inputView);
        return true;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        // Action 0 is ACTION_DOWN and key code 67 is KEYCODE_DEL, so only the press is handled,
        // and returning true consumes it.
        if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 67) {
            OtpDigitInputView.handleDelete(this.inputView);
            return true;
        }
        return super.sendKeyEvent(keyEvent);
    }
}
