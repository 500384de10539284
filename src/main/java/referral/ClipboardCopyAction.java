/*
 * Copy callback that puts the stored text on the system clipboard as plain text and then runs
 * onCopied. The three index branches do identical work, so the index does not change behaviour.
 */
package referral;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.Clipboard;

public final class ClipboardCopyAction implements Function0 {
    public final int index;
    public final Clipboard clipboard;
    public final String text;
    public final Function0 onCopied;

    public ClipboardCopyAction(Clipboard clipboard, String text, Function0 onCopied, int index) {
        this.index = index;
        this.clipboard = clipboard;
        this.text = text;
        this.onCopied = onCopied;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ClipboardManager manager = ((androidx.compose.ui.platform.Clipboard) this.clipboard).getNativeClipboard();
                // ClipData.newPlainText takes a label and the text, and here the text serves as
                // both. The clip is set before onCopied runs, so the callback can count on the
                // clipboard already holding it.
                manager.setPrimaryClip(ClipData.newPlainText(this.text, this.text));
                this.onCopied.invoke();
                return Unit.INSTANCE;
            case 1:
                ClipboardManager manager2 = ((androidx.compose.ui.platform.Clipboard) this.clipboard).getNativeClipboard();
                manager2.setPrimaryClip(ClipData.newPlainText(this.text, this.text));
                this.onCopied.invoke();
                return Unit.INSTANCE;
            default:
                ClipboardManager manager3 = ((androidx.compose.ui.platform.Clipboard) this.clipboard).getNativeClipboard();
                manager3.setPrimaryClip(ClipData.newPlainText(this.text, this.text));
                this.onCopied.invoke();
                return Unit.INSTANCE;
        }
    }
}
