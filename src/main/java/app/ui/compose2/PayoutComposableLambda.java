/*
 * Acts as a composable body called with a Composer and change flags. It calls one of eleven
 * composable functions, chosen by variant, and feeds it the three stored objects plus the boolean
 * flag in the order that function declares. The constructors fill the same four slots from
 * different parameter orders: three take the variant from their last argument, and three fix it at
 * 4, 7 or 10. Ten branches null-check the flags argument and call straight through with fixed
 * flags of their own. Variant 7 instead draws an image inline and can skip itself when the
 * composer reports nothing changed.
 */
package app.ui.compose2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;


import app.actions.ActionType;
import app.actions.PayoutCard;

import androidx.compose.runtime.Composer;

import app.drasara.DrasaRaScreenKt;

import app.dashboard.viewmodel.ActionHandler;

import employee.EmployeeDto;

import app.employee.details.EmployeeDetailsComposablesKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.transactions.SearchField;

import app.settings3.SettingsProfile;
import app.settings3.SettingsProfileViews;

import app.splitbill2.SplitBillComposablesKt;


import app.business.verification.VerificationScreensKt;

import app.iban.viewmodel.WalletScreensKt;

import app.ui6.s1_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;

public final class PayoutComposableLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 9 have their own cases, and every other
     * value, including 10, reaches the default call.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Parameters map straight onto first, second, flag and third, and the variant comes from the
     * last int.
     */
    public PayoutComposableLambda(Object obj, Object obj2, boolean z, kotlin.Function h_2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = h_2;
    }

    /**
     * Fills the same slots as the constructor above, but the flag is the second parameter and the
     * Function0 always lands in third.
     */
    public PayoutComposableLambda(Object obj, boolean z, Object obj2, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = function0;
    }

    /**
     * Here the Function0 is the third parameter and the object after it fills second, so callers
     * must follow this order rather than the slot names.
     */
    public PayoutComposableLambda(Object obj, boolean z, Function0 function0, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.flag = z;
        this.third = function0;
        this.second = obj2;
    }

    /**
     * Fixed to variant 4, where the three strings go to the split-bill item in first, second,
     * third order, followed by the flag.
     */
    public PayoutComposableLambda(String first, String second, String third, boolean flag, int i) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Fixed to variant 7. first holds the focus manager, second the State whose float becomes the
     * image rotation, and third the focus requester handed to the click handler.
     */
    public PayoutComposableLambda(boolean flag, androidx.compose.ui.focus.FocusManager first, State second, androidx.compose.ui.focus.FocusRequester third) {
        this.variant = 7;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to variant 10, which has no case of its own and so runs the default branch. first
     * holds the Function1 and third the content lambda.
     */
    public PayoutComposableLambda(boolean flag, Function1 first, androidx.compose.ui.Modifier second, ComposableLambdaImpl third, int i) {
        this.variant = 10;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SelectionScreens.SelectionItem((EmployeeDto) this.first, (Map) this.second, this.flag, (Function0) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // PayoutCard.Content takes the modifier last, so second is passed after third.
                PayoutCard.Content((ActionType) this.first, this.flag, (Function0) this.third, (androidx.compose.ui.Modifier) this.second, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                VerificationScreensKt.VerificationStep((String) this.first, (String) this.second, this.flag, (ComposableLambdaImpl) this.third, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletScreensKt.OptionRow((String) this.first, this.flag, (androidx.compose.ui.Modifier) this.second, (Function0) this.third, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                SplitBillComposablesKt.SplitBillItem((String) this.first, (String) this.second, (String) this.third, this.flag, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // SettingsProfileRow takes the modifier first, so for this variant first must hold
                // a Modifier and second the profile.
                SettingsProfileViews.SettingsProfileRow((androidx.compose.ui.Modifier) this.first, (SettingsProfile) this.second, this.flag, (Function0) this.third, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                DrasaRaScreenKt.countrySearchList((List) this.first, (String) this.second, this.flag, (Function1) this.third, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The body may be skipped only when the low two bits equal 2. Flags 2 give (2 & 3)
                // != 2 false, so the composer may skip, while flags 0 or 3 force the body to run.
                if (composer8.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231219, composer8, 0);
                    androidx.compose.ui.graphics.ColorFilter colorFilter = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) composer8.consume(app.ui6.P_2.a)).o);
                    androidx.compose.ui.Modifier modifierB2 = ClipKt.clip(androidx.compose.ui.Modifier.Companion, RoundedCornerShapeKt.getCircleShape());
                    boolean z = this.flag;
                    // The click handler is rebuilt only when flag or the focus manager instance
                    // changes, or on first composition while the slot still holds the empty
                    // marker. Otherwise the stored handler is reused across recompositions.
                    boolean zChanged = composer8.changed(z);
                    androidx.compose.ui.focus.FocusManager target = (androidx.compose.ui.focus.FocusManager) this.first;
                    boolean zChangedInstance = zChanged | composer8.changedInstance(target);
                    Object objRememberedValue = composer8.rememberedValue();
                    if (zChangedInstance || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue = new ActionHandler(target, (androidx.compose.ui.focus.FocusRequester) this.third, z, 4);
                        composer8.updateRememberedValue(objRememberedValue);
                    }
                    androidx.compose.ui.Modifier modifierC = S.J_2.c(modifierB2, false, null, null, (Function0) objRememberedValue, 15);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    float padding = 16;
                    // Alpha follows the animated float state
                    S.FoundationComposables.image(painter, null, RotateKt.rotate(Y.DpPaddingModifiers.padding(modifierC, 10, padding, padding, padding), ((Number) ((State) this.second).getValue()).floatValue()), null, null, 0.0F, colorFilter, composer8, 56, 56);
                } else {
                    // When skipped, the composer keeps the content this group emitted last time.
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // third is passed before second here, so the dialog's first Function0 parameter
                // comes from the third slot and its second from the second slot.
                EmployeeDetailsComposablesKt.RemoveConfirmationDialog((String) this.first, this.flag, (Function0) this.third, (Function0) this.second, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For the search bar, second carries the Function1 and third the Function0.
                SearchField.SearchBar((androidx.compose.foundation.layout.PaddingValues) this.first, this.flag, (Function1) this.second, (Function0) this.third, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reached for variant 10 and for any other variant value without its own case.
                s1_2.a(this.flag, (Function1) this.first, (androidx.compose.ui.Modifier) this.second, (ComposableLambdaImpl) this.third, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3121));
                return Unit.INSTANCE;
        }
    }
}
