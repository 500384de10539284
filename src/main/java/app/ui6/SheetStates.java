package app.ui6;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

/** rememberModalBottomSheetState(skipPartiallyExpanded = true) under the name the asset sheet calls: w2_2.f. */
public final class SheetStates {
    private SheetStates() {}

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return w2_2.f(changed, defaults, composer);
    }
}
