/*
 * Stores the arguments of one TopBarComponents.BackButton call so Compose can replay that call
 * when its restart scope is invalidated. invoke takes the Composer from its first argument and
 * calls BackButton again with the stored values.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $dismissRequest;
    public final androidx.compose.ui.graphics.painter.Painter $shape;
    public final long $tonalElevation;

    public ContentLambda2(Function0 dismissRequest, androidx.compose.ui.graphics.painter.Painter shape, long tonalElevation, int changed, int defaults) {
        this.$dismissRequest = dismissRequest;
        this.$shape = shape;
        this.$tonalElevation = tonalElevation;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the stored changed mask forces BackButton to run rather than skip. The
        // defaults mask is passed on as stored, so parameters that were left at their defaults
        // stay defaulted.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        long tonalElevation = this.$tonalElevation;
        int defaults = this.$$default;
        TopBarComponents.BackButton(this.$dismissRequest, this.$shape, tonalElevation, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
