/*
 * Renders an employee payment flow through Jetpack Compose runtime calls. EmployeePayScreen
 * collects the view model's uiState, installs a back handler and picks content by payment step: a
 * review form with an optional two-factor dialog, a sending status, or a result or failure status.
 * The other functions render further parts: amount and employee summaries, a notice, a caption and
 * a details row. Every function opens a restart group, builds dirty bits from its arguments, skips
 * its body when nothing changed, and on exit registers a lambda that re-runs it with the same
 * arguments. View model callbacks are kept in remember slots keyed on the view model, and those
 * slots are matched by position, so their order within a function must stay fixed.
 */
package app.payment6;

import app.ui.compose.ComposeHelpers;
import composeutil.FourArgRestartLambda;

import payments.PaymentStep;

import androidx.compose.ui.text.TextStyle;

import runtime.CompositionKey;
import runtime.RecomposeScopeHolder;
import runtime.ScopeUpdater;
import runtime.TraceMarker;

import layout.InsetPadding;
import layout.InsetSides;
import layout.InsetSidesCompanion;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizing;
import layout.WeightElement;
import layout.WindowInsetsHolder;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import common.BackHandlers;
import common.StringResources;

import app.modifiers.ModifierMaterializer;
import uiutil.Units;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

import callbacks.StateCallback;

import flow.StateSource;

import twofactor.TwoFactorDialog;

import restart.IntRestartLambda;
import restart.ObjectRestartLambda;

import material.Texts;
import material.Themes;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function2;

/**
 * Holds the payment screen's composables as static functions plus one shared amount constant; the
 * class has no instance members.
 */
public abstract class EmployeePayComposables {

    /**
     * Fixed amount of 5000 that AmountNotice formats in euros for its notice text; BigDecimal is
     * immutable, so sharing one instance is fine.
     */
    public static final BigDecimal defaultAmount = new BigDecimal(5000);

