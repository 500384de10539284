/*
 * Compose UI for an employee payment: an amount entry field, the payment-method list item with its
 * chooser sheet, a pay-via row button and a month text field. PaymentMethodsSection reads the view
 * model's state with lifecycle-aware collection. It writes a month-based title into that state
 * through PaymentStateUpdater and routes sheet actions back to view model methods by reference.
 * Each function opens a restart group and checks its parameters against the caller's change bits
 * to decide whether to draw or skip. On exit it registers a lambda that calls it again with the
 * same arguments.
 */
package app.payment6;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import animation.ColorAnimationKt;
import animation.TaggedButtons;
import app.auth3.DispatchAdapter;
import app.bridge.ScreenLambda;
import app.bridge.ShapeSpec;
import app.bridge.TextFieldComposables;
import app.card2.SwitchComposableLambda;
import app.contextmenu.ActionDispatcher;
import app.employee.details.EmployeeDetailsLambda;
import app.home3.MultiPurposeFunction1;
import app.invite.HomeScreen;
import app.navigation3.ListItemComponents;
import app.rallevan.CurrencyUtils;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.runtime.EffectRunner;
import androidx.compose.runtime.State;
import app.session.viewmodel.EmployeeFormatter;
import app.settings4.AppColors;
import app.support.ComposeModifiers;
import app.support.DurationUtil;
import app.ui.card.CardComposablesKt;
import app.ui.compose.ComposeHelpers;
import app.ui.compose2.PayoutComposablesKt;
import app.ui.compose2.TextActionLambda;
import app.ui.widgets.DecimalField;
import app.ui.widgets.NumberInputValue;
import app.ui.widgets.TextInputStyle;
import app.ui5.Builders;
import app.ui5.ResourceUtils;
import app.ui5.StatusCardKt;
import app.checks.ComposeChecks;
import app.compose.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.draw.BorderModifiers;
import employee.EmployeeDto;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import form.FormModifiers;
import androidx.compose.ui.focus.FocusRequester;
import app.foundation.BackgroundModifiers;
import app.foundation.ClickableModifiers;
import app.graphics.BrushFactory;
import graphics.SolidColorPaint;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import material.TextComposables;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import androidx.compose.ui.node.ComposeUiNode;
import org.rallevan.app.model.api.employees.data.EmployeePaymentType;
import reflect.MethodReference;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;
import app.text.style.TextAlign;
import androidx.compose.ui.text.*;
import textinput.TextUnits;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.node.NodeSlots;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PaymentScreens2 {

    /**
     * Draws a centered decimal input for crypto with a suffix built from the normalized fiat code.
     * The text color animates to selectedColor when highlighted and to the theme's onSurface
     * otherwise. The field carries tag and is bound to payoutFormHandler, so the caller's
     * FocusRequester reaches it.
     */
    public static final void AmountRow(NumberInputValue crypto, String fiatCode, boolean highlighted, Integer tag, FocusRequester payoutFormHandler, Function1 onValueChange, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1316496777);
        // Each parameter owns a 3-bit slot in dirty starting at bit 1: 4 in a slot means the value
        // differs from the last composition, 2 means it is the same. So crypto sits in bits 1-3,
        // fiatCode in bits 4-6 and onValueChange in bits 16-18.
        int dirty = changed | (composerStartRestartGroup.changed(crypto) ? 4 : 2) | (composerStartRestartGroup.changed(fiatCode) ? 32 : 16)
                | (composerStartRestartGroup.changed(highlighted) ? 256 : 128) | (composerStartRestartGroup.changedInstance(tag) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onValueChange) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of six slots. The body is skipped only when the
        // result equals 74898 (0x12492): no forced run, and every masked slot reported the "same"
        // value.
        if (composerStartRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            long color;
            if (highlighted) {
                // Each branch opens a replace group with its own key so Compose keeps the two
                // color sources apart; the highlighted branch makes no composable call, so its
                // group is closed at once.
                composerStartRestartGroup.startReplaceGroup(1861957440);
                composerStartRestartGroup.endReplaceGroup();
                color = PayoutComposablesKt.selectedColor;
            } else {
                composerStartRestartGroup.startReplaceGroup(1861958755);
                color = ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsKey.key)).onSurface;
                composerStartRestartGroup.endReplaceGroup();
            }
            // The color eases between the two targets instead of jumping; the value read below is
            // the current frame's color.
            State stateHolderAnimateColor = ColorAnimationKt.animateColor(color, null, "payAmountColor", composerStartRestartGroup, 384, 10);
            Modifier modifierBind = FormModifiers.bind(StatusCardKt.withTag(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), tag), payoutFormHandler);
            FontFamily fontFamily = Builders.createList(FontResources.font(2131296270));
            long fontSize = DurationUtil.ofInt(32);
            long animatedColor = ((BrushFactory) stateHolderAnimateColor.getValue()).value;
            TextAlign.Companion.getClass();
            int center = TextAlign.center;
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(animatedColor, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, center, 0, 0L,
                    null, null, null, 0, 0, null, 16744412, null);
            String suffix = org.bouncycastle.jcajce.provider.digest.a_2.h(" ", CurrencyUtils.normalizeCurrencyCode(fiatCode));
            NumberInputValue.Companion companion = NumberInputValue.Companion;
            // The shifts move each slot to where DecimalTextField expects it. dirty << 3 & 0x70
            // carries crypto from bits 1-3 to bits 4-6, its second parameter. dirty >> 9 & 0x380
            // carries onValueChange from bits 16-18 to bits 7-9, its third parameter.
            DecimalField.DecimalTextField(modifierBind, crypto, onValueChange, null, textStyle, suffix, composerStartRestartGroup, dirty << 3 & 0x70 | dirty >> 9 & 0x380, 8);
        } else {
            // Nothing relevant changed, so the UI emitted last time is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup yields null when the body read no observable state. Otherwise the scope
        // gets a lambda that calls AmountRow again with the same arguments and the caller's
        // original changed bits.
        if (recomposeScopeEndRestartGroup != null) {
            SwitchComposableLambda restartLambda = new SwitchComposableLambda(crypto, fiatCode, highlighted, tag, payoutFormHandler, onValueChange, changed, 4);
            ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(restartLambda);
        }
    }

    /**
     * Shows the employee's payment method as a list item and, while isMethodSheetShown is set, a
     * sheet for choosing or adding a method. It draws nothing beyond its effects when the state
     * has no employee or no override employee.
     */
    public static final void PaymentMethodsSection(EmployeePayViewModel viewModel, Function0 onChipClick, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1311359251);
        int dirty = (composerStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | changed | (composerStartRestartGroup.changedInstance(onChipClick) ? 32 : 16);
        // 0x13 keeps bit 0 plus the "same" bits of viewModel (bit 1) and onChipClick (bit 4). Only
        // a result of 18 means neither changed and no forced run, which allows a skip.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            // collectAsStateWithLifecycle collects viewModel.state only while the lifecycle is at
            // least started, and recomposes this function on each new value.
            BusinessEmployeePayUiState state = (BusinessEmployeePayUiState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.state, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7).getValue();
            // The Empty sentinel marks the first composition, so the month text is computed once
            // and reused afterwards, even if the calendar month turns while the screen stays
            // composed.
            Object month = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (month == empty) {
                // Current month name with its first letter capitalised.
                Locale locale = Locale.getDefault();
                // LLLL asks for the stand-alone month name, which some locales give in lower case.
                // Only the first char is titlecased, using the same locale; an empty result is
                // kept unchanged.
                String str = new SimpleDateFormat("LLLL yyyy", locale).format(new Date());
                if (str.length() > 0) {
                    month = CharsKt.titlecase(str.charAt(0), locale) + str.substring(1);
                } else {
                    month = str;
                }
                composerStartRestartGroup.updateRememberedValue(month);
            }
            // This title is used twice: as the effect key and as the value handed to
            // PaymentStateUpdater.
            String formattedStringResource = ResourceUtils.getFormattedStringResource(2132017965, new Object[]{(String) month}, composerStartRestartGroup);
            boolean changedInstance = composerStartRestartGroup.changedInstance(viewModel) | composerStartRestartGroup.changed(formattedStringResource);
            Object stateUpdater = composerStartRestartGroup.rememberedValue();
            // The updater is rebuilt when the view model instance or the title changes, so it
            // never carries an old title or a different view model.
            if (changedInstance || stateUpdater == empty) {
                stateUpdater = new PaymentStateUpdater(viewModel, formattedStringResource, null);
                composerStartRestartGroup.updateRememberedValue(stateUpdater);
            }
            EffectRunner.runEffect(composerStartRestartGroup, formattedStringResource, (Function2) stateUpdater);
            // One FocusRequester is remembered for this composition and shared by the refresh
            // effect, the content lambda and AmountRow callers down the tree, so all of them
            // receive the same instance.
            Object formHandler = composerStartRestartGroup.rememberedValue();
            if (formHandler == empty) {
                formHandler = new FocusRequester();
                composerStartRestartGroup.updateRememberedValue(formHandler);
            }
            FocusRequester payoutFormHandler = (FocusRequester) formHandler;
            EmployeeDto employee = state.employee;
            // No employee loaded: the restart scope is registered and the function returns before
            // drawing, so a later state change brings it back. The remember calls above run on
            // every pass, which keeps the slot order the same between this early exit and a full
            // draw.
            if (employee == null) {
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    ComposableAction composableAction = new ComposableAction(viewModel, onChipClick, changed, 0);
                    ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(composableAction);
                    return;
                }
                return;
            }
            EmployeeDto employeeWithOverride = state.getEmployeeWithOverride();
            // The same early exit applies when an employee exists but getEmployeeWithOverride
            // returns null.
            if (employeeWithOverride == null) {
                ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup2 != null) {
                    ComposableAction composableAction2 = new ComposableAction(viewModel, onChipClick, changed, 1);
                    ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup2).updateScope(composableAction2);
                    return;
                }
                return;
            }
            // Created once; its effect is keyed on the remembered FocusRequester, which stays the
            // same object, so it starts once per entry into composition.
            Object refresher = composerStartRestartGroup.rememberedValue();
            if (refresher == empty) {
                refresher = new RefreshLambda(payoutFormHandler, null);
                composerStartRestartGroup.updateRememberedValue(refresher);
            }
            EffectRunner.runEffect(composerStartRestartGroup, payoutFormHandler, (Function2) refresher);
            // The title uses the full name from state.employee, while the subtitle below may come
            // from the override employee.
            String str3 = ResourceUtils.getFormattedStringResource(2132017975, new Object[]{employee.getFullName()}, composerStartRestartGroup);
            String str4 = state.assetOverride;
            Map map = state.tokenStandards;
            String formattedStringResource2;
            // Without an asset override, the subtitle formats the employee's own payment details
            // with the token standards map. With an override, it wraps a label chosen by the
            // override employee's payment type.
            if (str4 == null) {
                composerStartRestartGroup.startReplaceGroup(320018293);
                formattedStringResource2 = ResourceUtils.getFormattedStringResource(2132017946, new Object[]{EmployeeFormatter.paymentSubtitle(employee, map, composerStartRestartGroup)}, composerStartRestartGroup);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(320151314);
                int labelFlags = PaymentTypeLabels.flags;
                EmployeePaymentType type = employeeWithOverride.getPaymentType();
                int typeIndex;
                // A null payment type becomes -1 and gets the same label as case 3. Any index
                // other than -1, 1, 2 or 3 reaches noWhenBranch, which throws.
                if (type == null) {
                    typeIndex = -1;
                } else {
                    typeIndex = PaymentTypeMappings.$SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType[type.ordinal()];
                }
                String typeLabel;
                if (typeIndex != -1) {
                    if (typeIndex == 1) {
                        typeLabel = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composerStartRestartGroup, 981061376, 2132017973, composerStartRestartGroup);
                    } else if (typeIndex == 2) {
                        composerStartRestartGroup.startReplaceGroup(981064255);
                        // Case 2 is the only label with details, and they are formatted from the
                        // override employee, not the original.
                        typeLabel = ResourceUtils.getFormattedStringResource(2132017971, new Object[]{EmployeeFormatter.paymentSubtitle(employeeWithOverride, map, composerStartRestartGroup)}, composerStartRestartGroup);
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        if (typeIndex != 3) {
                            throw ComposeHelpers.noWhenBranch(composerStartRestartGroup, 981059836);
                        }
                        typeLabel = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composerStartRestartGroup, 981068324, 2132017972, composerStartRestartGroup);
                    }
                } else {
                    typeLabel = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composerStartRestartGroup, 981068324, 2132017972, composerStartRestartGroup);
                }
                // The chosen label is wrapped in one more resource, so both branches yield a
                // single subtitle string.
                formattedStringResource2 = ResourceUtils.getFormattedStringResource(2132017961, new Object[]{typeLabel}, composerStartRestartGroup);
                composerStartRestartGroup.endReplaceGroup();
            }
            long secondaryTextColor = CardComposablesKt.secondaryTextColor(composerStartRestartGroup);
            // The three lambdas given to listItemRow are wrapped under fixed keys. The last one
            // receives the state, FocusRequester, view model and override employee.
            ComposableLambdaImpl function2RememberRestartable = ComposerUtils.rememberRestartable(-75473692, new EmployeeDetailsLambda(employee, 1), composerStartRestartGroup);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
            androidx.compose.ui.unit.Dp.Companion spacingCompanion = androidx.compose.ui.unit.Dp.Companion;
            // dirty << 3 & 0x380 moves onChipClick's slot from bits 4-6 to bits 7-9, which matches
            // its place as listItemRow's third parameter.
            ListItemComponents.listItemRow(str3, formattedStringResource2, onChipClick, secondaryTextColor, null, 0, function2RememberRestartable, Arrangements.spacedBy(10),
                    ComposerUtils.rememberRestartable(1168467218, new ScreenLambda(viewModel, 28), composerStartRestartGroup),
                    ComposerUtils.rememberRestartable(-872207887, new HomeScreen(state, payoutFormHandler, viewModel, employeeWithOverride, 18), composerStartRestartGroup),
                    composerStartRestartGroup, dirty << 3 & 0x380 | 0x36d80000, 48);
            // The sheet gets the original employee but the override's asset, together with the
            // token standards map.
            if (state.isMethodSheetShown) {
                composerStartRestartGroup.startReplaceGroup(323469895);
                String assetString = employeeWithOverride.getAsset();
                // Each callback is a reference to a view model method. It is rebuilt only when the
                // viewModel instance changes; otherwise the sheet receives the same lambda objects
                // on every pass.
                boolean changedInstance2 = composerStartRestartGroup.changedInstance(viewModel);
                Object onMethodChosen = composerStartRestartGroup.rememberedValue();
                if (changedInstance2 || onMethodChosen == empty) {
                    MethodReference methodReference = new MethodReference(2, viewModel, EmployeePayViewModel.class, "onMethodChosen", "onMethodChosen(Ljava/lang/String;Z)V", 0, 5);
                    composerStartRestartGroup.updateRememberedValue(methodReference);
                    onMethodChosen = methodReference;
                }
                Function2 function2 = (Function2) onMethodChosen;
                boolean changedInstance3 = composerStartRestartGroup.changedInstance(viewModel);
                Object onAddMethodClicked = composerStartRestartGroup.rememberedValue();
                if (changedInstance3 || onAddMethodClicked == empty) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(1, viewModel, EmployeePayViewModel.class, "onAddMethodClicked",
                            "onAddMethodClicked(Lorg/rallevan/app/model/api/employees/data/EmployeePaymentType;)V", 0, 27);
                    composerStartRestartGroup.updateRememberedValue(actionDispatcher);
                    onAddMethodClicked = actionDispatcher;
                }
                Function1 function1 = (Function1) onAddMethodClicked;
                boolean changedInstance4 = composerStartRestartGroup.changedInstance(viewModel);
                Object onMethodSheetDismissed = composerStartRestartGroup.rememberedValue();
                if (changedInstance4 || onMethodSheetDismissed == empty) {
                    DispatchAdapter dispatchAdapter = new DispatchAdapter(0, viewModel, EmployeePayViewModel.class, "onMethodSheetDismissed", "onMethodSheetDismissed()V", 0, 14);
                    composerStartRestartGroup.updateRememberedValue(dispatchAdapter);
                    onMethodSheetDismissed = dispatchAdapter;
                }
                Function0 function0 = (Function0) onMethodSheetDismissed;
                // Choosing a method, adding one for a payment type and dismissing the sheet all go
                // straight to the view model, which is expected to clear isMethodSheetShown.
                PaymentMethodSheet.paymentEditorScreen(employee, assetString, state.tokenStandards, function2, function1, function0, composerStartRestartGroup, 0);
            } else {
                // The hidden branch opens an empty group under a different key; the shared
                // endReplaceGroup below closes whichever group was opened.
                composerStartRestartGroup.startReplaceGroup(315791381);
            }
            composerStartRestartGroup.endReplaceGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Reached after a full draw or a skip; the restart lambda repeats the call with the
        // caller's changed bits.
        ScopeUpdateScope recomposeScopeEndRestartGroup3 = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup3 != null) {
            ComposableAction composableAction3 = new ComposableAction(viewModel, onChipClick, changed, 2);
            ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup3).updateScope(composableAction3);
        }
    }

    /**
     * Draws a full-width rounded card that calls onClick when tapped. It holds the payment type
     * icon, then a weighted column with a dimmed caption over the label, then an accent text at
     * the end. Icon and label pass through taggedButton with remembered MultiPurposeFunction1
     * instances and the tags payViaIcon and payViaLabel.
     */
    public static final void PaymentTypeButton(String label, EmployeePaymentType employeePaymentType, Function0 onClick, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2089109178);
        // The payment type is compared by ordinal, with -1 for null, so its slot at bits 4-6
        // reflects a change of constant.
        int dirty = changed | (composerStartRestartGroup.changed(label) ? 4 : 2)
                | (composerStartRestartGroup.changed(employeePaymentType == null ? -1 : employeePaymentType.ordinal()) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the "same" bits of the three parameters; 146 (0x92) means
        // nothing changed and no forced run.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.unit.Dp.Companion spacingCompanion = androidx.compose.ui.unit.Dp.Companion;
            RoundedCornerShape cornerShape = Shapes.cornerShape(16);
            // The clip comes before background and clickable, so both the drawing and the touch
            // feedback stay within the rounded corners of radius 16.
            Modifier modifierClip = BorderModifiers.clip(StatusCardKt.withPadding(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), 0.97F), cornerShape);
            ProvidableCompositionLocal compositionLocalKey = ThemeColorsKey.key;
            Modifier modifierClickable = ClickableModifiers.clickable(BackgroundModifiers.background(modifierClip, ((ThemeColors) composerStartRestartGroup.consume(compositionLocalKey)).surface, cornerShape),
                    false, null, null, onClick, 15);
            float spacing = 12;
            // Padding follows clickable, so the padded area still belongs to the touch target.
            Modifier modifierPaddingAround = PaddingModifiers.paddingAround(modifierClickable, 14, spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpecSpacedBy = Arrangements.spacedBy(spacing);
            Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRow = BoxLayout.rowMeasurePolicy(arrangementSpecSpacedBy, app.ui.Alignments.centerVertically, composerStartRestartGroup, 54);
            int compoundKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierPaddingAround, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSlots.nodeConstructor;
            // Emitting a layout node requires an applier; without one the helper throws.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.throwMissingApplier();
                throw null;
            }
            // On first insertion a node is created from nodeFactory; on later passes the existing
            // node is reused and the properties below are applied to it again.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            // Measure policy, composition locals, key hash, reuse callback and modifier are set in
            // this order on every pass.
            ComposeNodeHelper.setNodeProperty(composerStartRestartGroup, measurePolicyRow, setMeasurePolicy);
            Function2 setCompositionLocals = NodeSlots.setCompositionLocals;
            ComposeNodeHelper.setNodeProperty(composerStartRestartGroup, currentCompositionLocalMap, setCompositionLocals);
            Integer keyHash = compoundKeyHash;
            Function2 setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setKeyHash(composerStartRestartGroup, keyHash, setCompositeKeyHash);
            Function1 applyOnReuse = NodeSlots.applyOnReuse;
            ComposeNodeHelper.applyNodeCallback(composerStartRestartGroup, applyOnReuse);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.setNodeProperty(composerStartRestartGroup, modifierComposeInGroup, setModifier);
            // Remembered once through the Empty check, so taggedButton gets the same function
            // object on every recomposition.
            Object iconTransition = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (iconTransition == empty) {
                iconTransition = new MultiPurposeFunction1(18);
                composerStartRestartGroup.updateRememberedValue(iconTransition);
            }
            Function1 function1 = (Function1) iconTransition;
            PayViaLambdas.INSTANCE.getClass();
            // dirty >> 3 & 0xe moves the type's slot from bits 4-6 down to bits 1-3, its
            // first-parameter position in taggedButton.
            TaggedButtons.taggedButton(employeePaymentType, null, function1, null, "payViaIcon", null, PayViaLambdas.iconContent, composerStartRestartGroup, dirty >> 3 & 0xe | 0x186180, 42);
            // The weight must be positive; with the constant 1 this check always passes.
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column all the width left over by the icon and the
            // trailing text.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // The inner column repeats the node sequence with the node factory and setters fetched
            // above, but it reads its own key hash and locals because those differ inside this
            // group.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyColumn = ColumnLayout.measurePolicy(Arrangements.spacedBy(2), app.ui.Alignments.start, composerStartRestartGroup, 6);
            int compoundKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup2 = ComposeModifiers.composeInGroup(weightModifier, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.throwMissingApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeHelper.setNodeProperty(composerStartRestartGroup, measurePolicyColumn, setMeasurePolicy);
            ComposeNodeHelper.setNodeProperty(composerStartRestartGroup, currentCompositionLocalMap2, setCompositionLocals);
            ComposeHelpers.setupPair(compoundKeyHash2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, applyOnReuse);
            ComposeNodeHelper.setNodeProperty(composerStartRestartGroup, modifierComposeInGroup2, setModifier);
            TextComposables.text(ResourceUtils.getStringResource(composerStartRestartGroup, 2132017979), null,
                    BrushFactory.withAlpha(((ThemeColors) composerStartRestartGroup.consume(compositionLocalKey)).onSurface, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    B0_2.j(2131296275, DurationUtil.ofInt(12)), composerStartRestartGroup, 0, 0, 131066);
            Object labelTransition = composerStartRestartGroup.rememberedValue();
            if (labelTransition == empty) {
                labelTransition = new MultiPurposeFunction1(19);
                composerStartRestartGroup.updateRememberedValue(labelTransition);
            }
            // dirty & 0xe passes label's slot through unchanged, since label is also the first
            // parameter here.
            TaggedButtons.taggedButton(label, null, (Function1) labelTransition, null, "payViaLabel", null, PayViaLambdas.labelContent, composerStartRestartGroup, dirty & 0xe | 0x186180, 42);
            // The first endNode closes the column; the accent text then lands in the row, and the
            // second endNode closes the row.
            composerStartRestartGroup.endNode();
            TextComposables.text(ResourceUtils.getStringResource(composerStartRestartGroup, 2132017858), null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    B0_2.j(2131296270, DurationUtil.ofInt(15)), composerStartRestartGroup, 0, 0, 131066);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda calls PaymentTypeButton again with the same label, type, onClick and
        // original changed bits.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ComposableWithArgs composableWithArgs = new ComposableWithArgs(label, employeePaymentType, onClick, changed, 0);
            ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(composableWithArgs);
        }
    }

    /**
     * Draws a rounded row 48 high with a dimmed caption followed by an editable text field. The
     * field shows monthName, reports edits through onMonthChanged and takes the remaining width
     * through weight 1.
     */
    public static final void PaymentNotice(String monthName, Function1 onMonthChanged, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-411110840);
        int dirty = changed | (composerStartRestartGroup.changed(monthName) ? 4 : 2) | (composerStartRestartGroup.changedInstance(onMonthChanged) ? 32 : 16);
        // 0x13 masks bit 0 and the "same" bits of monthName and onMonthChanged; 18 means both are
        // unchanged and no run is forced.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            // This is the base text style for the field; it is later copied with the onSurface
            // color and start alignment.
            androidx.compose.ui.text.TextStyle textStyleJ = B0_2.j(2131296276, DurationUtil.ofInt(14));
            Modifier modifierFillWidth = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
            androidx.compose.ui.unit.Dp.Companion spacingCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier modifierHeight = SizeModifiers.height(modifierFillWidth, 48);
            TextInputStyle textInputStyleContentTextStyle = CardComposablesKt.contentTextStyle(false, composerStartRestartGroup, 1);
            RoundedCornerShape cornerShape = Shapes.cornerShape(14);
            // The background uses the color from contentTextStyle(false) and a shape of radius 14.
            // It is applied before padding, so the padding lies inside the colored area.
            Modifier modifierPaddingCustom = PaddingModifiers.paddingCustom(BackgroundModifiers.background(modifierHeight, textInputStyleContentTextStyle.backgroundColor, cornerShape),
                    20, 0.0F, 16, 0.0F, 10);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpecSpacedBy = Arrangements.spacedBy(12);
            Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRow = BoxLayout.rowMeasurePolicy(arrangementSpecSpacedBy, app.ui.Alignments.centerVertically, composerStartRestartGroup, 54);
            int compoundKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierPaddingCustom, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSlots.nodeConstructor;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.throwMissingApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeHelper.setNodeProperty(composerStartRestartGroup, measurePolicyRow, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.setNodeProperty(composerStartRestartGroup, currentCompositionLocalMap, NodeSlots.setCompositionLocals);
            ComposeNodeHelper.setKeyHash(composerStartRestartGroup, compoundKeyHash, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.applyNodeCallback(composerStartRestartGroup, NodeSlots.applyOnReuse);
            ComposeNodeHelper.setNodeProperty(composerStartRestartGroup, modifierComposeInGroup, NodeSlots.setModifier);
            String stringResource = ResourceUtils.getStringResource(composerStartRestartGroup, 2132017964);
            ProvidableCompositionLocal compositionLocalKey = ThemeColorsKey.key;
            TextComposables.text(stringResource, null, BrushFactory.withAlpha(((ThemeColors) composerStartRestartGroup.consume(compositionLocalKey)).onSurface, 0.5F), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, B0_2.j(2131296275, DurationUtil.ofInt(14)), composerStartRestartGroup, 0, 0, 131066);
            Object shapeCompanion = ShapeSpec.Companion;
            TextUnits.Companion.getClass();
            int inputType = TextUnits.inputType;
            // Mask 119 leaves only bit 3 clear, so just the fourth argument, inputType, is applied
            // and the other options keep their defaults.
            ShapeSpec shapeSpec = new ShapeSpec(0, null, 0, inputType, null, null, null, 119, null);
            long accent = AppColors.accent;
            SolidColorPaint solidColorPaint = new SolidColorPaint(accent, null);
            long onSurface = ((ThemeColors) composerStartRestartGroup.consume(compositionLocalKey)).onSurface;
            TextAlign.Companion.getClass();
            androidx.compose.ui.text.TextStyle textStyleCopy = C1.TextStyles.copy(textStyleJ, onSurface, 0L, null, null, 0L, null, TextAlign.start, 0L, null, null, 16744446);
            // With the constant weight 1 this check always passes.
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0xe and dirty & 0x70 pass the monthName and onMonthChanged slots through
            // unchanged, since they are the field's first two parameters.
            TextFieldComposables.textField(monthName, onMonthChanged, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), false, false, textStyleCopy, shapeSpec, null, true, 0, 0, null, null, null,
                    solidColorPaint, null, composerStartRestartGroup, dirty & 0xe | 0x6180000 | dirty & 0x70, 0, 48792);
            // Closes the row node opened above.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda calls PaymentNotice again with the same month text, callback and
        // original changed bits.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            TextActionLambda textActionLambda = new TextActionLambda(monthName, onMonthChanged, changed, 4);
            ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(textActionLambda);
        }
    }
}
