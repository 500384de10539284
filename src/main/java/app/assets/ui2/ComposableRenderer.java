/*
 * Renders one of three count-driven pieces of Compose content, picked by kind, each time it is
 * invoked with a scope, a Composer and a changed-flags integer. Kind 0 builds the count followed
 * by "%" and passes it to A4_2.b with a 12-unit style, a font resource and a color read from the
 * composer. Kind 1 opens a replace group and, for a positive count, passes to z0.t_2.a a
 * remembered kind-2 renderer with the same count. Any other kind passes the count, capped at
 * "99+", to A4_2.b.
 */
package app.assets.ui2;

import G1.FontResources;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.*;

import androidx.compose.foundation.layout.RowScope;
import Y.OutlinedSequences;

import androidx.compose.runtime.Composer;

import app.settings4.AppColors;

import app.ui5.D2;

import app.support.f3_2;

import kotlin.Unit;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

public final class ComposableRenderer implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the capped count.
     */
    public final int kind;
    public final int count;

    /**
     * Arguments come as (count, kind), the reverse of the field order; branch 1 depends on this
     * when it builds new ComposableRenderer(count, 2).
     */
    public ComposableRenderer(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int count = this.count;
        switch (this.kind) {
            case 0: {
                // Percentage label
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // With changed = 16, changed & 0x11 is 16, so the first argument is false and the
                // composer may skip; with changed = 17 it is 17, so the body runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // With count 42 the string is "42%"; the color is field o of the M_2 value the
                    // composer supplies for P_2.a.
                    A4_2.b(OutlinedSequences.appendAndToString(count, "%", new StringBuilder()), null, ((M_2) composer.consume(P_2.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, f3_2.c(12), null, null, null, D2.a(FontResources.of(2131296274)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Badge shown only for a positive count
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) arg0;
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    if (count > 0) {
                        // The two branches use different group keys, so the badge appearing or
                        // disappearing is tracked as a group change; both close at the shared
                        // endReplaceGroup below.
                        composer2.startReplaceGroup(2122529186);
                        z0.t_2.a(null, AppColors.containerColor, AppColors.contentColor, ComposableLambdaKt.rememberComposableLambda(1356271684, true, new ComposableRenderer(count, 2), composer2, 0), composer2, 3504);
                    } else {
                        composer2.startReplaceGroup(2117027430);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Count text, capped at "99+"
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) arg0;
                Composer composer3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                if (composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    // Count 150 gives "99+", 99 gives "99" and 0 gives "0".
                    A4_2.b(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
