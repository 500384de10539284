/*
 * Restart callback registered by ItemCard on its recompose scope. It stores ItemCard's arguments,
 * including the color as resolved there, and invoke replays the ItemCard call with the Composer it
 * receives.
 */
package app.item;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentUpdater implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final Function0 onClick;

    public ItemContentUpdater(androidx.compose.ui.Modifier modifier1, androidx.compose.ui.graphics.painter.Painter imagePainter0, String s, String s1, long v, Function0 function00, int v1) {
        this.modifier = modifier1;
        this.icon = imagePainter0;
        this.title = s;
        this.subtitle = s1;
        this.color = v;
        this.onClick = function00;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer) object0;
        ((Integer) object1).getClass();
        // The Integer argument is only null-checked. Fresh flags from updateChangedFlags(71) are
        // passed instead, and the int given to the constructor is not kept.
        int v = RecomposeScopeImplKt.updateChangedFlags(71);
        long color = this.color;
        Function0 onClick = this.onClick;
        ItemCardKt.ItemCard(this.modifier, this.icon, this.title, this.subtitle, color, onClick, composer0, v);
        return Unit.INSTANCE;
    }
}
