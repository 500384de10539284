/*
 * Holds the arguments of one ComposeAndStreamHelpers.ActionRow call and, when invoked with a
 * Composer, makes that call again with them. The title, both callbacks, subtitle, label and the
 * two flag words are all passed straight through.
 */
package app.transactions;

import androidx.compose.runtime.Composer;

import app.ui5.ComposeAndStreamHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    /**
     * Selects the invoke branch: 0 takes the first case and any other value the default case. Both
     * branches end in the same ActionRow call with the stored fields.
     */
    public final int mode;
    public final String title;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final String subtitle;
    public final String label;
    /**
     * Change bits for the ActionRow call; invoke sets the low bit before passing them on.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as ActionRow's last argument in both branches.
     */
    public final int defaultsFlags;

    public ActionRowContent(String title, Function0 onFirstAction, Function0 onSecondAction,
                     String subtitle, String label, int changedFlags, int defaultsFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.subtitle = subtitle;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // ORing in 1 sets the force bit, the same low bit that shouldExecute reads in this
                // package, so the repeated call runs its body. The integer argument of invoke
                // plays no part in these flags.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int securityRating = defaultsFlags;
                ComposeAndStreamHelpers.ActionRow(title, onFirstAction, onSecondAction, subtitle, label, composer, updatedChanged, securityRating);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function0 onFirstAction = this.onFirstAction;
                Function0 onSecondAction = this.onSecondAction;
                String subtitle = this.subtitle;
                String label = this.label;
                ComposeAndStreamHelpers.ActionRow(title, onFirstAction, onSecondAction, subtitle, label, composer, updatedChanged, defaultsFlags);
                return Unit.INSTANCE;
            }
        }

    }
}
