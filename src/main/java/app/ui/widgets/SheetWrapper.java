/*
 * Stores the arguments of one TopBarComponents.TopBarActionRow call so Compose can replay it when
 * its restart scope is invalidated. invoke re-issues the call with the stored values and the
 * Composer it receives. It also passes a changed mask with the force bit set and the stored
 * defaults mask.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetWrapper implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $absoluteElevation;
    public final kotlin.jvm.functions.Function3 $content;
    public final androidx.compose.ui.graphics.painter.Painter $dismissRequest;
    public final Function0 $shape;
    public final androidx.compose.ui.Modifier.Companion $tonalElevation;
    public final String $title;

    /**
     * Values are forwarded by position in the order title, Function0, Modifier.Companion, Painter,
     * long, Function3. This order must match the TopBarActionRow call below, because the fields
     * are passed exactly as stored.
     */
    public SheetWrapper(String title, Function0 shape, androidx.compose.ui.Modifier.Companion tonalElevation, androidx.compose.ui.graphics.painter.Painter dismissRequest, long absoluteElevation, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        this.$title = title;
        this.$shape = shape;
        this.$tonalElevation = tonalElevation;
        this.$dismissRequest = dismissRequest;
        this.$absoluteElevation = absoluteElevation;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 makes TopBarActionRow run instead of skip. The defaults mask goes through
        // unchanged, so omitted parameters keep their defaults.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        kotlin.jvm.functions.Function3 content = this.$content;
        int defaults = this.$$default;
        TopBarComponents.TopBarActionRow(this.$title, this.$shape, this.$tonalElevation, this.$dismissRequest, this.$absoluteElevation, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