    /**
     * Entry composable for the flow. changed carries the caller's dirty bits and is stored
     * unmodified in the restart lambda, so a later re-run compares against the same baseline.
     */
    public static final void EmployeePayScreen(EmployeePayViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        Composer composerA = composer.startRestartGroup(-190451475);
        // Each parameter gets a three-bit slot: viewModel in bits 1–3 (4 if a different instance,
        // 2 if the same) and onBack in bits 4–6 (32 or 16). These are ORed with the caller's bits.
        // For example, both unchanged gives 2|16 = 18.
        int dirty = (composerA.changedInstance(viewModel) ? 4 : 2) | changed | (composerA.changedInstance(onBack) ? 32 : 16);
        // Mask 0x13 keeps each slot's "same" bit plus bit 0. The body is skipped only when the
        // result is 18 (both parameters unchanged) and bit 0 is clear. For example, dirty 36 (both
        // changed) masks to 0 and runs the body.
        if (composerA.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TraceMarker marker = runtime.Tracing.marker;
            // Collects uiState in a lifecycle-aware way. Reading the value here subscribes this
            // restart scope, so each new state emission re-runs the function.
            EmployeePayState state = (EmployeePayState) FlowExtKt.collectAsStateWithLifecycle((StateSource) viewModel.uiState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerA, 0, 7).getValue();
            // The handler is disabled while reviewing, so system back in that step is left to
            // other handlers. During sending and result it calls the remembered callback.
            boolean backEnabled = state.step != PaymentStep.REVIEW;
            // The callback captures both the state and the view model, so it is rebuilt when
            // either instance changes; otherwise it would act on a stale state.
            boolean backChanged = composerA.changedInstance(state) | composerA.changedInstance(viewModel);
            Object backCallback = composerA.rememberedValue();
            Object empty = runtime.Sentinels.empty;
            // The remembered slot is reused unless a key changed or the slot still holds the empty
            // sentinel from first composition. A rebuilt value is written back into the same slot.
            rememberBack: {
                if (!backChanged) {
                    Composer.Companion.getClass();
                    if (backCallback != empty) {
                        break rememberBack;
                    }
                }
                backCallback = new StateCallback(state, viewModel, 24);
                composerA.updateRememberedValue(backCallback);
            }
            // Registered before the employee check, so the back handler exists even when no
            // employee is loaded and nothing else is drawn.
            BackHandlers.handle(backEnabled, (Function0) backCallback, composerA, 0, 0);
            model.Employee employee = state.employee();
            // With no employee the restart group is closed and a restart lambda is set before
            // returning. This keeps the group balanced and still lets the screen re-run once state
            // changes.
            if (employee == null) {
                ScopeUpdater earlyScope = composerA.endRestartGroup();
                if (earlyScope != null) {
                    ScreenRestartLambda earlyRestart = new ScreenRestartLambda(viewModel, onBack, changed, 3);
                    ((RecomposeScopeHolder) earlyScope).block = earlyRestart;
                    return;
                }
                return;
            }
            // Exactly one of the three step branches draws content. Any other step value reaches
            // the default branch and throws.
            switch (state.step) {
                case REVIEW:
                    {
                        // Review form inside a full-size box, with the two-factor dialog on top when requested
                        composerA.startReplaceGroup(1659739663);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillSize = Sizing.fillSize;
                        modifierCompanion.with(fillSize);
                        app.ui.Alignments.Companion.getClass();
                        measure.BoxPolicy boxPolicy = layout.BoxPolicies.boxPolicy(app.send.viewmodel.AlignmentValues.boxAlignment, false);
                        // These values are written into the box node below: the position hash, the
                        // current composition locals, and the modifier resolved against this
                        // composer.
                        int hashCode = Long.hashCode(composerA.getCompositeKeyHashCode());
                        runtime.LocalMap localMap = composerA.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(fillSize, composerA);
                        Function0.Companion.getClass();
                        Function0 constructor = NodeSlots.constructor;
                        // A layout node can only be emitted with an applier. Without one,
                        // invalidApplier is called and the throw ends the method before any node
                        // call runs.
                        if (composerA.getApplier() == null) {
                            runtime.NodeUpdater.invalidApplier();
                            throw null;
                        }
                        composerA.startReusableNode();
                        // On first composition at this position a new node is built with the
                        // shared constructor. On later passes the existing node is reused and only
                        // its properties are updated.
                        if (composerA.getInserting()) {
                            composerA.createNode(constructor);
                        } else {
                            composerA.useNode();
                        }
                        // Policy, locals and hash are written, the reuse step runs, then the
                        // modifier is set. The node stays open for the children until endNode
                        // below.
                        runtime.NodeUpdater.set(composerA, boxPolicy, NodeSlots.setPolicy);
                        runtime.NodeUpdater.set(composerA, localMap, NodeSlots.setLocals);
                        runtime.NodeUpdater.setInt(composerA, hashCode, NodeSlots.setHash);
                        runtime.NodeUpdater.run(composerA, NodeSlots.reuse);
                        runtime.NodeUpdater.set(composerA, materialized, NodeSlots.setModifier);
                        // Moves viewModel's bits (1–3) and onBack's bits (4–6) into
                        // ScreenContent's third and fourth slots (7–9 and 10–12). For example,
                        // dirty 4|32 = 36 becomes 0x900, i.e. 256 and 2048, so ScreenContent
                        // trusts these bits and does not compare those two arguments itself.
                        ScreenContent(state, employee, viewModel, onBack, composerA, dirty << 6 & 0x1f80);
                        // The dialog is emitted after the content inside the same box, so it sits
                        // on top. The else branch opens an empty group under its own key so the
                        // single endReplaceGroup below matches either path.
                        if (state.twoFaVisible) {
                            composerA.startReplaceGroup(-741904803);
                            InsetSidesCompanion sides = InsetSides.Companion;
                            WindowInsetsHolder.Companion.getClass();
                            // The dialog's padding is derived from the window's current content
                            // insets.
                            InsetPadding insetPadding = layout.InsetPaddings.asPadding(WindowInsetsHolder.Factory.current(composerA).contentInsets, composerA);
                            // Bound to onTwoFaConfirmed, which takes the entered String. It is
                            // remembered per view model instance, so state changes alone do not
                            // recreate it.
                            boolean confirmChanged = composerA.changedInstance(viewModel);
                            Object confirmRemembered = composerA.rememberedValue();
                            rememberConfirm: {
                                if (!confirmChanged) {
                                    Composer.Companion.getClass();
                                    if (confirmRemembered != empty) {
                                        break rememberConfirm;
                                    }
                                }
                                onerefs.OneArgRef confirmRef = new onerefs.OneArgRef(1, viewModel, EmployeePayViewModel.class, "onTwoFaConfirmed",
                                        "onTwoFaConfirmed(Ljava/lang/String;)V", 0, 28);
                                composerA.updateRememberedValue(confirmRef);
                                confirmRemembered = confirmRef;
                            }
                            Function1 onConfirm = (Function1) confirmRemembered;
                            // The dismiss handler has its own slot, read after the confirm slot.
                            // It is bound to onTwoFaDismissed and also keyed only on the view
                            // model.
                            boolean dismissChanged = composerA.changedInstance(viewModel);
                            Object dismissRemembered = composerA.rememberedValue();
                            rememberDismiss: {
                                if (!dismissChanged) {
                                    Composer.Companion.getClass();
                                    if (dismissRemembered != empty) {
                                        break rememberDismiss;
                                    }
                                }
                                viewrefs.NoArgRef dismissRef = new viewrefs.NoArgRef(0, viewModel, EmployeePayViewModel.class, "onTwoFaDismissed", "onTwoFaDismissed()V", 0,
                                        15);
                                composerA.updateRememberedValue(dismissRef);
                                dismissRemembered = dismissRef;
                            }
                            Function0 onDismiss = (Function0) dismissRemembered;
                            // Shows the dialog for the state's twoFaState; the confirm callback
                            // forwards a String to the view model.
                            TwoFactorDialog.show(insetPadding, state.twoFaState, onConfirm, onDismiss, composerA, 0);
                        } else {
                            composerA.startReplaceGroup(-746278221);
                        }
                        // Closes the dialog group, then the box node, then the review group,
                        // mirroring the order in which they were opened.
                        composerA.endReplaceGroup();
                        composerA.endNode();
                        composerA.endReplaceGroup();
                        break;
                    }
                case SENDING:
                    {
                        // Shows a status screen with the sending illustration, a title and a
                        // message; the null arguments leave it without action callbacks.
                        composerA.startReplaceGroup(1659754391);
                        PaymentIllustrations.instance.getClass();
                        status.StatusScreens.show(PaymentIllustrations.sending, StringResources.get(composerA, 2132018025), StringResources.get(composerA, 2132018024), null, null, null,
                                null, null, null, false, null, composerA, 3078, 0, 2032);
                        composerA.endReplaceGroup();
                        break;
                    }
                case RESULT:
                    composerA.startReplaceGroup(1659766675);
                    // A non-null result shows the success content. A null result in this step is
                    // shown as a failure with a try-again action.
                    if (state.result != null) {
                        composerA.startReplaceGroup(1659767462);
                        // Only viewModel's bits move to ResultContent's third slot (bits 7–9). For
                        // example, dirty 4 becomes 256. The state and employee slots stay 0, so
                        // ResultContent compares those itself.
                        ResultContent(state, employee, viewModel, composerA, dirty << 6 & 0x380);
                    } else {
                        composerA.startReplaceGroup(1659768442);
                        // Keeps only viewModel's slot, which is also FailureContent's first slot.
                        FailureContent(viewModel, composerA, dirty & 0xe);
                    }
                    composerA.endReplaceGroup();
                    composerA.endReplaceGroup();
                    break;
                default:
                    // Throws through the helper for any step outside REVIEW, SENDING and RESULT.
                    throw ComposeHelpers.unexpectedBranch(composerA, 1659738223);
            }
        } else {
            // When nothing changed the whole group is skipped and the previously emitted UI stays
            // as it is.
            composerA.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the lambda re-invokes the screen with the same arguments and the original
        // changed bits.
        ScopeUpdater scope = composerA.endRestartGroup();
        if (scope != null) {
            ScreenRestartLambda onRestart = new ScreenRestartLambda(viewModel, onBack, changed, 4);
            ((RecomposeScopeHolder) scope).block = onRestart;
        }
    }

    /**
     * Draws a tinted, padded full-width row with an icon and a weighted column of two texts: a
     * currency title and a line comparing total cost with balance. Only the state argument decides
     * skipping.
     */
    public static final void AmountSummary(EmployeePayState state, Composer composer, int changed) {
        Composer composerA = composer.startRestartGroup(-1576861615);
        // The state slot is 4 for a different instance and 2 for the same one. The body is skipped
        // when (dirty & 3) is 2, i.e. the state is unchanged and bit 0 is clear.
        int dirty = changed | (composerA.changedInstance(state) ? 4 : 2);
        if (composerA.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TraceMarker marker = runtime.Tracing.marker;
            String currency = state.currencyCode();
            // The full-width modifier is tagged with the state's currency code before padding and
            // background are added.
            androidx.compose.ui.Modifier tagged = common.CurrencyModifiers.withCurrency(Sizing.fillWidth(androidx.compose.ui.Modifier.Companion, 1.0F), currency);
            // The row background is the payment accent color at 10% alpha.
            long background = graphics.Colors.withAlpha(payments.PaymentStyle.accentColor, 0.1F);
            float padding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier boxed = androidx.camera.core.processing.util.a_2.i(tagged, padding, background, padding);
            layout.SpacedArrangement arrangement = app.layout.Arrangements.spaced(12);
            app.ui.Alignments.Companion.getClass();
            // The row spaces its children 12 apart and uses the shared row alignment.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, app.send.viewmodel.AlignmentValues.rowAlignment, composerA, 6);
            int hashCode = Long.hashCode(composerA.getCompositeKeyHashCode());
            runtime.LocalMap localMap = composerA.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ModifierMaterializer.materialize(boxed, composerA);
            Function0.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            if (composerA.getApplier() == null) {
                runtime.NodeUpdater.invalidApplier();
                throw null;
            }
            // Opens the outer row node; it stays open until the second endNode at the end of the
            // body.
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(constructor);
            } else {
                composerA.useNode();
            }
            Function2 setPolicy = NodeSlots.setPolicy;
            runtime.NodeUpdater.set(composerA, rowPolicy, setPolicy);
            Function2 setLocals = NodeSlots.setLocals;
            runtime.NodeUpdater.set(composerA, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setHash = NodeSlots.setHash;
            runtime.NodeUpdater.setInt(composerA, hash, setHash);
            Function1 reuse = NodeSlots.reuse;
            runtime.NodeUpdater.run(composerA, reuse);
            Function2 setModifier = NodeSlots.setModifier;
            runtime.NodeUpdater.set(composerA, rowModifier, setModifier);
            foundation.Drawing.image(res.Painters.load(2131231233, 0, composerA), null, null, null, null, 0.0F, null, composerA, 56, 124);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all width left after the icon.
            WeightElement weight = new WeightElement(1.0F, true);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(app.layout.Arrangements.spaced(4), app.send.viewmodel.AlignmentValues.columnAlignment, composerA, 6);
            int columnHashCode = Long.hashCode(composerA.getCompositeKeyHashCode());
            runtime.LocalMap columnLocalMap = composerA.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ModifierMaterializer.materialize(weight, composerA);
            if (composerA.getApplier() == null) {
                runtime.NodeUpdater.invalidApplier();
                throw null;
            }
            // The inner column node is nested in the row. Its hash goes through
            // ComposeHelpers.updateCompositeHash rather than setInt.
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(constructor);
            } else {
                composerA.useNode();
            }
            runtime.NodeUpdater.set(composerA, columnPolicy, setPolicy);
            runtime.NodeUpdater.set(composerA, columnLocalMap, setLocals);
            ComposeHelpers.updateCompositeHash(columnHashCode, composerA, setHash, composerA, reuse);
            runtime.NodeUpdater.set(composerA, columnModifier, setModifier);
            // The title resource is formatted with the display name of the state's currency.
            String title = StringResources.format(2132018008, new Object[]{payments.PaymentStyle.currencyName(currency)}, composerA);
            CompositionKey colorsKey = Themes.colors;
            Texts.text(title, null, ((material.Palette) composerA.consume(colorsKey)).content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    B0_2.j(2131296270, Units.sp(15)), composerA, 0, 0, 131066);
            BigDecimal amount = state.payment.amount;
            // Total cost is the payment amount plus the fee, with a null fee counted as zero. For
            // example, amount 100 and fee 2.50 give 102.50, and amount 100 with no fee gives 100.
            // Total and balance are formatted with the same currency.
            BigDecimal fee = state.fee();
            Texts.text(StringResources.format(2132017957,
                    new Object[]{common.MoneyFormat.format(2, currency, amount.add(fee == null ? BigDecimal.ZERO : fee), false),
                    common.MoneyFormat.format(2, currency, state.balance(), false)}, composerA), null,
                    graphics.Colors.withAlpha(((material.Palette) composerA.consume(colorsKey)).content, 0.75F), 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, B0_2.i(2131296275, Units.sp(13), Units.sp(18)), composerA, 0, 0, 131066);
            // The first endNode closes the column and the second closes the row, in reverse order
            // of opening.
            composerA.endNode();
            composerA.endNode();
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdater scope = composerA.endRestartGroup();
        if (scope != null) {
            ObjectRestartLambda onRestart = new ObjectRestartLambda(state, changed, 3);
            ((RecomposeScopeHolder) scope).block = onRestart;
        }
    }

    /**
     * Failure status screen with an illustration, title and message and two labelled actions. Try
     * again calls onTryAgainClicked. The done action and the screen's own done callback both call
     * onDoneClicked.
     */
    public static final void FailureContent(EmployeePayViewModel viewModel, Composer composer, int changed) {
        Composer composerA = composer.startRestartGroup(-1712621894);
        int dirty = (composerA.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerA.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TraceMarker marker = runtime.Tracing.marker;
            PaymentIllustrations.instance.getClass();
            composables.Illustration failure = PaymentIllustrations.failure;
            String title = StringResources.get(composerA, 2132017995);
            String message = StringResources.get(composerA, 2132017994);
            // Three callbacks are remembered in consecutive slots, each keyed on the view model.
            // Slots are matched by position, so these blocks must stay in this order.
            boolean doneChanged = composerA.changedInstance(viewModel);
            Object doneRemembered = composerA.rememberedValue();
            Object empty = runtime.Sentinels.empty;
            rememberDone: {
                if (!doneChanged) {
                    Composer.Companion.getClass();
                    if (doneRemembered != empty) {
                        break rememberDone;
                    }
                }
                // This object is the status screen's fourth argument. It is separate from the done
                // action's callback built below, though both call onDoneClicked.
                viewrefs.NoArgRef doneRef = new viewrefs.NoArgRef(0, viewModel, EmployeePayViewModel.class, "onDoneClicked", "onDoneClicked()V", 0, 16);
                composerA.updateRememberedValue(doneRef);
                doneRemembered = doneRef;
            }
            Function0 onDone = (Function0) doneRemembered;
            String tryAgainLabel = StringResources.get(composerA, 2132018032);
            boolean tryAgainChanged = composerA.changedInstance(viewModel);
            Object tryAgainRemembered = composerA.rememberedValue();
            rememberTryAgain: {
                if (!tryAgainChanged) {
                    Composer.Companion.getClass();
                    if (tryAgainRemembered != empty) {
                        break rememberTryAgain;
                    }
                }
                viewrefs.NoArgRef tryAgainRef = new viewrefs.NoArgRef(0, viewModel, EmployeePayViewModel.class, "onTryAgainClicked", "onTryAgainClicked()V", 0, 17);
                composerA.updateRememberedValue(tryAgainRef);
                tryAgainRemembered = tryAgainRef;
            }
            Function0 onTryAgain = (Function0) tryAgainRemembered;
            String doneLabel = StringResources.get(composerA, 2132017991);
            boolean closeChanged = composerA.changedInstance(viewModel);
            Object closeRemembered = composerA.rememberedValue();
            rememberClose: {
                if (!closeChanged) {
                    Composer.Companion.getClass();
                    if (closeRemembered != empty) {
                        break rememberClose;
                    }
                }
                viewrefs.NoArgRef closeRef = new viewrefs.NoArgRef(0, viewModel, EmployeePayViewModel.class, "onDoneClicked", "onDoneClicked()V", 0, 18);
                composerA.updateRememberedValue(closeRef);
                closeRemembered = closeRef;
            }
            // Arguments go as illustration, title, message, then the done callback, followed by
            // label and callback pairs for try again and for done.
            status.StatusScreens.show(failure, title, message, onDone, tryAgainLabel, onTryAgain, doneLabel, (Function0) closeRemembered, null, false, null, composerA, 6, 0, 1792);
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdater scope = composerA.endRestartGroup();
        if (scope != null) {
            ObjectRestartLambda onRestart = new ObjectRestartLambda(viewModel, changed, 4);
            ((RecomposeScopeHolder) scope).block = onRestart;
        }
    }

    /**
     * Success status for a finished payment. It shows the formatted amount, a message chosen by
     * the employee's payment type, the payment time, and done and receipt actions.
     */
    public static final void ResultContent(EmployeePayState state, model.Employee employee, EmployeePayViewModel viewModel, Composer composer, int changed) {
        Composer composerA = composer.startRestartGroup(-841221865);
        int dirty;
        // Nonzero caller bits in a slot mean the caller already knows that argument's change
        // state, so the composer comparison is skipped. From EmployeePayScreen the viewModel slot
        // arrives set, while state and employee are compared here.
        if ((changed & 6) == 0) {
            dirty = (composerA.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerA.changedInstance(employee) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerA.changedInstance(viewModel) ? 256 : 128;
        }
        // 0x93 keeps each of the three slots' "same" bits plus bit 0. 146 = 2|16|128 means all
        // three arguments are unchanged.
        if (composerA.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TraceMarker marker = runtime.Tracing.marker;
            BigDecimal amount = state.payment.amount;
            String currency = state.currencyCode();
            int digits = payments.PaymentStyle.decimalDigits;
            // The amount is formatted once and reused in the message and in the captured content
            // lambda.
            String formattedAmount = common.MoneyFormat.format(2, currency, amount, false);
            long paidAt = state.paidAt;
            // The date text is remembered by paidAt's value. Only a change of paidAt reformats it;
            // other changes, such as the default locale, do not refresh it while this slot lives.
            boolean paidAtChanged = composerA.changed(paidAt);
            Object dateRemembered = composerA.rememberedValue();
            Object empty = runtime.Sentinels.empty;
            rememberDate: {
                if (!paidAtChanged) {
                    Composer.Companion.getClass();
                    if (dateRemembered != empty) {
                        break rememberDate;
                    }
                }
                // SimpleDateFormat treats the boxed long as epoch milliseconds. It renders in the
                // default locale and time zone as day, short month, year, then 24-hour time.
                dateRemembered = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(Long.valueOf(paidAt));
                composerA.updateRememberedValue(dateRemembered);
            }
            String paidAtText = (String) dateRemembered;
            String title = StringResources.get(composerA, 2132018026);
            EmployeePaymentType type = employee.paymentType();
            // Position in the payment-type mapping, -1 when the employee has no type
            int typeIndex;
            if (type == null) {
                typeIndex = -1;
            } else {
                typeIndex = PaymentTypeMappings.$SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType[type.ordinal()];
            }
            int messageRes;
            // Index 1 and index 2 each pick their own message resource. Index 3 and a missing type
            // (-1) share one resource; for example, a null type gets the same message as index 3.
            // Any other index throws NoWhenBranchMatchedException.
            if (typeIndex != -1) {
                if (typeIndex == 1) {
                    messageRes = 2132017970;
                } else if (typeIndex == 2) {
                    messageRes = 2132017968;
                } else {
                    if (typeIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageRes = 2132017969;
                }
            } else {
                messageRes = 2132017969;
            }
            // The chosen message is filled with the employee's display name and the formatted
            // amount.
            String message = StringResources.format(messageRes, new Object[]{employee.displayName(), formattedAmount}, composerA);
            // The done, close and receipt callbacks follow the same remember pattern in fixed slot
            // order, each keyed on the view model.
            boolean doneChanged = composerA.changedInstance(viewModel);
            Object doneRemembered = composerA.rememberedValue();
            rememberDone: {
                if (!doneChanged) {
                    Composer.Companion.getClass();
                    if (doneRemembered != empty) {
                        break rememberDone;
                    }
                }
                doneRemembered = new viewrefs.NoArgRef(0, viewModel, EmployeePayViewModel.class, "onDoneClicked", "onDoneClicked()V", 0, 19);
                composerA.updateRememberedValue(doneRemembered);
            }
            refs.FunctionRef onDone = (refs.FunctionRef) doneRemembered;
            String doneLabel = StringResources.get(composerA, 2132017991);
            boolean closeChanged = composerA.changedInstance(viewModel);
            Object closeRemembered = composerA.rememberedValue();
            rememberClose: {
                if (!closeChanged) {
                    Composer.Companion.getClass();
                    if (closeRemembered != empty) {
                        break rememberClose;
                    }
                }
                viewrefs.NoArgRef closeRef = new viewrefs.NoArgRef(0, viewModel, EmployeePayViewModel.class, "onDoneClicked", "onDoneClicked()V", 0, 20);
                composerA.updateRememberedValue(closeRef);
                closeRemembered = closeRef;
            }
            refs.FunctionRef onClose = (refs.FunctionRef) closeRemembered;
            // The receipt action is labelled from its own resource and bound to
            // onDownloadReceiptClicked.
            String receiptLabel = StringResources.get(composerA, 2132017808);
            boolean receiptChanged = composerA.changedInstance(viewModel);
            Object receiptRemembered = composerA.rememberedValue();
            rememberReceipt: {
                if (!receiptChanged) {
                    Composer.Companion.getClass();
                    if (receiptRemembered != empty) {
                        break rememberReceipt;
                    }
                }
                viewrefs.NoArgRef receiptRef = new viewrefs.NoArgRef(0, viewModel, EmployeePayViewModel.class, "onDownloadReceiptClicked", "onDownloadReceiptClicked()V", 0,
                        21);
                composerA.updateRememberedValue(receiptRef);
                receiptRemembered = receiptRef;
            }
            refs.FunctionRef onDownloadReceipt = (refs.FunctionRef) receiptRemembered;
            PaymentIllustrations.instance.getClass();
            // The content lambda is remembered under its own key and captures employee, formatted
            // amount, state and date text. Those values are passed in from this composition.
            status.StatusScreens.show(PaymentIllustrations.success, title, message, (Function0) onDone, doneLabel, (Function0) onClose, receiptLabel, (Function0) onDownloadReceipt, 2131231237, true,
                    composables.ComposableLambdas.remember(247285070, new app.ui.widgets.ContentLambda(employee, formattedAmount, state, paidAtText, 20), composerA), composerA, 805306374, 6, 0);
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdater scope = composerA.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all three arguments and the original changed bits.
            screens.ThreeArgRestartLambda onRestart = new screens.ThreeArgRestartLambda(changed, 23, state, employee, viewModel);
            ((RecomposeScopeHolder) scope).block = onRestart;
        }
    }

    /**
     * Has no parameters, so the caller's bits are its only change input. With changed at 0 the
     * composer may skip the body; any nonzero value makes it run.
     */
    public static final void AmountNotice(Composer composer, int changed) {
        Composer composerA = composer.startRestartGroup(880274818);
        if (composerA.shouldExecute(changed != 0, 1 & changed)) {
            TraceMarker marker = runtime.Tracing.marker;
            // defaultAmount is formatted as EUR, passing 0 as the formatter's first argument where
            // the other functions pass 2, and inserted into the notice resource.
            String notice = StringResources.format(2132017962, new Object[]{common.MoneyFormat.format(0, "EUR", defaultAmount, false)}, composerA);
            long textColor = graphics.Colors.withAlpha(((material.Palette) composerA.consume(Themes.colors)).content, 0.85F);
            TextStyle textStyle = B0_2.i(2131296275, Units.sp(13), Units.sp(18));
            androidx.compose.ui.Modifier fillWidth = Sizing.fillWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            long background = graphics.Colors.withAlpha(app.settings4.AppColors.noticeColor, 0.1F);
            float padding = 14;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // A full-width text padded 14 on a notice-colored background at 10% alpha, with text
            // at 85% of the palette's content color.
            Texts.text(notice, androidx.camera.core.processing.util.a_2.i(fillWidth, padding, background, padding), textColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, textStyle, composerA, 0, 0, 131064);
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdater scope = composerA.endRestartGroup();
        if (scope != null) {
            IntRestartLambda onRestart = new IntRestartLambda(changed, 3);
            ((RecomposeScopeHolder) scope).block = onRestart;
        }
    }

    /**
     * A card whose content is a remembered lambda capturing amount, currency, employee and state.
     * The dirty mask and the skip test with 0x13 and 18 work as in EmployeePayScreen.
     */
    public static final void PaymentSummary(EmployeePayState state, model.Employee employee, Composer composer, int changed) {
        Composer composerA = composer.startRestartGroup(-1227154023);
        int dirty = (composerA.changedInstance(state) ? 4 : 2) | changed | (composerA.changedInstance(employee) ? 32 : 16);
        if (composerA.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TraceMarker marker = runtime.Tracing.marker;
            String currency = state.currencyCode();
            BigDecimal amount = state.payment.amount;
            cards.Cards.card(null, 0, composables.ComposableLambdas.remember(727932158, new app.ui.widgets.ContentLambda(amount, currency, employee, state, 19), composerA), composerA, 384, 3);
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdater scope = composerA.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps state, employee and the original changed bits for
            // re-invocation.
            holders.TwoArgRestartLambda onRestart = new holders.TwoArgRestartLambda(changed, 29, state, employee);
            ((RecomposeScopeHolder) scope).block = onRestart;
        }
    }

    /**
     * Wraps the review step in a scaffold with a title, subtitle, back action, a bar and a body
     * section. Each dirty slot is computed only when the caller left it zero.
     */
    public static final void ScreenContent(EmployeePayState state, model.Employee employee, EmployeePayViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        Composer composerA = composer.startRestartGroup(-1836644668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerA.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerA.changedInstance(employee) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerA.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerA.changedInstance(onBack) ? 2048 : 1024;
        }
        // 0x493 keeps the "same" bit of all four slots plus bit 0. 1170 = 2|16|128|1024 means all
        // four arguments are unchanged.
        if (composerA.shouldExecute((dirty & 0x493) != 1170, 1 & dirty)) {
            TraceMarker marker = runtime.Tracing.marker;
            // Both content lambdas are remembered under their own keys. The bar captures state and
            // view model; the section captures state, view model and employee.
            scaffolds.Screens.scaffold(StringResources.get(composerA, 2132018017), StringResources.get(composerA, 2132017967), onBack, status.StatusScreens.defaultColors(composerA), null, 0,
                    null, null, composables.ComposableLambdas.remember(287283647, new bars.BarLambda(state, viewModel, 27), composerA),
                    composables.ComposableLambdas.remember(-1472076224, new sections.SectionLambda(state, viewModel, employee, 21), composerA), composerA,
                    dirty >> 3 & 0x380 | 0x36000000, 240);
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdater scope = composerA.endRestartGroup();
        if (scope != null) {
            FourArgRestartLambda onRestart = new FourArgRestartLambda(state, employee, viewModel, onBack, changed, 14);
            ((RecomposeScopeHolder) scope).block = onRestart;
        }
    }

    /**
     * Centered full-width caption at 70% of the palette's content color, padded through
     * paddingWithDefaults.
     */
    public static final void Caption(String message, Composer composer, int changed) {
        Composer composerA = composer.startRestartGroup(-674348009);
        // The message is compared with changed, which uses equality, so an equal string in a new
        // instance does not count as a change.
        int dirty = changed | (composerA.changed(message) ? 4 : 2);
        if (composerA.shouldExecute((dirty & 3) != 2, 1 & dirty)) {
            TraceMarker marker = runtime.Tracing.marker;
            long textColor = graphics.Colors.withAlpha(((material.Palette) composerA.consume(Themes.colors)).content, 0.7F);
            TextStyle textStyle = B0_2.i(2131296275, Units.sp(15), Units.sp(21));
            typography.TextAlignValue.Companion.getClass();
            int center = typography.TextAlignValue.center;
            androidx.compose.ui.Modifier fillWidth = Sizing.fillWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // dirty & 0xe passes the message's own change bits through to the text's first slot.
            Texts.text(message, layout.Paddings.paddingWithDefaults(fillWidth, 0.0F, 24, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, new typography.TextAlignValue(center), 0L, 0, false,
                    0, 0, textStyle, composerA, dirty & 0xe | 0x30, 0, 130040);
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdater scope = composerA.endRestartGroup();
        if (scope != null) {
            payments.TextRestartLambda onRestart = new payments.TextRestartLambda(message, changed, 9);
            ((RecomposeScopeHolder) scope).block = onRestart;
        }
    }

    /**
     * Draws a rounded card row: an initials avatar, a weighted column with the name and a
     * subtitle, and a centered column with the amount label above a tinted badge.
     */
    public static final void DetailsSection(model.Employee employee, String amountLabel, Map labels, Composer composer, int changed) {
        Composer composerA = composer.startRestartGroup(-481845027);
        // employee and labels are compared by instance and amountLabel by equality, filling slots
        // 4/2, 32/16 and 256/128.
        int dirty = changed | (composerA.changedInstance(employee) ? 4 : 2) | (composerA.changed(amountLabel) ? 32 : 16)
                | (composerA.changedInstance(labels) ? 256 : 128);
        if (composerA.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TraceMarker marker = runtime.Tracing.marker;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = Sizing.fillWidth(modifier, 1.0F);
            CompositionKey colorsKey = Themes.colors;
            long cardColor = ((material.Palette) composerA.consume(colorsKey)).card;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // Card background from the palette, clipped to a 16-rounded shape.
            androidx.compose.ui.Modifier withBackground = foundation.Drawing.background(fillWidth, cardColor, shapes.RoundedShapes.of(16));
            float spacing = 12;
            // Padding uses 14 and 12; the same 12 also spaces the row's children below.
            androidx.compose.ui.Modifier padded = layout.Paddings.padding(withBackground, 14, spacing);
            layout.SpacedArrangement arrangement = app.layout.Arrangements.spaced(spacing);
            app.ui.Alignments.Companion.getClass();
            app.send.viewmodel.AlignmentTypes.Vertical rowCentered = app.send.viewmodel.AlignmentValues.rowCentered;
            // Row children are vertically centered.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, rowCentered, composerA, 54);
            int hashCode = Long.hashCode(composerA.getCompositeKeyHashCode());
            runtime.LocalMap localMap = composerA.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ModifierMaterializer.materialize(padded, composerA);
            Function0.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            if (composerA.getApplier() == null) {
                runtime.NodeUpdater.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(constructor);
            } else {
                composerA.useNode();
            }
            Function2 setPolicy = NodeSlots.setPolicy;
            runtime.NodeUpdater.set(composerA, rowPolicy, setPolicy);
            Function2 setLocals = NodeSlots.setLocals;
            runtime.NodeUpdater.set(composerA, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setHash = NodeSlots.setHash;
            runtime.NodeUpdater.setInt(composerA, hash, setHash);
            Function1 reuse = NodeSlots.reuse;
            runtime.NodeUpdater.run(composerA, reuse);
            Function2 setModifier = NodeSlots.setModifier;
            runtime.NodeUpdater.set(composerA, rowModifier, setModifier);
            List entries = employees.EmployeeUi.entries;
            // The avatar shows initials from the first and last name.
            B0_2.c(employees.EmployeeUi.initials(employee.firstName(), employee.lastName()), 40, Units.sp(14), 0L, 0L, composerA, 432, 24);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the name column take the width between the avatar and the
            // amount column.
            WeightElement weight = new WeightElement(1.0F, true);
            float smallSpacing = 4;
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(app.layout.Arrangements.spaced(smallSpacing), app.send.viewmodel.AlignmentValues.columnAlignment, composerA, 6);
            int columnHashCode = Long.hashCode(composerA.getCompositeKeyHashCode());
            runtime.LocalMap columnLocalMap = composerA.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ModifierMaterializer.materialize(weight, composerA);
            if (composerA.getApplier() == null) {
                runtime.NodeUpdater.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(constructor);
            } else {
                composerA.useNode();
            }
            runtime.NodeUpdater.set(composerA, columnPolicy, setPolicy);
            runtime.NodeUpdater.set(composerA, columnLocalMap, setLocals);
            ComposeHelpers.updateCompositeHash(columnHashCode, composerA, setHash, composerA, reuse);
            runtime.NodeUpdater.set(composerA, columnModifier, setModifier);
            String name = employee.displayName();
            long contentColor = ((material.Palette) composerA.consume(colorsKey)).content;
            TextStyle nameStyle = B0_2.j(2131296270, Units.sp(15));
            typography.OverflowValue.Companion.getClass();
            // The name is limited to one line and ends with an ellipsis when too long.
            Texts.text(name, null, contentColor, 0L, null, null, 0L, null, null, 0L, typography.OverflowValue.ellipsis, false, 1, 0, nameStyle, composerA, 0, 24960,
                    110586);
            // Shifting by 3 moves amountLabel's slot (bits 4–6) to bits 1–3, which is the
            // first-argument slot of the amount text below.
            int shiftedDirty = dirty >> 3;
            // The subtitle is built from the employee and the labels map and is shown together
            // with the employee's payment type.
            B0_2.e(employees.EmployeeUi.subtitle(employee, labels, composerA), employee.paymentType(), composerA, 0);
            // Closes the name column so the amount column is emitted as its sibling in the row.
            composerA.endNode();
            app.send.viewmodel.AlignmentTypes.Horizontal columnCentered = app.send.viewmodel.AlignmentValues.columnCentered;
            float badgeSpacing = 5;
            layout.ColumnPolicy amountPolicy = layout.ColumnPolicies.columnPolicy(app.layout.Arrangements.spaced(badgeSpacing), columnCentered, composerA, 54);
            int amountHashCode = Long.hashCode(composerA.getCompositeKeyHashCode());
            runtime.LocalMap amountLocalMap = composerA.getCurrentCompositionLocalMap();
            // The amount column uses the plain modifier with no weight, so it only takes the width
            // its content needs.
            androidx.compose.ui.Modifier amountModifier = ModifierMaterializer.materialize(modifier, composerA);
            if (composerA.getApplier() == null) {
                runtime.NodeUpdater.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(constructor);
            } else {
                composerA.useNode();
            }
            runtime.NodeUpdater.set(composerA, amountPolicy, setPolicy);
            runtime.NodeUpdater.set(composerA, amountLocalMap, setLocals);
            ComposeHelpers.updateCompositeHash(amountHashCode, composerA, setHash, composerA, reuse);
            runtime.NodeUpdater.set(composerA, amountModifier, setModifier);
            Texts.text(amountLabel, null, ((material.Palette) composerA.consume(colorsKey)).content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    B0_2.j(2131296270, Units.sp(14)), composerA, shiftedDirty & 0xe, 0, 131066);
            long badgeColor = app.settings4.AppColors.badgeColor;
            // The badge background is badgeColor at 15% alpha in a 10-rounded shape, padded 9 and
            // 4.
            androidx.compose.ui.Modifier badgeModifier = layout.Paddings.padding(foundation.Drawing.background(modifier, graphics.Colors.withAlpha(badgeColor, 0.15F), shapes.RoundedShapes.of(10)), 9, smallSpacing);
            RowPolicy badgePolicy = RowPolicies.rowPolicy(app.layout.Arrangements.spaced(badgeSpacing), rowCentered, composerA, 54);
            int badgeHashCode = Long.hashCode(composerA.getCompositeKeyHashCode());
            runtime.LocalMap badgeLocalMap = composerA.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = ModifierMaterializer.materialize(badgeModifier, composerA);
            if (composerA.getApplier() == null) {
                runtime.NodeUpdater.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(constructor);
            } else {
                composerA.useNode();
            }
            runtime.NodeUpdater.set(composerA, badgePolicy, setPolicy);
            runtime.NodeUpdater.set(composerA, badgeLocalMap, setLocals);
            ComposeHelpers.updateCompositeHash(badgeHashCode, composerA, setHash, composerA, reuse);
            runtime.NodeUpdater.set(composerA, badgeMaterialized, setModifier);
            paint.PainterAsset icon = res.Painters.load(2131231234, 0, composerA);
            // The 13-size icon is tinted with badgeColor, the same color as the badge text.
            graphics.TintFilter tint = graphics.TintFilters.Defaults.tint(graphics.TintFilters.Companion, badgeColor);
            foundation.Drawing.image(icon, null, Sizing.size(modifier, 13), null, null, 0.0F, tint, composerA, 440, 56);
            Texts.text(StringResources.get(composerA, 2132017963), null, badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    B0_2.j(2131296270, Units.sp(12)), composerA, 0, 0, 131066);
            // The three endNode calls close the badge row, the amount column and the outer row, in
            // that order.
            composerA.endNode();
            composerA.endNode();
            composerA.endNode();
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdater scope = composerA.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all three arguments and the original changed bits.
            DetailsRestartLambda onRestart = new DetailsRestartLambda(employee, amountLabel, labels, changed);
            ((RecomposeScopeHolder) scope).block = onRestart;
        }
    }
}
