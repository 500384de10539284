/*
 * Composable callback that keeps one option card's title, text, hint, three flags, click handler
 * and content lambda. On invoke it forwards all of them, with the Composer it is given, to
 * CardTypeScreens.OptionCard.
 */
package app.card.navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class InputFieldContent implements Function2 {
    public final String hint;
    public final Function0 onClick;
    public final ComposableLambdaImpl state;

    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final String text;
    public final String title;

    /**
     * The trailing flags argument is accepted but not kept in any field.
     */
    public InputFieldContent(String title, String text, String hint, boolean selected, boolean enabled, boolean expanded, Function0 onClick, ComposableLambdaImpl state, int flags) {
        this.title = title;
        this.text = text;
        this.hint = hint;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // state is cast to Function2 for OptionCard's last lambda argument. The changed flags come
        // from a fixed constant run through updateChangedFlags, not from the incoming argument.
        CardTypeScreens.OptionCard(this.title, this.text, this.hint, this.selected, this.enabled, this.expanded, this.onClick, (Function2) this.state, composer, RecomposeScopeImplKt.updateChangedFlags(12585985));
        return Unit.INSTANCE;
    }
}
