/*
 * Holds one call's arguments so that Compose can rerun ActionSection when its scope is
 * invalidated. The runtime calls invoke with a composer, and invoke replays the five captured
 * arguments with that composer.
 */
package sections;

import androidx.compose.runtime.Composer;
import app.model.info.TransactionCategoryInfo;
import app.runtime.ComposeNodeHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ActionSectionKt.ActionSection's restart: reruns it with the arguments it captured and the caller's flags. */
public final class ActionSectionRestart implements Function2 {
    /**
     * These fields are final, so every restart draws with the values of the composition that built
     * this object. New values arrive only through a new instance.
     */
    public final TransactionCategoryInfo category;
    public final Function0 onInfoClick;
    public final List tags;
    public final Function0 onTagsClick;
    public final boolean showInfoButton;
    /**
     * The caller's changed-flags bitmask from the first call.
     */
    public final int changed;

    public ActionSectionRestart(TransactionCategoryInfo category, Function0 onInfoClick, List tags, Function0 onTagsClick,
            boolean showInfoButton, int changed) {
        this.category = category;
        this.onInfoClick = onInfoClick;
        this.tags = tags;
        this.onTagsClick = onTagsClick;
        this.showInfoButton = showInfoButton;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets bit 0 whatever the caller passed before updateChangedFlags sees the
        // flags; for example, a changed of 6 becomes 7.
        app.status.ActionSectionKt.ActionSection(this.category, this.onInfoClick, this.tags, this.onTagsClick, this.showInfoButton,
                (Composer) composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
