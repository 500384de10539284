/*
 * Draws the inner settings layout inside the scaffold: a column padded by the incoming padding
 * holds a full-width button, a row control and a QuestionnaireSection, in that order. Both modes
 * build the same structure. They differ only in the button's click action and content, the row's
 * click action and callback, the section's close action and the flags passed to
 * QuestionnaireSection. Click handlers are kept in the composer's remembered slots and rebuilt
 * only when the navigator or view model instance changes, so they keep their identity across
 * recompositions.
 */
package app.questionnaire;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.callbacks.ValueCallback;
import app.input.InputCallback;
import app.navigation.NavigatorAction;
import app.questionnaire.flow.QuestionnaireLambdas;
import app.settings.SettingsNavigatorAction;
import app.settings4.AppColors;
import app.ui.components.QuestionnaireSectionKt;
import app.ui5.n3_2;
import app.support.V3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui6.V2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

/** Renders one of the two settings layouts as a column: a button, a row control and a questionnaire section. */
public final class SettingsScreenRenderer implements kotlin.jvm.functions.Function3 {
    // selects which settings layout is rendered
    public final int mode;
    /**
     * Padding received by SettingsContentRenderer; it is applied to the column after the column
     * fills the width.
     */
    public final androidx.compose.foundation.layout.PaddingValues state;
    /**
     * Navigator handed to the button and close actions; its instance identity decides whether
     * those actions are rebuilt.
     */
    public final androidx.navigation.NavController onDismiss;
    /**
     * Passed to the row action and to QuestionnaireSection.
     */
    public final QuestionnaireViewModel viewModel;


