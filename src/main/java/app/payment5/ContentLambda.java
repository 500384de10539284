/*
 * Implements a Compose content lambda of shape (Composer, Int) -> Unit whose body is chosen by the
 * index given at construction, so one class serves many small placeholder and preview composables.
 * Each invoke casts the first argument to Composer and the second to the Integer changed flags,
 * runs the branch for index, and returns Unit. Most branches first ask the composer whether to
 * execute and otherwise call skipToGroupEnd. The branches for indices 0 and 1 delegate without
 * that check. Indices other than 0 to 12 and 16 throw IllegalStateException.
 */
package app.payment5;

import Y.DpSizeModifiers;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;

import g0.DpUnits;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.datastore.BaseCurrency;


import app.home3.CenterAction;
import app.home3.MainTab;
import app.home3.MainUiState;

import app.mirelix.BusinessActivationOption;

import app.iban.model.IbanAccountStatus;
import app.iban.model.IbanProvider;
import app.iban.model.IbanRequisites;

import app.model.info.AccountCategory;
import app.model.info.ModuleProvider;

import app.auth3.ComposableSingletons;

import app.ui.payment.ComposableLambdas;

import app.settings4.AppColors;


import app.ui6.V2_2;

/**
 * Function2 is used raw, so arguments arrive as Object and are cast inside invoke. Passing
 * anything but a Composer and an Integer fails with ClassCastException, and a null second argument
 * fails with NullPointerException on unboxing or getClass.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch taken in invoke. Because it is final, one instance always renders the
     * same content.
     */
    public final int index;

    public ContentLambda(int i) {
        this.index = i;
    }

    /**
     * The first argument is discarded and only the second becomes index, so new ContentLambda(7,
     * 3) behaves exactly like new ContentLambda(3).
     */
    public ContentLambda(int ignored, int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (this.index) {
            // Indices 0 and 1 ignore the value of the incoming flags and only dereference the
            // Integer. They pass updateChangedFlags(1) so the child is called with the force bit
            // set rather than being allowed to skip.
            case 0:
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                ComposeComponents.Divider(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                ComposeComponents.Separator(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj3;
                int intValue = (Integer) obj4;
                SeparatorPreviewLambdas separatorPreviewLambdas = SeparatorPreviewLambdas.INSTANCE;
                // The first argument is false only when the caller marks inputs as unchanged. For
                // example, changed 2 gives 2 & 3 = 2, so the composer may skip, while changed 0 or
                // 3 gives a value other than 2 and forces execution. The low bit intValue & 1 is
                // passed as the flags argument.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeComponents.Separator(composer3, 0);
                } else {
                    // When the body does not run, skipToGroupEnd is still needed so the composer's
                    // current group is closed and the slot table stays in step.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                IconPreviewLambdas iconPreviewLambdas = IconPreviewLambdas.INSTANCE;
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Draws the same separator as index 2; the two branches differ only in which
                    // singleton they reference.
                    ComposeComponents.Separator(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                IconPreviewLambdas iconPreviewLambdas2 = IconPreviewLambdas.INSTANCE;
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    PayOptionComponents.TintedIcon(2131231393, AppColors.primary, 22, null, composer5, 3456);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                IconPreviewLambdas iconPreviewLambdas3 = IconPreviewLambdas.INSTANCE;
                if (composer6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The icon tint is field o of the consumed value combined with 0.18f, and the
                    // same field is wrapped and passed as the fourth argument, whereas index 4
                    // passes null there.
                    PayOptionComponents.TintedIcon(2131231293, Z0.A_2.b(((app.ui6.M_2) composer6.consume(app.ui6.P_2.a)).o, 0.18f), 16, new Z0.A_2(((app.ui6.M_2) composer6.consume(app.ui6.P_2.a)).o), composer6, 384);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj3;
                int intValue5 = (Integer) obj4;
                SecondaryPreviewLambdas secondaryPreviewLambdas = SecondaryPreviewLambdas.INSTANCE;
                if (composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Unlike most branches, this one hands a sized Modifier, size 88, to the
                    // callee together with AppColors.secondary.
                    V2_2.a(DpSizeModifiers.size(androidx.compose.ui.Modifier.Companion, 88), AppColors.secondary, 6, 0L, 0, 0.0f, composer7, 390, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj3;
                int intValue6 = (Integer) obj4;
                SecondaryPreviewLambdas secondaryPreviewLambdas2 = SecondaryPreviewLambdas.INSTANCE;
                if (composer8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    ComposeComponents.IconPlaceholder(composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj3;
                int intValue7 = (Integer) obj4;
                SecondaryPreviewLambdas secondaryPreviewLambdas3 = SecondaryPreviewLambdas.INSTANCE;
                if (composer9.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Fixed sample state with one USDT option. Its amounts 3896.73 and 21.70 are
                    // built from strings, so BigDecimal holds them exactly without binary
                    // rounding. The converter is in its FORM state.
                    BusinessActivationUiState businessActivationUiState = new BusinessActivationUiState("19.99 €", "0.00 €", "", Collections.singletonList(new BusinessActivationOption("USDT", new BigDecimal("3896.73"), new BigDecimal("21.70"))), "USDT", false, ConverterState.FORM);
                    // Each callback is remembered. On the first composition rememberedValue
                    // returns the Empty sentinel, so a new ModuleProvider is created and stored,
                    // and later recompositions get the stored object back with the same identity.
                    // The three reads consume slots in order, so their count and sequence must not
                    // change between compositions.
                    Object rememberedValue = composer9.rememberedValue();
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ModuleProvider(15);
                        composer9.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Object rememberedValue2 = composer9.rememberedValue();
                    if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ModuleProvider(16);
                        composer9.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    Object rememberedValue3 = composer9.rememberedValue();
                    if (rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ModuleProvider(17);
                        composer9.updateRememberedValue(rememberedValue3);
                    }
                    // showPaymentSheet receives the sample state and the three remembered
                    // callbacks in creation order 15, 16, 17, each cast to Function0.
                    PaymentScreens.showPaymentSheet(businessActivationUiState, function0, function02, (Function0) rememberedValue3, composer9, 3504);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) obj3;
                int intValue8 = (Integer) obj4;
                TertiaryPreviewLambdas tertiaryPreviewLambdas = TertiaryPreviewLambdas.INSTANCE;
                if (composer11.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    ComposeComponents.AnimatedArrow(composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) obj3;
                int intValue9 = (Integer) obj4;
                ComposableLambdas composableLambdas = ComposableLambdas.INSTANCE;
                // Nothing is drawn here; only a skipped group is closed.
                if (!composer12.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) obj3;
                int intValue10 = (Integer) obj4;
                ComposableLambdas composableLambdas2 = ComposableLambdas.INSTANCE;
                if (!composer13.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) obj3;
                int intValue11 = (Integer) obj4;
                ComposableLambdas composableLambdas3 = ComposableLambdas.INSTANCE;
                if (composer14.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // Draws a box of size 32 filled with AppColors.primary. The background is
                    // clipped to getCircleShape, so the result is a filled circle.
                    androidx.compose.foundation.layout.BoxKt.Box(S.FoundationComposables.background(DpSizeModifiers.size(androidx.compose.ui.Modifier.Companion, 32), AppColors.primary, RoundedCornerShapeKt.getCircleShape()), composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 16 appears before the throwing group, but a switch matches by value, so the
            // order of cases does not affect dispatch.
            case 16:
                Composer composer15 = (Composer) obj3;
                int intValue13 = (Integer) obj4;
                ComposableSingletons companion = ComposableSingletons.INSTANCE;
                if (composer15.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // The padding of 8 is applied before the size of 37 by 5, so it lies outside
                    // the filled area. The fill is field o combined with 0.3f and drawn with
                    // cornerShape(3).
                    androidx.compose.foundation.layout.BoxKt.Box(S.FoundationComposables.background(DpSizeModifiers.size(Y.DpPaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), 37, 5), Z0.A_2.b(((app.ui6.M_2) composer15.consume(app.ui6.P_2.a)).o, 0.3f), DpUnits.cornerShape(3)), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                // Any index not handled above ends here, including 13 to 15 and 17 to 28.
                // Constructing such an instance succeeds, and the failure appears only on its
                // first invoke.
                throw new IllegalStateException("ContentLambda kind " + this.index + ": its body is in ContentLambdaKinds.java, left out of the build (nothing constructs that kind)");
        }
    }
}
