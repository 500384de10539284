/*
 * Composes a date range picker inside a column. Two remembered long states hold the chosen start
 * and end, and a fixed-height box hosts NfcScreensKt.StatusScreen with those values and three
 * callbacks built from the states. Two ActionButtons follow: the first uses a callback built from
 * onRangeChanged and both states, and the second calls onReset directly. The states are seeded
 * from startDate and endDate and are replaced whenever either field's value changes between
 * compositions, so edits made through StatusScreen last only until the caller passes a different
 * bound.
 */
package app.transactions;

import A0.DispatchingLambda;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableLongState;

import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.OutlinedSequences;

import androidx.compose.runtime.Composer;

import app.ui5.ContentComposables;
import app.ui5.D2;
import app.ui5.NfcScreensKt;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.tooltip.ComposeLambdaDispatcher;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.settings4.AppColors;
import androidx.compose.runtime.CompositionLocalMap;

public final class DateRangeFilterContent implements kotlin.jvm.functions.Function3 {
    /**
     * Initial start bound; a new value passed here replaces the remembered start state.
     */
    public final long startDate;
    public final long endDate;
    /**
     * Wrapped with both states in the first button's remembered DispatchingLambda.
     */
    public final Function2 onRangeChanged;
    public final Function0 onReset;

    public DateRangeFilterContent(long startDate, long endDate, Function2 onRangeChanged, Function0 onReset) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.onRangeChanged = onRangeChanged;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int i = changed;
        // Skips the whole body when the masked change bits equal 16 and the force bit is clear.
        // For example, changed = 16 gives (16 & 0x11) = 16 and i & 1 = 0, so the composer may jump
        // to the group end and keep the previous output.
        if (!composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer.Companion localThemeTokens = androidx.compose.runtime.Composer.Companion;
        long startDateValue = startDate;
        // Remembered values are matched by position in the slot table, so these changed and
        // rememberedValue calls must run in the same order on every composition. If startDate
        // moves to a new value, a fresh state seeded with it replaces the old one and any edit
        // made inside StatusScreen is dropped.
        boolean startChanged = composer.changed(startDateValue);
        Object rememberedValue = composer.rememberedValue();
        if (startChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(startDateValue);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableLongState startDateState = (MutableLongState) rememberedValue;

        long endDateValue = endDate;
        boolean endChanged = composer.changed(endDateValue);
        rememberedValue = composer.rememberedValue();
        // Same rule for the end bound: an unchanged endDate keeps the current holder and its
        // edited value.
        if (endChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(endDateValue);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableLongState endDateState = (MutableLongState) rememberedValue;
        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
        // Fills the width and applies the height helper with 360 to the box that hosts
        // StatusScreen.
        androidx.compose.ui.Modifier modifier2 = DpSizeModifiers.height(modifier, 360);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int columnCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier3 = V3_2.d(modifier2, composer);
        Function0 function0 = ComposeUiNode.Companion.getConstructor();

        // invalidApplier is not expected to return; the throw after it ends this path if it ever
        // does.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw new KotlinNothingValueException();
        }
        composer.startReusableNode();
        // On the first composition the node is built with the ComposeUiNode constructor; later
        // passes reuse it. The updater calls below then push the measure policy, locals, key hash
        // and modifier onto that node.
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        D0.ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        D0.ComposeRuntimeCalls.updaterSetInt(composer, columnCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
        D0.ComposeRuntimeCalls.updaterSet(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
        // Reading both states here subscribes this scope, so any write to them recomposes it with
        // the new bounds.
        long startMillis = ((MutableLongState) startDateState).getLongValue();
        long endMillis = ((MutableLongState) endDateState).getLongValue();
        // Each callback below is keyed on both state holders. When a holder is replaced after a
        // bound change, the callbacks are rebuilt to refer to the new holder instead of the
        // discarded one.
        boolean changed2 = composer.changed(startDateState) | composer.changed(endDateState);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue4 = new ComposeLambdaDispatcher(startDateState, endDateState, 23);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function2 function2 = (Function2) rememberedValue4;

        boolean rangeChanged = composer.changed(startDateState) | composer.changed(endDateState);
        Object rememberedValue5 = composer.rememberedValue();
        if (rangeChanged || rememberedValue5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Mode 0 selects the five-month shortcut.
            rememberedValue5 = new RangeShortcutAction(startDateState, endDateState, 0);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function0 function4 = (Function0) rememberedValue5;

        boolean changed3 = composer.changed(startDateState) | composer.changed(endDateState);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed3 || rememberedValue6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Mode 1 falls to the eleven-month shortcut.
            rememberedValue6 = new RangeShortcutAction(startDateState, endDateState, 1);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function0 function6 = (Function0) rememberedValue6;

        NfcScreensKt.StatusScreen(startMillis, endMillis, function2, function4, function6, composer, 0);

        // Closes the box node; what follows is composed as a sibling of the box in the column.
        composer.endNode();
        String label = OutlinedSequences.spacerThenString(32, 2132019890, androidx.compose.ui.Modifier.Companion, composer, composer);
        long contentColor = AppColors.accent;
        long textColor = AppColors.onAccent;
        androidx.compose.ui.text.font.FontListFontFamily createList = D2.a(FontResources.of(2131296276));
        long fontSize = f3_2.c(18);
        androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, createList, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
        androidx.compose.ui.Modifier padding = Y.DpPaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2);
        Function2 rangeCallback = onRangeChanged;

        // Rebuilt when onRangeChanged or either holder changes, so the remembered lambda holds the
        // current callback and the live holders.
        boolean changed4 = composer.changed(rangeCallback) | composer.changed(startDateState) | composer.changed(endDateState);
        Object rememberedValue7 = composer.rememberedValue();
        if (changed4 || rememberedValue7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue7 = new DispatchingLambda(rangeCallback, startDateState, endDateState, 23);
            composer.updateRememberedValue(rememberedValue7);
        }

        ContentComposables.ActionButton(padding, label, textColor, 0L, contentColor, 0L, false, textStyle, (Function0) rememberedValue7, composer, 6, 104);
        String label1 = OutlinedSequences.spacerThenString(12, 2132019892, androidx.compose.ui.Modifier.Companion, composer, composer);
        androidx.compose.ui.Modifier padding2 = Y.DpPaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2);
        androidx.compose.ui.Modifier modifier8 = S.FoundationComposables.border(padding2, 1, contentColor, DpUnits.cornerShape(16.0F));
        androidx.compose.ui.text.font.FontListFontFamily createList2 = D2.a(FontResources.of(2131296276));
        long fontSize2 = f3_2.c(18);
        androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, fontSize2, null, null, null, createList2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
        long secondaryColor = Z0.A_2.f;
        long outlineColor = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o;
        // onReset is handed over without remembering; it is a final field of this object.
        ContentComposables.ActionButton(modifier8, label1, outlineColor, 0L, secondaryColor, 0L, false, textStyle2, onReset, composer, 24576, 104);
        // Adds a 16-high spacer at the end of the column content.
        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(androidx.compose.ui.Modifier.Companion, 16.0F), composer, 0);
        return Unit.INSTANCE;
    }
}