    public SettingsScreenRenderer(androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.navigation.NavController appNavigator, QuestionnaireViewModel viewModel, int i) {
        this.mode = i;
        this.state = paddingValues;
        this.onDismiss = appNavigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel the composer returns for a slot that has never been written; each remember
        // block below compares against it by identity.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.navigation.NavController onDismiss = this.onDismiss;
        androidx.compose.foundation.layout.PaddingValues state = this.state;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                // The first argument to invoke is not read; only the composer and the flags
                // matter.
                int changed = (Integer) obj3;
                // Skipping is possible only when the masked flags equal 16. For example, 16 & 0x11
                // is 16, so the layout may be skipped, while 17 or 0 forces it to run. Bit 1 is
                // passed along as the second argument.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Width is filled first, and the incoming padding is applied inside that
                    // width.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), state);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // Children are stacked from the top and aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    // The 64-bit composite key hash is folded to an int, because it is later
                    // stored with updaterSetInt.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The column modifier is passed through V3_2.d with the composer before it is
                    // stored on the node.
                    androidx.compose.ui.Modifier materializedModifier = V3_2.d(columnModifier, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // No node can be emitted without an applier. If invalidApplier returns, throw
                    // null raises a NullPointerException, so execution never continues past this
                    // point.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // emit the column layout node
                    composer.startReusableNode();
                    // On first composition a node is created from the factory. On recomposition
                    // the existing node is reused and only updated by the setters below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are stored on the
                    // node, with the reconcile step between the key hash and the modifier.
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The button spans the full width and wraps its height, centered vertically.
                    androidx.compose.ui.Modifier buttonModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    float horizontalPadding = 16;
                    // Button content padding is built from 16 and 24; the same 16 is reused for
                    // the row below.
                    androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(horizontalPadding, 24);
                    androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(Z0.A_2.f, 0L, 0L, 0L, composer, 14);
                    // The click action is rebuilt only when the navigator instance differs or the
                    // slot is still empty, so its identity stays stable across recompositions.
                    boolean navigatorChanged = composer.changedInstance(onDismiss);
                    Object rememberedClick = composer.rememberedValue();
                    if (navigatorChanged || rememberedClick == emptyMarker) {
                        rememberedClick = new NavigatorAction(onDismiss, 13);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onButtonClick = (Function0) rememberedClick;
                    // Button content is the static ComposableCache.lambdaCache instance, created
                    // once when that class loads, so it is not rebuilt on each composition.
                    n3_2.a(onButtonClick, buttonModifier, false, null, buttonColors, null, null, contentPadding, null,
                            ComposableCache.lambdaCache, composer, 817889328, 364);
                    // schemeColor comes from the e field of the value consumed for P_2.a, and
                    // accentColor from AppColors; both feed the row control.
                    long schemeColor = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).e;
                    long accentColor = AppColors.accentColor;
                    float spacing = 0;
                    androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
                    QuestionnaireViewModel viewModel = this.viewModel;
                    // The row's click action depends only on the view model, so it is rebuilt only
                    // when that instance changes.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedAction = composer.rememberedValue();
                    if (viewModelChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new StepAction(viewModel, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onRowClick = (Function0) rememberedAction;
                    // This callback has no dependency, so it is created once and then kept for as
                    // long as its slot exists.
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == emptyMarker) {
                        rememberedCallback = new ValueCallback(6);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    V2_2.b(onRowClick, rowModifier, accentColor, schemeColor, 0, spacing, (Function1) rememberedCallback,
                            composer, 1769520);
                    // Remembered slots are read in call order, so the button, row, callback and
                    // close reads must keep this sequence; inserting another remember between them
                    // would shift which stored value each read returns.
                    boolean navigatorChangedAgain = composer.changedInstance(onDismiss);
                    Object rememberedClose = composer.rememberedValue();
                    if (navigatorChangedAgain || rememberedClose == emptyMarker) {
                        rememberedClose = new NavigatorAction(onDismiss, 14);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    // The section gets the view model and the remembered close action, with 0 and
                    // 6 as the flags for this mode.
                    QuestionnaireSectionKt.QuestionnaireSection(viewModel, false, false, (Function0) rememberedClose,
                            composer, 0, 6);
                    // Closes the column opened by startReusableNode; the button, row and section
                    // emitted above become its children.
                    composer.endNode();
                } else {
                    // When skipping, the whole group, including the column and its children, is
                    // left as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here; the layout mirrors mode 0 step by step.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), state);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = V3_2.d(columnModifier, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // emit the column layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.Modifier buttonModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    float horizontalPadding = 16;
                    androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(horizontalPadding, 24);
                    androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(Z0.A_2.f, 0L, 0L, 0L, composer, 14);
                    boolean navigatorChanged = composer.changedInstance(onDismiss);
                    Object rememberedClick = composer.rememberedValue();
                    if (navigatorChanged || rememberedClick == emptyMarker) {
                        // The button uses SettingsNavigatorAction with 2, where mode 0 uses
                        // NavigatorAction with 13.
                        rememberedClick = new SettingsNavigatorAction(onDismiss, 2);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onButtonClick = (Function0) rememberedClick;
                    n3_2.a(onButtonClick, buttonModifier, false, null, buttonColors, null, null, contentPadding, null,
                            QuestionnaireLambdas.lambdaCache, composer, 817889328, 364);
                    long schemeColor = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).e;
                    long accentColor = AppColors.accentColor;
                    float spacing = 0;
                    androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
                    QuestionnaireViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedAction = composer.rememberedValue();
                    if (viewModelChanged || rememberedAction == emptyMarker) {
                        // The row action is StepAction with 7 rather than 0, still rebuilt only on
                        // a view model change.
                        rememberedAction = new StepAction(viewModel, 7);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onRowClick = (Function0) rememberedAction;
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == emptyMarker) {
                        // An InputCallback with 8 replaces mode 0's ValueCallback with 6, and is
                        // likewise created only once.
                        rememberedCallback = new InputCallback(8);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    V2_2.b(onRowClick, rowModifier, accentColor, schemeColor, 0, spacing, (Function1) rememberedCallback,
                            composer, 1769520);
                    boolean navigatorChangedAgain = composer.changedInstance(onDismiss);
                    Object rememberedClose = composer.rememberedValue();
                    if (navigatorChangedAgain || rememberedClose == emptyMarker) {
                        // Close uses SettingsNavigatorAction with 3 and is rebuilt on a navigator
                        // change, like the button.
                        rememberedClose = new SettingsNavigatorAction(onDismiss, 3);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    // The section flags here are 432 and 0 instead of 0 and 6.
                    QuestionnaireSectionKt.QuestionnaireSection(viewModel, false, false, (Function0) rememberedClose,
                            composer, 432, 0);
                    // Closes the column node, making the three controls above its children, as in
                    // mode 0.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
