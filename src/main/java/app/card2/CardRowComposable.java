/*
 * Holds every argument of one card row and, when called with a composer, forwards them to
 * CreateAddressContinuation.CardRow together with a fixed changed-flags value. The constructor
 * only copies its arguments into final fields. invoke reads those fields back and passes them in
 * constructor order, so one instance can be invoked again and again with the same values.
 */
package app.card2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardRowComposable implements Function2 {
    public final androidx.compose.foundation.shape.RoundedCornerShape modifier;
    public final float elevation;
    public final String title;
    public final long primaryColor;
    public final long secondaryColor;
    public final String subtitle;
    public final long startPadding;
    public final long endPadding;
    public final float cornerRadius;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final ComposableLambdaImpl style;
    /**
     * The trailing _pad argument is accepted but never stored or read.
     */
    public CardRowComposable(androidx.compose.foundation.shape.RoundedCornerShape modifier, float elevation, String title, long primaryColor,
            long secondaryColor, String subtitle, long startPadding, long endPadding, float cornerRadius,
            Function0 onClick, Function0 onLongClick, ComposableLambdaImpl style, int _pad) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.title = title;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.subtitle = subtitle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.style = style;
    }

    /**
     * p1 must be a Composer and p2 an Integer; any other types make the casts throw
     * ClassCastException before CardRow is reached.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // p2 is only type-checked. CardRow always receives this fixed updateChangedFlags result instead.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(114846769);
        androidx.compose.foundation.shape.RoundedCornerShape modifier = this.modifier;
        Function0 onLongClick = this.onLongClick;
        ComposableLambdaImpl style = this.style;
        // All twelve stored values go through in constructor order, followed by the composer and
        // the changed flags, so adding a field means updating the constructor, this call and
        // CardRow together.
        CreateAddressContinuation.CardRow(modifier, elevation, title, primaryColor, secondaryColor, subtitle, startPadding, endPadding, cornerRadius, onClick, onLongClick, style, composer, changed);
        return Unit.INSTANCE;
    }
}
