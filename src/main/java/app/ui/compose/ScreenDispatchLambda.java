/*
 * Holds the arguments of one composable call so that Compose can run it again. Each instance
 * captures up to four arguments, a changed-flags int and a kind. invoke(composer, changed) casts
 * the stored slots back to the target's parameter types and calls that composable with the
 * composer. The constructors decide which argument lands in which slot, and that slot must match
 * the cast in the chosen case, or invoke throws ClassCastException.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.painter.Painter;
import app.layout.CardSlot;
import app.metrics.MetricsItem;
import app.model.info.DropdownItem;
import app.payment5.BusinessActivationUiState;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.MutableState;
import app.transactions.AssetListKt2;
import app.ui.widgets.SummaryScreen;
import app.ui5.PoaComposables;
import app.ui5.RegistrationComposables;



import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda implements Function2 {
    // Selects which composable invoke() restarts.
    public final int classId;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * This is the changed bitmask from the original call. Every case passes it through
     * ComposeNodeHelper.updateChangedFlags before handing it on.
     */
    public final int changed;

    /**
     * Arguments land in first to fourth in order. When the first argument's static type is androidx.compose.ui.Modifier,
     * Java picks the more specific overload below, which stores it in third instead. The declared
     * type therefore decides the slot layout.
     */
    public ScreenDispatchLambda(Object first, Object second, Object third, Object fourth, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }


    /**
     * This overload puts the modifier in third. A kind whose case casts third to Modifier, such as
     * 12, must be built this way, with the other arguments going to first, second and fourth in
     * that order.
     */
    public ScreenDispatchLambda(androidx.compose.ui.Modifier modifier, Object first, Object second, Object fourth, int changed, int classId) {
        this.classId = classId;
        this.third = modifier;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Restarts an arbitrary composable lambda. The kind is fixed to 1 and the lambda takes the
     * fourth slot, so first to third become its three arguments.
     */
    public ScreenDispatchLambda(ComposableLambdaImpl restartableLambda, Object first, Object second, Object third, int changed) {
        this.classId = 1;
        this.fourth = restartableLambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.classId) {
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                // Unlike the other cases, this transforms changed first and ORs in 1 afterwards.
                // With changed 0, the lambda gets updateChangedFlags(0) | 1 instead of
                // updateChangedFlags(1).
                int flags = ComposeNodeHelper.updateChangedFlags(this.changed);
                ((ComposableLambdaImpl) this.fourth).invoke(this.first, this.second, this.third, composer, flags | 1);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // The first slot must hold the Modifier.Companion object itself. A chained
                // Modifier would fail this cast.
                RegistrationComposables.RegistrationContent((androidx.compose.ui.Modifier.Companion) this.first, (androidx.activity.ComponentActivity) this.second, (androidx.compose.ui.focus.FocusManager) this.third, (Function1) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                app.payment5.PaymentScreens.showPaymentSheet((BusinessActivationUiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                AssetListKt2.AssetBottomSheet((app.layout.ContentPadding) this.first, (List) this.second, (Function1) this.third, (Function0) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // The arguments are read out of slot order here. With the Modifier overload, a
                // kind-12 instance keeps the MetricsItem in first, the String in second and the
                // callback in fourth.
                SummaryScreen.Show((androidx.compose.ui.Modifier) this.third, (MetricsItem) this.first, (String) this.second, (Function0) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // The third slot holds the currently selected DropdownItem, and the fourth holds a
                // one-argument callback.
                PoaComposables.renderOptionList((String) this.first, (List) this.second, (DropdownItem) this.third, (Function1) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                // No constructor checks classId, so an unsupported kind is only detected here,
                // when Compose first runs invoke.
                throw new IllegalStateException("ScreenDispatchLambda kind " + this.classId + ": its branch is kept in ScreenDispatchLambdaKinds.java, out of the build");
        }
    }
}
