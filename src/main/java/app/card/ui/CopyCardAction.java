/*
 * Copies a card number to the system clipboard. invoke does nothing unless enabled is true.
 * Otherwise it calls MainFlows.enableFlag5, builds a sensitive plain-text clip and sets it as the
 * primary clip of the native ClipboardManager behind the Compose Clipboard. mode 0 expects value
 * to be a String and any other mode expects a Card, so a value of the other type fails the cast
 * with ClassCastException.
 */
package app.card.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.PersistableBundle;

import app.model.info.CardSensitiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.MainFlows;
import org.rallevan.app.model.ui.Card;

public final class CopyCardAction implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final androidx.compose.ui.platform.Clipboard context;
    public final CardSensitiveData clipLabel;
    public final Object value;

    public CopyCardAction(boolean enabled, androidx.compose.ui.platform.Clipboard clipboard, CardSensitiveData cardSensitiveData, Object value, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.context = clipboard;
        this.clipLabel = cardSensitiveData;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    MainFlows.enableFlag5();
                    ClipboardManager clipboardManager = ((androidx.compose.ui.platform.Clipboard) this.context).getNativeClipboard();
                    String text = (String) this.value;
                    CardSensitiveData cardSensitiveData = this.clipLabel;
                    String label = text;
                    // The assignment inside the test decides the text. With clipLabel present,
                    // text becomes its cardNumber, and only a null cardNumber restores value. With
                    // clipLabel null, text stays value. The label is always the raw value string.
                    if (cardSensitiveData != null && (text = cardSensitiveData.cardNumber) == null) {
                        text = (String) this.value;
                    }
                    clipboardManager.setPrimaryClip(sensitiveClip(label, text));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    MainFlows.enableFlag5();
                    ClipboardManager clipboardManager = ((androidx.compose.ui.platform.Clipboard) this.context).getNativeClipboard();
                    Card card = (Card) this.value;
                    CardSensitiveData cardSensitiveData = this.clipLabel;
                    // Without the full number, fall back to a masked one ending in the card's visible digits.
                    String label = org.bouncycastle.jcajce.provider.digest.a_2.h("•••• •••• •••• ", card.getLast4Digits());
                    // This follows the same fallback shape as mode 0: cardNumber when clipLabel
                    // and its number are both non-null, otherwise the same a_2.h result already
                    // used for the label.
                    String text = (cardSensitiveData == null || (text = cardSensitiveData.cardNumber) == null) ? org.bouncycastle.jcajce.provider.digest.a_2.h("•••• •••• •••• ", card.getLast4Digits()) : text;
                    clipboardManager.setPrimaryClip(sensitiveClip(label, text));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The IS_SENSITIVE extra on the clip's ClipDescription lets the system hide the copied number
     * in clipboard previews.
     */
    private static ClipData sensitiveClip(String label, String text) {
        ClipData clip = ClipData.newPlainText(label, text);
        PersistableBundle extras = new PersistableBundle();
        extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
        clip.getDescription().setExtras(extras);
        return clip;
    }
}
