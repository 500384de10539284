package app.splitbill;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ComposableCallWrapper's second form ($$default 1), moved here unchanged: the restart of s0.h_2.c (modifier, click,
 * enabled), a composable that is in no file of the tree. Nothing in the tree constructs ComposableCallWrapper. This
 * file stays on build/excluded.txt.
 */
final class ComposableCallWrapperKinds {
    private ComposableCallWrapperKinds() {
    }

    // The fields read are ComposableCallWrapper's ($$default, $$changed, $onClick, $enabled, $state).
    Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this form $$changed does hold the caller's flags, and they are passed on with
                // bit 1 set.
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function02 = this.$onClick;
                boolean z3 = this.$enabled;
                androidx.compose.ui.Modifier modifier2 = this.$state;
                s0.h_2.c(modifier2, function02, z3, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
