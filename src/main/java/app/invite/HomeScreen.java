package app.invite;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import app.auth3.DispatchAdapter;
import app.contextmenu.ActionDispatcher;
import app.payment6.BusinessEmployeePayUiState;
import app.payment6.EmployeePayViewModel;
import app.payment6.PaymentScreens2;
import app.session.viewmodel.EmployeeFormatter;
import employee.EmployeeDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas of several screens in one class; kind picks the body. Kind 18: the
 * block of the employee pay screen's payee row (PaymentScreens2.PaymentMethodsSection): the amount
 * field (PaymentScreens2.AmountRow, amount updates through EmployeePayViewModel's ActionDispatcher
 * kind 25) over the pay-via button (PaymentScreens2.PaymentTypeButton, which opens the method sheet:
 * DispatchAdapter kind 13), as the personal top-up's block (splitbill ContentLambda) lays out its
 * AmountRow. Kind 14 is the confirmation sheets' actions (ComposeAndStreamHelpers); kinds 12, 15 and
 * 16 (item.LoadingPanel, TransactionFilterComponents) are scoped contents (the three-argument invoke).
 */
public final class HomeScreen implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public HomeScreen(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The arity Compose's lambda checks when it calls this: the scoped kinds take a scope, kind 14 does not. */
    @Override
    public int getArity() {
        return this.kind == 14 ? 2 : 3;
    }

    /**
     * The scoped contents (a Button's row, a bottom sheet's column): kind 12 the panel button of
     * item.LoadingPanel (icon, trailing icon, title, subtitle), kind 15 the transaction-type filter
     * sheet (onSelect, selection state, onDismiss, payment type), kind 16 the crypto filter sheet
     * (selection state, options, onSelect, onDismiss); bodies in HomeScreenContents.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 12:
                HomeScreenContents.PanelButtonContent((androidx.compose.ui.graphics.painter.Painter) this.first,
                        (androidx.compose.ui.graphics.painter.Painter) this.second, (String) this.third, (String) this.fourth, composer, 0);
                return Unit.INSTANCE;
            case 15:
                HomeScreenContents.OperationTypeFilterContent((androidx.compose.runtime.MutableState) this.second, (Function1) this.first, composer, 0);
                return Unit.INSTANCE;
            case 16:
                HomeScreenContents.CryptoFilterContent((androidx.compose.runtime.MutableState) this.first, (java.util.List) this.second,
                        (Function1) this.third, composer, 0);
                return Unit.INSTANCE;
            case 18:
                // The employee pay block is the step screen's column content: it takes no scope.
                return invoke(composerArg, changedArg);
            default:
                throw new IllegalStateException("HomeScreen kind " + this.kind + " has no scoped content");
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 14) {
            // Kind 14: a confirmation sheet's two actions (ComposeAndStreamHelpers.TextWithActions: negative label,
            // positive label, negative action, positive action), the positive button first.
            DialogActionsContentKt.DialogSheetActions((String) this.first, (String) this.second, (Function0) this.third,
                    (Function0) this.fourth, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        }
        if (this.kind != 18) {
            throw new IllegalStateException("HomeScreen kind " + this.kind + ": body in no file yet");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BusinessEmployeePayUiState state = (BusinessEmployeePayUiState) this.first;
        FocusRequester focusRequester = (FocusRequester) this.second;
        EmployeePayViewModel viewModel = (EmployeePayViewModel) this.third;
        EmployeeDto employee = (EmployeeDto) this.fourth;
        Object empty = Composer.Companion.getEmpty();
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onAmountChanged = composer.rememberedValue();
        if (viewModelChanged || onAmountChanged == empty) {
            onAmountChanged = new ActionDispatcher(1, viewModel, EmployeePayViewModel.class, "onAmountChanged",
                    "onAmountChanged(Lorg/rallevan/app/ui/common/views/NumberInputValue;)V", 0, 25);
            composer.updateRememberedValue(onAmountChanged);
        }
        int shake = state.getAmountShake();
        PaymentScreens2.AmountRow(state.getAmount(), state.getCurrency(), state.isOverBalance(), shake > 0 ? Integer.valueOf(shake) : null,
                focusRequester, (Function1) onAmountChanged, composer, 0);
        Object onMethodClick = composer.rememberedValue();
        if (viewModelChanged || onMethodClick == empty) {
            onMethodClick = new DispatchAdapter(0, viewModel, EmployeePayViewModel.class, "onMethodClicked", "onMethodClicked()V", 0, 13);
            composer.updateRememberedValue(onMethodClick);
        }
        String label = EmployeeFormatter.paymentSubtitle(employee, state.tokenStandards, composer);
        PaymentScreens2.PaymentTypeButton(label, employee.getPaymentType(), (Function0) onMethodClick, composer, 0);
        return Unit.INSTANCE;
    }
}
