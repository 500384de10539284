/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. kind 0 calls TermsComponents.TermsItem and kind 1 calls
 * CompanyDetailsScreenKt.CompanyDetailsContent. The fields are untyped slots shared by both kinds;
 * each constructor fills them in its own order, and invoke casts them back in that same order.
 */
package app.ui.assets2;


import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.runtime.Composer;

import app.auth3.BusinessCompanyDetailsUiState;
import app.auth3.CompanyDetailsScreenKt;

import app.home2.HomeWidgetState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;


public final class ComposableAdapter implements Function2 {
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
     * The changed argument is not stored; invoke supplies its own flags.
     */
    public ComposableAdapter(HomeWidgetState homeWidgetState, List list, Function0 firstAction,
            Function0 secondAction, Function1 function1, Function0 thirdAction, Function0 fourthAction,
            Function0 fifthAction, androidx.compose.ui.Modifier.Companion modifier, int changed) {
        this.kind = 0;
        this.argument1 = homeWidgetState;
        this.argument2 = list;
        this.function1 = firstAction;
        this.function2 = secondAction;
        this.holder = function1;
        this.range = thirdAction;
        this.state = fourthAction;
        this.function3 = fifthAction;
        this.options = modifier;
    }

    /**
     * The slot order differs from kind 0: onBack goes to function1, firstAction to function2 and
     * secondAction to range. Any change here must be mirrored in the kind 1 casts in invoke, or
     * those casts can fail with ClassCastException.
     */
    public ComposableAdapter(BusinessCompanyDetailsUiState businessCompanyDetailsUiState, Function0 onBack,
            Function1 function1, Function1 function12, Function1 function13, Function0 firstAction,
            Function1 function14, Function1 function15, Function0 secondAction, int changed) {
        this.kind = 1;
        this.argument1 = businessCompanyDetailsUiState;
        this.function1 = onBack;
        this.holder = function1;
        this.argument2 = function12;
        this.state = function13;
        this.function2 = firstAction;
        this.function3 = function14;
        this.options = function15;
        this.range = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The second invoke argument is ignored, and the flags passed on are always
                    // updateChangedFlags(1), whatever the constructor received.
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 lastAction = (Function0) this.function3;
                    androidx.compose.ui.Modifier.Companion modifier = (androidx.compose.ui.Modifier.Companion) this.options;
                    TermsComponents.TermsItem((HomeWidgetState) this.argument1, (List) this.argument2,
                            (Function0) this.function1, (Function0) this.function2, (Function1) this.holder,
                            (Function0) this.range, (Function0) this.state, lastAction, modifier, composer,
                            iUpdateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    // For kind 1, options holds a Function1 and range holds the final Function0,
                    // whereas in kind 0 options holds the modifier; a slot's type depends on kind.
                    Function1 function12 = (Function1) this.options;
                    Function0 lastAction = (Function0) this.range;
                    CompanyDetailsScreenKt.CompanyDetailsContent((BusinessCompanyDetailsUiState) this.argument1,
                            (Function0) this.function1, (Function1) this.holder, (Function1) this.argument2,
                            (Function1) this.state, (Function0) this.function2, (Function1) this.function3,
                            function12, lastAction, composer2, iUpdateChangedFlags2);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("ComposableAdapter kind " + this.kind + ": the kind-2 body is in ComposableAdapterKinds.java, left out of the build (nothing constructs that kind)");
        }
    }
}
