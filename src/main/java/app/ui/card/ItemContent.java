/*
 * Forwards fourteen captured values to CardComposablesKt.SelectionDialog in constructor order.
 * These are the content slot, the title, subtitle, description and hint texts with their click
 * callbacks, the icon resource, the enabled flag and the style lambda. The Composer and three flag
 * words are inserted after style, and the call then returns Unit.INSTANCE.
 */
package app.ui.card;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemContent implements Function2 {
    public final Function2 content;
    public final String title;
    public final String subtitle;
    public final Function0 onTitleClick;
    public final String description;
    public final Function0 onDescriptionClick;
    public final String hint;
    public final Function0 onHintClick;
    /**
     * Boxed Integer, so it may be null; it is passed to SelectionDialog as is.
     */
    public final Integer iconRes;
    public final boolean enabled;
    public final ComposableLambdaImpl style;
    public final int changedBits;
    /**
     * Second flag word; unlike changedBits it is not ORed with 1 before updateChangedFlags.
     */
    public final int changedBitsNext;
    public final int defaultBits;

    public ItemContent(Function2 content, String title, String subtitle, Function0 onTitleClick, String description, Function0 onDescriptionClick, String hint, Function0 onHintClick, Integer iconRes, boolean enabled, ComposableLambdaImpl style, int changedBits, int changedBitsNext, int defaultBits) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.onTitleClick = onTitleClick;
        this.description = description;
        this.onDescriptionClick = onDescriptionClick;
        this.hint = hint;
        this.onHintClick = onHintClick;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.style = style;
        this.changedBits = changedBits;
        this.changedBitsNext = changedBitsNext;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first changed word gets bit 0 forced on. The second goes through updateChangedFlags as
        // captured, and defaultBits is passed unchanged. The flags passed to invoke are ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int changedNext = RecomposeScopeImplKt.updateChangedFlags(this.changedBitsNext);
        ComposableLambdaImpl style = this.style;
        int defaultBits = this.defaultBits;
        // Arguments follow the constructor's order, with the Composer placed after style and
        // before the three flag words.
        CardComposablesKt.SelectionDialog(this.content, this.title, this.subtitle, this.onTitleClick, this.description, this.onDescriptionClick, this.hint, this.onHintClick, this.iconRes, this.enabled, style, composer, changed, changedNext, defaultBits);
        return Unit.INSTANCE;
    }
}
