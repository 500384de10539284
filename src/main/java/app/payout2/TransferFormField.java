/*
 * Builds the pieces of an employee payout editor form as Compose content, with one instance per
 * piece. Each instance is a two-argument function that takes the Composer and the changed-flags
 * integer, and `variant` picks the branch that runs. Each branch reads the shared `PayoutState`
 * snapshot. User edits go back to the view model through callbacks stored in the composer's
 * remembered-value slot, so recompositions reuse the same callback object. One branch builds
 * another instance of this class as trailing content, so the class is also used as its own child.
 */
package app.payout2;

import app.alignment.AlignmentBase;
import app.auth3.DispatchAdapter;
import app.auth3.FieldInsets;
import app.draw.BorderModifiers;
import app.checks.ComposeChecks;
import app.color.ColorDefaults;
import app.color.ColorFilterFactory;
import app.compose.ComposerUtils;
import app.contextmenu.ActionDispatcher;
import app.core.Alignment;
import androidx.compose.ui.Modifier;
import app.rallevan.CardInputFormatter;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.model.info.NetworkInfo2;
import app.modifier.BackgroundModifiers;
import app.foundation.ClickableModifiers;
import app.node.NodeSlots;
import app.painter.PainterResources;
import app.runtime.ComposeNodeHelper;
import app.session.viewmodel.EmployeeFormatter;
import app.settings4.AppColors;
import app.support.ComposeModifiers;
import app.support.DurationUtil;
import androidx.compose.ui.text.*;
import app.textfield.TextFieldDefaults;
import androidx.compose.ui.text.input.VisualTransformation;
import app.textfield.ViewConfiguration2;
import app.ui.card.CardComposablesKt;
import app.ui5.ComposeScreensKt;
import app.ui5.ResourceUtils;
import app.ui5.StatusCardKt;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.shape.Shapes;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

/** Composable content of the payout editor form, chosen by {@link #variant}. */
public final class TransferFormField implements Function2 {
    /**
     * Selects the branch in `invoke`: 0–15 have their own cases, and any other value falls to
     * `default`. The recipient-query branch creates an instance with variant 16, which lands in
     * `default`.
     */
    public final int variant;
    /**
     * Snapshot the branches read field values, error state and matched ids from. Nothing here
     * writes to it; edits go to the view model, which is expected to supply a new state.
     */
    public final PayoutState state;
    /**
     * Receives every user edit through the remembered callbacks. Each branch keys its remembered
     * callback on this instance with `changedInstance`, so swapping in a new view model rebuilds
     * the callback.
     */
    public final EmployeePaymentEditorViewModel viewModel;

    /**
     * Stores the state, view model and branch selector; the last argument becomes `variant`.
     */
    public TransferFormField(PayoutState payoutState, EmployeePaymentEditorViewModel employeePaymentEditorViewModel, int i) {
        this.variant = i;
        this.viewModel = employeePaymentEditorViewModel;
        this.state = payoutState;
    }

    /**
     * Same result as the three-argument form: the third integer is not stored, and only the final
     * integer becomes `variant`.
     */
    public TransferFormField(PayoutState payoutState, EmployeePaymentEditorViewModel employeePaymentEditorViewModel, int unused, int i) {
        this.variant = i;
        this.viewModel = employeePaymentEditorViewModel;
        this.state = payoutState;
    }

