// ComposableAdapter's kind 2 (the constructor that builds it and the default branch that ran it), moved here
// verbatim from ComposableAdapter.java. Nothing in the tree constructs it (the one construction is kind 0,
// TermsComponents.TermsItem's restart, which stays). Its body names what no file holds: A0.h0_2, app.ui6.j3_2,
// app.ui6.k0_2, app.ui6.y0_2 and z0.h0_2. This file stays on build/excluded.txt.
package app.ui.assets2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import A0.h0_2;
import app.ui6.j3_2;
import app.ui6.k0_2;
import app.ui6.y0_2;

/** The body of ComposableAdapter's unbuilt kind (see the top of this file). */
final class ComposableAdapterKinds {
    public final int kind;
    public final Object argument1;
    public final Object argument2;
    public final kotlin.Function function1;
    public final Object function2;
    public final Object holder;
    public final Object range;
    public final Object state;
    public final Object function3;
    public final Object options;

    /**
     * kind 2 sends holder to errorState and options to payoutFormHandler. The changed argument is
     * not stored, and every branch passes RecomposeScopeImplKt.updateChangedFlags(1) instead.
     */
    ComposableAdapterKinds(Long firstValue, Long secondValue, Function2 content, h0_2 inputState, IntRange intRange,
            k0_2 cancelReason, j3_2 chartSeries, z0.h0_2 errorState, androidx.compose.ui.focus.FocusRequester payoutFormHandler, int changed) {
        this.kind = 2;
        this.argument1 = firstValue;
        this.argument2 = secondValue;
        this.function1 = content;
        this.function2 = inputState;
        this.range = intRange;
        this.state = cancelReason;
        this.function3 = chartSeries;
        this.holder = errorState;
        this.options = payoutFormHandler;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                {
                    Composer composer3 = (Composer) obj;
                    int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                    z0.h0_2 errorState = (z0.h0_2) this.holder;
                    androidx.compose.ui.focus.FocusRequester payoutFormHandler = (androidx.compose.ui.focus.FocusRequester) this.options;
                    y0_2.a((Long) this.argument1, (Long) this.argument2, (Function2) this.function1,
                            (h0_2) this.function2, (IntRange) this.range, (k0_2) this.state, (j3_2) this.function3,
                            errorState, payoutFormHandler, composer3, iUpdateChangedFlags3);
                    return Unit.INSTANCE;
                }
        }
    }
}
