/*
 * Renders OptionSheetBody as a sheet's content lambda, using the title, options, selected label
 * and the two callbacks captured by the constructor.
 */
package app.assets.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PayOptionComponents.OptionList's sheet content (title, options, onClickAction, selected, onClick): OptionSheetBody. */
public final class ScreenContentLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final List options;
    private final Function0 onClickAction;
    private final String selected;
    private final Function1 onClick;

    public ScreenContentLambda(String title, List options, Function0 onClickAction, String selected, Function1 onClick) {
        this.title = title;
        this.options = options;
        this.onClickAction = onClickAction;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When (changed & 3) == 2, the caller reports nothing changed, so shouldExecute may let
        // the composer skip re-running the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The arguments follow OptionSheetBody's order, not the constructor's: selected comes
            // before onClick, and onClickAction comes last.
            OptionSheetBodyKt.OptionSheetBody(title, options, selected, onClick, onClickAction, composer, 0);
        } else {
            // A skipped group must still be closed, so the slot table stays aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
