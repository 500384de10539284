/*
 * Holds the arguments of one PayOptionCard call so that a recompose scope can re-run that card by
 * itself. invoke casts the composer, ignores the value of the incoming int, and calls
 * PayOptionCard again with the stored values.
 */
package app.payment5;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PayOptionCardContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;
    /**
     * This is the changed value from the original call. It is reused on restart in place of the
     * int that invoke receives.
     */
    public final int changedFlags;

    public PayOptionCardContent(String title, String subtitle, boolean checked,
                                boolean enabled, Function0 onClick, ComposableLambdaImpl content, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedInt).getClass();
        // OR-ing in 1 sets the force bit, so the restarted card recomposes instead of skipping.
        // The stored flags for checked, enabled and onClick still reach PayOptionCard.
        int updatedFlags = ComposeNodeHelper.updateChangedFlags(changedFlags | 1);
        Function0 onClick2 = onClick;
        ComposableLambdaImpl content2 = content;
        PayOptionComponents.PayOptionCard(title, subtitle, checked, enabled, onClick2, content2, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
