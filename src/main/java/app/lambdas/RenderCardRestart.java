/*
 * Captures every argument of one renderCard call so the composition can repeat that call later
 * with a Composer it supplies. The constructor only stores values, and invoke hands each field
 * back in its original position, followed by the composer and the adjusted changed bits.
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.model.info.CardSensitiveData;
import app.transactions.CardComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.model.ui.Card;

/**
 * The restart lambda of app.transactions.CardComponents.renderCard (written from its one construction there): it calls
 * renderCard again with the arguments it was given and the caller's $changed with the force bit added.
 */
public final class RenderCardRestart implements Function2 {
    private final PaddingValues modifier;
    private final Card item;
    private final CardSensitiveData sensitiveData;
    private final boolean includeCardPin;
    private final Function0 onQrCode;
    private final Function0 onAddToWalletClicked;
    private final Function0 onPinClicked;
    /**
     * The captured call's changed bits; invoke ORs in 1 before passing them on, so a stored 6 goes
     * out as 7 and an odd value such as 7 goes out unchanged.
     */
    private final int changed;

    public RenderCardRestart(PaddingValues modifier, Card item, CardSensitiveData sensitiveData, boolean includeCardPin,
            Function0 onQrCode, Function0 onAddToWalletClicked, Function0 onPinClicked, int changed) {
        this.modifier = modifier;
        this.item = item;
        this.sensitiveData = sensitiveData;
        this.includeCardPin = includeCardPin;
        this.onQrCode = onQrCode;
        this.onAddToWalletClicked = onAddToWalletClicked;
        this.onPinClicked = onPinClicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        CardComponents.renderCard(modifier, item, sensitiveData, includeCardPin, onQrCode, onAddToWalletClicked, onPinClicked,
                (Composer) composer, app.runtime.ComposeNodeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
