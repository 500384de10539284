/*
 * Restart lambda that replays one CardWidgets.MenuRow call with the id, texts, click handler,
 * icon, changed flags and defaults mask captured when it was built.
 */
package app.card2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {
    public final int id;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final kotlin.jvm.functions.Function3 icon;
    public final int changed;
    public final int defaults;

    public ContentComposableLambda(int i, String str, String str2, Function0 function0, kotlin.jvm.functions.Function3 icon, int i2, int i3) {
        this.id = i;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.icon = icon;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 keeps the original parameter bits and adds the force bit; defaults is passed
        // unchanged, so MenuRow fills in the same omitted parameters as on the first call.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardWidgets.MenuRow(this.id, this.title, this.subtitle, this.onClick, this.icon, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
