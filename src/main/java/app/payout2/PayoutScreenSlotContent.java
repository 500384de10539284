/*
 * Composes sections of the employee payout editor in a column, taking a ColumnScope, a Composer
 * and a packed change-flag Integer. The fixed index chooses the body: 0 a save button, 1
 * payment-type tabs with per-type content and a transfer field section, 3 a button that submits
 * the WHO step, and the fallback four transfer field sections plus, while editing, an info card.
 * Bodies that pass view model callbacks remember them and rebuild them only when the view model
 * instance changes or the slot is empty. Labels and branches come from the PayoutState given at
 * construction.
 */
package app.payout2;

import app.transitions.OptionSelector;

import app.foundation.BackgroundModifiers;

import app.runtime.ComposeNodeHelper;

import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import androidx.compose.runtime.Composer;

import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;

import app.compose.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.auth3.CompanyDetailsScreenKt;
import app.auth3.DispatchAdapter;

import app.contextmenu.ActionDispatcher;

import kotlin.jvm.functions.Function3;

import app.home3.MultiPurposeFunction1;

import app.model.info.UiContactInfo;

import app.textselection.DispatchingAction;

import app.ui.card.CardComposablesKt;

import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;

// Composable bodies of the payout editor screen; index selects which one runs.
public final class PayoutScreenSlotContent implements Function3 {
    /**
     * Any value other than 0 to 3 falls through to the default body.
     */
    public final int index;
    /**
     * Final, so composing newer state needs a new instance; the bodies only read it.
     */
    public final PayoutState state;
    /**
     * Target of every remembered callback; the changedInstance checks against it decide when those
     * callbacks are rebuilt.
     */
    public final EmployeePaymentEditorViewModel viewModel;

