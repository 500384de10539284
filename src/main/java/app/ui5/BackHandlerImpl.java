package app.ui5;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler(enabled, onBack) in its compiled form, as this package's screens call it. */
public final class BackHandlerImpl {
    private BackHandlerImpl() {
    }

    /** Bit 0 of defaults set means enabled was left at its default (true). */
    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