    /**
     * Entry point called by the composition: `obj` must be a `Composer` and `obj2` a boxed
     * `Integer` of changed flags, or the casts throw. Every branch returns `Unit.INSTANCE`, and
     * the composable output is a side effect on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that `rememberedValue()` returns when the current slot holds nothing yet.
        // Comparing against it tells a first composition apart from a reuse.
        Object empty = Composer.Companion.getEmpty();
        PayoutState payoutState2 = this.state;
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are not forwarded; the callee gets the value
                // `ComposeNodeHelper.updateChangedFlags(1)` computes from the constant 1.
                EmployeeScreensKt.EmployeeSubtitleBar(payoutState2, this.viewModel, composer2, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                EmployeeScreensKt.EmployeeEditorTopBar(payoutState2, this.viewModel, composer3, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two flag bits gate the work: when they equal 2 (flags 2 or 6, for
                // example), the first argument is false and the composer may skip. Flags 0, 1 or 3
                // make it true. If skipped, `skipToGroupEnd` below keeps the group structure
                // balanced.
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel2 = this.viewModel;
                    // A true result means the view model object differs from the one seen last
                    // time, so a callback bound to the old one must not be reused.
                    boolean changedInstance = composer4.changedInstance(employeePaymentEditorViewModel2);
                    Object objRememberedValue = composer4.rememberedValue();
                    // The callback is rebuilt only on first composition or after a view-model
                    // change. Otherwise the stored `Function1` is reused, which keeps the text
                    // field's callback argument identical across recompositions.
                    if (changedInstance || objRememberedValue == empty) {
                        // Wraps the view model's `onAmountChanged(String)` as a one-argument
                        // function that the text field calls with the new text.
                        objRememberedValue = new ActionDispatcher(1, employeePaymentEditorViewModel2, EmployeePaymentEditorViewModel.class, "onAmountChanged", "onAmountChanged(Ljava/lang/String;)V", 0, 20);
                        composer4.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    // Highlights the field only when the state's single error slot names the
                    // amount. Any other error leaves this field normal.
                    boolean z = payoutState2.errorField == PayoutFieldError.AMOUNT;
                    // Yields an id tied to the amount error, or null. The text field receives it
                    // as is, whatever the error flag says.
                    Integer numMatchedIdOrNull = EmployeeScreensKt.matchedIdOrNull(payoutState2, PayoutFieldError.AMOUNT);
                    TextFieldDefaults.Companion.getClass();
                    // Amount input: placeholder "0.00", decimal keyboard, no label or hint. Its
                    // trailing content is a restartable lambda (`PayoutFooterContent`, mode 0)
                    // remembered under a fixed key, so it can recompose on its own.
                    EmployeeScreensKt.EmployeeTextField(payoutState2.amount, function1, "0.00", z, null, numMatchedIdOrNull, false, 0, TextFieldDefaults.decimalInput, null, ComposerUtils.rememberRestartable(-243491803, new PayoutFooterContent(payoutState2, 0), composer4), composer4, 100663680, 6, 720);
                    // The section title is emitted after the field, so in a vertical parent it
                    // follows the amount input.
                    EmployeeScreensKt.SectionTitle(ResourceUtils.getStringResource(composer4, R.string.employee_label_amount), composer4, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel3 = this.viewModel;
                    boolean changedInstance = composer5.changedInstance(employeePaymentEditorViewModel3);
                    Object objRememberedValue2 = composer5.rememberedValue();
                    // Same remember rule as the amount field: rebuilt only for a new view model or
                    // an empty slot.
                    if (changedInstance || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ActionDispatcher(1, employeePaymentEditorViewModel3, EmployeePaymentEditorViewModel.class, "onFirstNameChanged", "onFirstNameChanged(Ljava/lang/String;)V", 0, 21);
                        composer5.updateRememberedValue(objRememberedValue2);
                    }
                    // First-name field: marked as an error only for `FIRST_NAME`, uses the name
                    // keyboard configuration, and shows no label, hint or placeholder.
                    boolean z = payoutState2.errorField == PayoutFieldError.FIRST_NAME;
                    Integer numMatchedIdOrNull = EmployeeScreensKt.matchedIdOrNull(payoutState2, PayoutFieldError.FIRST_NAME);
                    ViewConfiguration2.Companion.getClass();
                    EmployeeScreensKt.EmployeeTextField(payoutState2.firstName, (Function1) objRememberedValue2, null, z, null, numMatchedIdOrNull, false, ViewConfiguration2.nameInput, 0, null, null, composer5, 12582912, 0, 1876);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel4 = this.viewModel;
                    boolean changedInstance = composer6.changedInstance(employeePaymentEditorViewModel4);
                    Object objRememberedValue3 = composer6.rememberedValue();
                    if (changedInstance || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionDispatcher(1, employeePaymentEditorViewModel4, EmployeePaymentEditorViewModel.class, "onLastNameChanged", "onLastNameChanged(Ljava/lang/String;)V", 0, 22);
                        composer6.updateRememberedValue(objRememberedValue3);
                    }
                    // Same layout as the first-name field, but bound to `lastName`,
                    // `onLastNameChanged` and the `LAST_NAME` error.
                    boolean z = payoutState2.errorField == PayoutFieldError.LAST_NAME;
                    Integer numMatchedIdOrNull = EmployeeScreensKt.matchedIdOrNull(payoutState2, PayoutFieldError.LAST_NAME);
                    ViewConfiguration2.Companion.getClass();
                    EmployeeScreensKt.EmployeeTextField(payoutState2.lastName, (Function1) objRememberedValue3, null, z, null, numMatchedIdOrNull, false, ViewConfiguration2.nameInput, 0, null, null, composer6, 12582912, 0, 1876);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel5 = this.viewModel;
                    boolean changedInstance = composer7.changedInstance(employeePaymentEditorViewModel5);
                    Object objRememberedValue4 = composer7.rememberedValue();
                    if (changedInstance || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ActionDispatcher(1, employeePaymentEditorViewModel5, EmployeePaymentEditorViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 23);
                        composer7.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function12 = (Function1) objRememberedValue4;
                    // The email field is the only one in this class that gets both a label and a
                    // hint resource.
                    String stringResource = ResourceUtils.getStringResource(composer7, R.string.employee_field_email);
                    PayoutState payoutState3 = payoutState2;
                    PayoutFieldError payoutFieldError = PayoutFieldError.EMAIL;
                    boolean z = payoutState3.errorField == payoutFieldError;
                    String stringResource2 = ResourceUtils.getStringResource(composer7, R.string.employee_hint_email);
                    Integer numMatchedIdOrNull2 = EmployeeScreensKt.matchedIdOrNull(payoutState3, payoutFieldError);
                    TextFieldDefaults.Companion.getClass();
                    // Uses the email keyboard configuration from `TextFieldDefaults` rather than
                    // one of the `ViewConfiguration2` modes.
                    EmployeeScreensKt.EmployeeTextField(payoutState3.email, function12, stringResource, z, stringResource2, numMatchedIdOrNull2, false, 0, TextFieldDefaults.emailInput, null, null, composer7, 100663296, 0, 1728);
                    // The position section title follows the email field, so the position input
                    // (variant 6) is expected to sit under it.
                    EmployeeScreensKt.SectionTitle(ResourceUtils.getStringResource(composer7, R.string.employee_section_position), composer7, 0);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel6 = this.viewModel;
                    boolean changedInstance = composer8.changedInstance(employeePaymentEditorViewModel6);
                    Object objRememberedValue5 = composer8.rememberedValue();
                    if (changedInstance || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ActionDispatcher(1, employeePaymentEditorViewModel6, EmployeePaymentEditorViewModel.class, "onPositionChanged", "onPositionChanged(Ljava/lang/String;)V", 0, 24);
                        composer8.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function13 = (Function1) objRememberedValue5;
                    String stringResource3 = ResourceUtils.getStringResource(composer8, R.string.employee_field_position);
                    ViewConfiguration2.Companion.getClass();
                    // Position input: the error flag is passed as false and the matched id as
                    // null, so this field has no error highlighting of its own. It uses the plain
                    // text keyboard configuration.
                    EmployeeScreensKt.EmployeeTextField(payoutState2.position, function13, stringResource3, false, null, null, false, ViewConfiguration2.textInput, 0, null, null, composer8, 12582912, 0, 1912);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel7 = this.viewModel;
                    boolean changedInstance = composer9.changedInstance(employeePaymentEditorViewModel7);
                    Object objRememberedValue6 = composer9.rememberedValue();
                    if (changedInstance || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ActionDispatcher(1, employeePaymentEditorViewModel7, EmployeePaymentEditorViewModel.class, "onIbanChanged", "onIbanChanged(Ljava/lang/String;)V", 0, 15);
                        composer9.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function14 = (Function1) objRememberedValue6;
                    PayoutState payoutState4 = payoutState2;
                    PayoutFieldError payoutFieldError2 = PayoutFieldError.IBAN;
                    // Either the IBAN error or the bank-not-found error highlights this field. For
                    // example, `errorField == BANK_NOT_FOUND` gives `z2 = true` even though the
                    // IBAN check itself passed.
                    boolean z2 = payoutState4.errorField == payoutFieldError2 || payoutState4.errorField == PayoutFieldError.BANK_NOT_FOUND;
                    // An unknown bank shows its own hint instead of the IBAN one
                    String iban = payoutState4.errorField == PayoutFieldError.BANK_NOT_FOUND ? com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer9, -909950754, R.string.payout_bank_not_found, composer9) : com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer9, -909848702, R.string.employee_label_iban, composer9);
                    // Looks up an id for the IBAN error first and falls back to the bank-not-found
                    // one only when that is null. The field therefore carries whichever of the two
                    // ids exists, preferring IBAN.
                    Integer numMatchedIdOrNull3 = EmployeeScreensKt.matchedIdOrNull(payoutState4, payoutFieldError2);
                    if (numMatchedIdOrNull3 == null) {
                        numMatchedIdOrNull3 = EmployeeScreensKt.matchedIdOrNull(payoutState4, PayoutFieldError.BANK_NOT_FOUND);
                    }
                    Integer num = numMatchedIdOrNull3;
                    ViewConfiguration2.Companion.getClass();
                    int codeInput = ViewConfiguration2.codeInput;
                    // The formatter is remembered with no key: unlike the callbacks, it does not
                    // depend on the view model, so it is created once per composition slot and
                    // kept.
                    Object objRememberedValue12 = composer9.rememberedValue();
                    if (objRememberedValue12 == empty) {
                        objRememberedValue12 = new CardInputFormatter(2);
                        composer9.updateRememberedValue(objRememberedValue12);
                    }
                    // The IBAN text is passed through the remembered `CardInputFormatter` as a
                    // `VisualTransformation`. Display formatting therefore does not change the raw
                    // `iban` string sent to `onIbanChanged`.
                    EmployeeScreensKt.EmployeeTextField(payoutState4.iban, function14, null, z2, iban, num, false, codeInput, 0, (VisualTransformation) objRememberedValue12, null, composer9, 12582912, 0, 1348);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel8 = this.viewModel;
                    boolean changedInstance = composer10.changedInstance(employeePaymentEditorViewModel8);
                    Object objRememberedValue7 = composer10.rememberedValue();
                    if (changedInstance || objRememberedValue7 == empty) {
                        objRememberedValue7 = new ActionDispatcher(1, employeePaymentEditorViewModel8, EmployeePaymentEditorViewModel.class, "onRecipientAddressChanged", "onRecipientAddressChanged(Ljava/lang/String;)V", 0, 16);
                        composer10.updateRememberedValue(objRememberedValue7);
                    }
                    Function1 function15 = (Function1) objRememberedValue7;
                    String stringResource4 = ResourceUtils.getStringResource(composer10, R.string.employee_label_address);
                    PayoutState payoutState5 = payoutState2;
                    PayoutFieldError payoutFieldError3 = PayoutFieldError.ADDRESS;
                    // The recipient address uses the name keyboard configuration and shows its
                    // label resource. It is flagged only by the `ADDRESS` error.
                    boolean z3 = payoutState5.errorField == payoutFieldError3;
                    Integer numMatchedIdOrNull4 = EmployeeScreensKt.matchedIdOrNull(payoutState5, payoutFieldError3);
                    ViewConfiguration2.Companion.getClass();
                    EmployeeScreensKt.EmployeeTextField(payoutState5.recipientAddress, function15, stringResource4, z3, null, numMatchedIdOrNull4, false, ViewConfiguration2.nameInput, 0, null, null, composer10, 12582912, 0, 1872);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like the other delegating branches, it ignores the incoming flags and passes the
                // fixed value `updateChangedFlags(7)` to the callee.
                EmployeeScreensKt.EmployeeActionButtons(payoutState2, this.viewModel, composer11, ComposeNodeHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates the options section with the same fixed-flag convention as the action
                // buttons.
                EmployeeScreensKt.EmployeeOptionsSection(payoutState2, this.viewModel, composer14, ComposeNodeHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates the summary header with the same fixed-flag convention as the action
                // buttons.
                EmployeeScreensKt.EmployeeSummaryHeader(payoutState2, this.viewModel, composer17, ComposeNodeHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer12 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer12.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel9 = this.viewModel;
                    boolean changedInstance = composer12.changedInstance(employeePaymentEditorViewModel9);
                    Object objRememberedValue8 = composer12.rememberedValue();
                    if (changedInstance || objRememberedValue8 == empty) {
                        objRememberedValue8 = new ActionDispatcher(1, employeePaymentEditorViewModel9, EmployeePaymentEditorViewModel.class, "onRecipientQueryChanged", "onRecipientQueryChanged(Ljava/lang/String;)V", 0, 17);
                        composer12.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 function16 = (Function1) objRememberedValue8;
                    // The recipient search field uses the hint slot for its label text. Its
                    // trailing content is a new instance of this class with variant 16, which runs
                    // the `default` branch. The result is that a back/clear scaffold appears
                    // inside the field only while `recipientQuery` is non-empty.
                    EmployeeScreensKt.EmployeeTextField(payoutState2.recipientQuery, function16, null, payoutState2.errorField == PayoutFieldError.RECIPIENT, ResourceUtils.getStringResource(composer12, R.string.employee_label_recipient), EmployeeScreensKt.matchedIdOrNull(payoutState2, PayoutFieldError.RECIPIENT), false, 0, 0, null, ComposerUtils.rememberRestartable(1851312451, new TransferFormField(payoutState2, employeePaymentEditorViewModel9, 16), composer12), composer12, 0, 6, 964);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer13 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer13.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Picker over the fixed currency list, with the current `internalAsset` as the
                    // selection. Choosing an entry calls `onInternalAssetSelected` with that code.
                    List currencyCodes = EmployeeFormatter.currencyCodes;
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel10 = this.viewModel;
                    boolean changedInstance = composer13.changedInstance(employeePaymentEditorViewModel10);
                    Object objRememberedValue9 = composer13.rememberedValue();
                    if (changedInstance || objRememberedValue9 == empty) {
                        objRememberedValue9 = new ActionDispatcher(1, employeePaymentEditorViewModel10, EmployeePaymentEditorViewModel.class, "onInternalAssetSelected", "onInternalAssetSelected(Ljava/lang/String;)V", 0, 18);
                        composer13.updateRememberedValue(objRememberedValue9);
                    }
                    B0_2.a(currencyCodes, payoutState2.internalAsset, (Function1) objRememberedValue9, composer13, 0);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer15 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer15.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Same picker as the currency branch, but over stablecoin codes, with
                    // `cryptoAsset` as the selection and `onCryptoAssetSelected` as the callback.
                    List stablecoinCodes = EmployeeFormatter.stablecoinCodes;
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel11 = this.viewModel;
                    boolean changedInstance = composer15.changedInstance(employeePaymentEditorViewModel11);
                    Object objRememberedValue10 = composer15.rememberedValue();
                    if (changedInstance || objRememberedValue10 == empty) {
                        objRememberedValue10 = new ActionDispatcher(1, employeePaymentEditorViewModel11, EmployeePaymentEditorViewModel.class, "onCryptoAssetSelected", "onCryptoAssetSelected(Ljava/lang/String;)V", 0, 13);
                        composer15.updateRememberedValue(objRememberedValue10);
                    }
                    B0_2.a(stablecoinCodes, payoutState2.cryptoAsset, (Function1) objRememberedValue10, composer15, 0);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer16 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer16.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    // The border switches to the error colour only when the error slot names the
                    // network. Otherwise the default border colour is used.
                    long j = payoutState2.errorField == PayoutFieldError.NETWORK ? AppColors.errorBorder : AppColors.defaultBorder;
                    // Full width, tagged with the network error's matched id, which may be null.
                    Modifier modifierE = StatusCardKt.withTag(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), EmployeeScreensKt.matchedIdOrNull(payoutState2, PayoutFieldError.NETWORK));
                    float f = 14;
                    AlignmentBase alignmentBase = app.alignment.Alignment.Companion;
                    // Modifier order matters: the clip to a radius-14 shape comes before the
                    // background, so the fill follows the rounded corners. The 2-unit border then
                    // uses the same shape.
                    Modifier modifierBordered = BackgroundModifiers.border(BackgroundModifiers.background(BorderModifiers.clipToShape(modifierE, Shapes.roundedShape(f)), CardComposablesKt.contentTextStyle(false, composer16, 1).background, ColorFilterFactory.defaultShape), 2, j, Shapes.roundedShape(f));
                    EmployeePaymentEditorViewModel employeePaymentEditorViewModel13 = this.viewModel;
                    boolean changedInstance = composer16.changedInstance(employeePaymentEditorViewModel13);
                    Object objRememberedValue13 = composer16.rememberedValue();
                    if (changedInstance || objRememberedValue13 == empty) {
                        // A zero-argument adapter for `onNetworkClicked()`, remembered and rebuilt
                        // on a view-model change like the text callbacks.
                        objRememberedValue13 = new DispatchAdapter(0, employeePaymentEditorViewModel13, EmployeePaymentEditorViewModel.class, "onNetworkClicked", "onNetworkClicked()V", 0, 6);
                        composer16.updateRememberedValue(objRememberedValue13);
                    }
                    // Padding is added after `clickable`, so the tap target covers the padded area
                    // inside the border, not just the text.
                    Modifier modifierT = PaddingModifiers.padding(ClickableModifiers.clickable(modifierBordered, false, null, null, (Function0) objRememberedValue13, 15), FieldInsets.content);
                    app.ui.Alignments.Companion.getClass();
                    // A horizontal row whose children are centred vertically: the label text and
                    // the edit icon.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA = BoxLayout.rowMeasurePolicy(Arrangements.horizontal, Alignment.centerVertical, composer16, 48);
                    // The composite hash, the current locals and the modifier are captured before
                    // the node is opened, then written into it with the setters below.
                    int iU = Long.hashCode(composer16.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer16.getCurrentCompositionLocalMap();
                    Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierT, composer16);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeSlots.factory;
                    androidx.compose.runtime.Applier applier = composer16.getApplier();
                    String strA = null;
                    // Emitting a UI node needs an applier; without one, `invalidApplier` throws,
                    // and `throw null` only closes the branch for the compiler.
                    if (applier == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    // Opens the row node: it is created on first insertion and reused on later
                    // passes. The same calls must be closed by `endNode` after the children, or
                    // the slot table goes out of balance.
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    // Each property goes through its setter slot, so on reuse only changed values
                    // are applied to the existing node.
                    ComposeNodeHelper.set(composer16, rowMeasurePolicyA, NodeSlots.measurePolicySetter);
                    ComposeNodeHelper.set(composer16, currentCompositionLocalMap, NodeSlots.localMapSetter);
                    ComposeNodeHelper.setInt(composer16, iU, NodeSlots.compositeHashSetter);
                    ComposeNodeHelper.apply(composer16, NodeSlots.initAction);
                    ComposeNodeHelper.set(composer16, modifierComposeInGroup, NodeSlots.modifierSetter);
                    // Label is "name (symbol)" when a name exists, otherwise the network id
                    NetworkInfo2 networkInfo2 = payoutState2.network;
                    // Example: name "Alpha" with symbol "A" gives "Alpha (A)". With no symbol and
                    // id "a1" it gives "Alpha (a1)". With no name it uses the id alone.
                    if (networkInfo2 != null) {
                        String strB = networkInfo2.getName();
                        if (strB != null) {
                            String strC = networkInfo2.getSymbol();
                            if (strC == null) {
                                strC = networkInfo2.getId();
                            }
                            String str = strB + " (" + strC + ")";
                            strA = str == null ? networkInfo2.getId() : str;
                        } else {
                            strA = networkInfo2.getId();
                        }
                    }
                    // With no network, or a network whose chosen text came out null, a fallback
                    // string resource is loaded inside its own group. The other path opens and
                    // closes an empty group under a different key, so both paths leave a group in
                    // the same position.
                    if (strA == null) {
                        strA = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer16, 1427840882, 2132017877, composer16);
                    } else {
                        composer16.startReplaceGroup(1427837410);
                        composer16.endReplaceGroup();
                    }
                    long textColor;
                    // A selected network is drawn in the primary text colour and an empty
                    // selection in the hint colour. Each path opens its own keyed replace group,
                    // and the single `endReplaceGroup` below closes whichever was opened.
                    if (networkInfo2 != null) {
                        composer16.startReplaceGroup(1427844935);
                        textColor = ((ThemeColors) composer16.consume(ThemeColorsKey.current)).textPrimary;
                    } else {
                        composer16.startReplaceGroup(1427846340);
                        textColor = ((ThemeColors) composer16.consume(ThemeColorsKey.current)).textHint;
                    }
                    composer16.endReplaceGroup();
                    // Label style: a font resource at 16 sp.
                    androidx.compose.ui.text.TextStyle textStyleJ = B0_2.j(2131296275, DurationUtil.sp(16));
                    if (!(1.0F > 0.0)) {
                        ComposeChecks.requireFailed("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the label take all width left over in the row,
                    // which pushes the edit icon to the trailing edge.
                    TextComposable.text(strA, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleJ, composer16, 0, 0, 131064);
                    // The edit icon is always tinted with the primary text colour, whether or not
                    // a network is selected.
                    BackgroundModifiers.image(PainterResources.painter(R.drawable.ic_edit, 0, composer16), null, null, null, null, 0.0f, ColorDefaults.Factory.tint(ColorDefaults.Companion, ((ThemeColors) composer16.consume(ThemeColorsKey.current)).textPrimary), composer16, 56, 60);
                    // Closes the row node opened by `startReusableNode`.
                    composer16.endNode();
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Handles every variant without its own case. Variant 16 comes from the recipient
            // search field.
            default: {
                Composer composer18 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer18.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // The scaffold appears only while the search text has at least one character.
                    // An empty query opens and closes an empty group under another key, so the
                    // group structure stays consistent.
                    if (payoutState2.recipientQuery.length() > 0) {
                        composer18.startReplaceGroup(994806234);
                        EmployeePaymentEditorViewModel employeePaymentEditorViewModel12 = this.viewModel;
                        boolean changedInstance = composer18.changedInstance(employeePaymentEditorViewModel12);
                        Object objRememberedValue11 = composer18.rememberedValue();
                        // The back action is rebuilt only for a new view model or an empty slot.
                        // `PayoutBackAction` is built with the view model and mode 0.
                        if (changedInstance || objRememberedValue11 == empty) {
                            objRememberedValue11 = new PayoutBackAction(employeePaymentEditorViewModel12, 0);
                            composer18.updateRememberedValue(objRememberedValue11);
                        }
                        // The scaffold receives the remembered zero-argument action and calls it
                        // when activated.
                        ComposeScreensKt.ContentScaffold((Function0) objRememberedValue11, composer18, 0);
                    } else {
                        composer18.startReplaceGroup(758359391);
                    }
                    composer18.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