    public PayoutScreenSlotContent(PayoutState state, EmployeePaymentEditorViewModel viewModel, int index) {
        this.index = index;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Always false, so the adapter built for onChangePayoutClicked receives 0 in both flag
        // positions.
        boolean defaultFlag = false;
        // The composer returns this sentinel for a slot that holds nothing yet; comparing against
        // it tells the first composition apart from reuse.
        Object emptyMarker = Composer.Companion.getEmpty();
        PayoutState state = this.state;
        switch (this.index) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skips only when the flag bits under mask 17 equal exactly 16 and the composer
                // allows it; otherwise the body runs.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : false, intValue & 1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    // When not editing the label is resource 2132017891; when editing it is
                    // 2132017892, the same editing label that case 3 uses.
                    String stringResource = ResourceUtils.getStringResource(composer, !state.isEditing ? 2132017891 : 2132017892);
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel = this.viewModel;
                    boolean changedInstance = composer.changedInstance(employeePaymentEditorViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilt when the view model is a different instance or the slot is empty.
                    // Otherwise the stored adapter is reused, so ActionButton keeps getting the
                    // same callback object and no adapter bound to an earlier view model is kept.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new DispatchAdapter(0, employeePaymentEditorViewModel, EmployeePaymentEditorViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // A click calls onSaveClicked on the view model through the remembered
                    // adapter.
                    CardComposablesKt.ActionButton(stringResource, false, (Function0) rememberedValue, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Composer.Companion themeTokens2 = Composer.Companion;
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel2 = this.viewModel;
                    boolean changedInstance2 = composer2.changedInstance(employeePaymentEditorViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyMarker) {
                        // One-argument adapter that forwards the tapped EmployeePaymentType to
                        // onPaymentTypeSelected.
                        rememberedValue2 = new ActionDispatcher(1, employeePaymentEditorViewModel2, EmployeePaymentEditorViewModel.class, "onPaymentTypeSelected", "onPaymentTypeSelected(Lorg/rallevan/app/model/api/employees/data/EmployeePaymentType;)V", 0, 19);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    // The tabs mark state.paymentType as selected and report taps through
                    // function1 to the view model.
                    EmployeeScreensKt.PayoutTypeTabs(state.paymentType, function1, composer2, 0);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // Remembered with no key because it takes nothing from the state or the view
                    // model; it is made once and then reused.
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new MultiPurposeFunction1(8);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    // Wraps PayoutTypeContent index 0, which draws the form for whatever
                    // EmployeePaymentType it is handed; remembering keeps one restartable lambda
                    // in this slot.
                    ComposableLambdaImpl rememberRestartable = ComposerUtils.rememberRestartable(-1398064821, new PayoutTypeContent(state, employeePaymentEditorViewModel2, 0), composer2);
                    // The selector gets state.paymentType as its value and the wrapped content.
                    // PayoutTypeContent casts its first argument to AnimatedContentScope, so the
                    // selector must pass one.
                    OptionSelector.show(state.paymentType, null, function12, null, "payoutMethod", null, rememberRestartable, composer2, 1597824, 42);
                    // The section under resource 2132017861 holds TransferFormField index 2, bound
                    // to the same state and view model.
                    CompanyDetailsScreenKt.SectionHeader(ResourceUtils.getStringResource(composer2, 2132017861), ComposerUtils.rememberRestartable(493713258, new TransferFormField(state, employeePaymentEditorViewModel2, 2), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 (the contact cards of the recipient search) reads the state's contacts and a contact card,
                // which are in no file; its body is in PayoutScreenSlotContentKinds.java (left out).
                throw new IllegalStateException("PayoutScreenSlotContent kind 2: in PayoutScreenSlotContentKinds.java");
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((intValue3 & 17) != 16 ? true : false, intValue3 & 1)) {
                    Composer.Companion themeTokens5 = Composer.Companion;
                    // When not editing the label is 2132017859; when editing it shares 2132017892
                    // with the save button of case 0.
                    String stringResource2 = ResourceUtils.getStringResource(composer4, !state.isEditing ? 2132017859 : 2132017892);
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel4 = this.viewModel;
                    boolean changedInstance3 = composer4.changedInstance(employeePaymentEditorViewModel4);
                    Object rememberedValue5 = composer4.rememberedValue();
                    // Same rebuild rule as case 0, here bound to onWhoSubmitted, so pressing the
                    // button submits the WHO step.
                    if (changedInstance3 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new DispatchAdapter(0, employeePaymentEditorViewModel4, EmployeePaymentEditorViewModel.class, "onWhoSubmitted", "onWhoSubmitted()V", 0, 10);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    CardComposablesKt.ActionButton(stringResource2, false, (Function0) rememberedValue5, composer4, 0, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Composer.Companion themeTokens6 = Composer.Companion;
                    // Four sections follow in a fixed order with TransferFormField indexes 3 to 6.
                    // Each restartable has its own key, so each keeps its own remembered content.
                    CompanyDetailsScreenKt.SectionHeader(ResourceUtils.getStringResource(composer5, 2132017869), ComposerUtils.rememberRestartable(-597211526, new TransferFormField(state, this.viewModel, 3), composer5), composer5, 48);
                    // This is the same object as this.viewModel; the later sections and the info
                    // card read it through this local.
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel5 = this.viewModel;
                    CompanyDetailsScreenKt.SectionHeader(ResourceUtils.getStringResource(composer5, 2132017874), ComposerUtils.rememberRestartable(1060680241, new TransferFormField(state, employeePaymentEditorViewModel5, 4), composer5), composer5, 48);
                    CompanyDetailsScreenKt.SectionHeader(ResourceUtils.getStringResource(composer5, 2132017865), ComposerUtils.rememberRestartable(1237008498, new TransferFormField(state, employeePaymentEditorViewModel5, 5), composer5), composer5, 48);
                    CompanyDetailsScreenKt.SectionHeader(ResourceUtils.getStringResource(composer5, 2132017886), ComposerUtils.rememberRestartable(1413336755, new TransferFormField(state, employeePaymentEditorViewModel5, 6), composer5), composer5, 48);
                    // Each branch opens a replace group with its own key, and the shared
                    // endReplaceGroup below closes whichever one was opened. Flipping isEditing
                    // therefore swaps groups and drops the card's remembered callback when editing
                    // ends.
                    if (state.isEditing) {
                        composer5.startReplaceGroup(-1837250145);
                        boolean zChangedInstance2 = composer5.changedInstance(this.viewModel);
                        Object rememberedValue6 = composer5.rememberedValue();
                        // Rebuilt on a new view model instance or an empty slot, and bound to
                        // onChangePayoutClicked.
                        if (zChangedInstance2 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new DispatchAdapter(defaultFlag ? 1 : 0, employeePaymentEditorViewModel5, EmployeePaymentEditorViewModel.class, "onChangePayoutClicked", "onChangePayoutClicked()V", defaultFlag ? 1 : 0, 11);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        // The card gets the whole state together with the change-payout callback.
                        EmployeeScreensKt.EmployeeInfoCard(state, (Function0) rememberedValue6, composer5, 0);
                    } else {
                        composer5.startReplaceGroup(-1845491402);
                    }
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
