/*
 * Copies a card's CVV to the system clipboard as a sensitive plain-text clip. When enabled is
 * false, invoke returns at once. When it is true, invoke calls MainFlows.enableFlag5 and then sets
 * the clip as the primary clip of the ClipboardManager taken from the Compose Clipboard. Both
 * switch branches run the same code, so mode has no effect on what is copied.
 */
package app.card.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.PersistableBundle;

import app.model.info.CardSensitiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.MainFlows;

public final class CopyToClipboardAction implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final androidx.compose.ui.platform.Clipboard context;
    public final CardSensitiveData clipLabel;

    public CopyToClipboardAction(boolean enabled, androidx.compose.ui.platform.Clipboard clipboard, CardSensitiveData cardSensitiveData, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.context = clipboard;
        this.clipLabel = cardSensitiveData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    MainFlows.enableFlag5();
                    ClipboardManager clipboardManager = ((androidx.compose.ui.platform.Clipboard) this.context).getNativeClipboard();
                    CardSensitiveData cardSensitiveData = this.clipLabel;
                    String label = "•••";
                    String text = "•••";
                    // The clip label is always the mask. The text is the cvv only when clipLabel
                    // and its cvv are both non-null, and otherwise stays the mask, so a missing
                    // CardSensitiveData copies three dots instead of failing.
                    if (cardSensitiveData != null && (text = cardSensitiveData.cvv) == null) {
                        text = "•••";
                    }
                    clipboardManager.setPrimaryClip(sensitiveClip(label, text));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    MainFlows.enableFlag5();
                    ClipboardManager clipboardManager = ((androidx.compose.ui.platform.Clipboard) this.context).getNativeClipboard();
                    CardSensitiveData cardSensitiveData = this.clipLabel;
                    String label = "•••";
                    String text = "•••";
                    if (cardSensitiveData != null && (text = cardSensitiveData.cvv) == null) {
                        text = "•••";
                    }
                    clipboardManager.setPrimaryClip(sensitiveClip(label, text));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the same helper as in CopyCardAction: the IS_SENSITIVE extra on the description lets
     * the system hide the CVV in clipboard previews.
     */
    private static ClipData sensitiveClip(String label, String text) {
        ClipData clip = ClipData.newPlainText(label, text);
        PersistableBundle extras = new PersistableBundle();
        extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
        clip.getDescription().setExtras(extras);
        return clip;
    }
}
