/*
 * Composables for a transaction filter. FilterScreen keeps a working TransactionsFilter in a
 * MutableState plus three Boolean flags. It renders FilterPanel with callbacks bound to that state
 * and, for each flag that is true, one of PaymentTypeFilter, CategoryFilter or DateRangeFilter
 * seeded from the working copy. Each of the four panel composables pads a modifier from cardSlot,
 * obtains a SheetState and a color, and hands its onDismiss plus a remembered content lambda to
 * r2_2.a. All five follow the restart-group protocol: per-parameter change bits decide whether the
 * body runs or is skipped, and endRestartGroup's scope gets a lambda that calls the function again
 * with the same arguments.
 */
package app.transactions;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.assets.ScreenContentWrapper;

import com.google.android.gms.internal.measurement.d2_2;

import app.ui.compose2.ContentLambda2;

import app.model.info.TransactionFilterPeriod;
import app.model.info.TransactionsFilter;

import app.ui5.r2_2;

import app.invite.HomeScreen;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.TransactionFilterPaymentType;

import app.questionnaire.QuestionnaireFieldCallback;
import app.questionnaire.ValueCallback2;

import app.textselection.v0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material3.SheetState;
import app.ui6.w2_2;

public abstract class TransactionFilterComponents {

    /**
     * Eleven of the arguments go into one PaymentFilterContent lambda, onDismiss goes to r2_2.a
     * and cardSlot into the modifier. Only the first eight parameters are compared into $dirty,
     * and onApply and onDismiss into $dirty1; onPaymentTypeClick, onCategoryClick and onReset are
     * never compared here.
     */
    public static final void FilterPanel(
        androidx.compose.foundation.layout.PaddingValues cardSlot,
        TransactionsFilter filter,
        List currencyOptions,
        List typeOptions,
        Function1 onPaymentTypeChange,
        Function1 onTransactionTypeChange,
        Function1 onCurrencyChange,
        Function0 onDateRangeClick,
        Function0 onPaymentTypeClick,
        Function0 onCategoryClick,
        Function0 onApply,
        Function0 onDismiss,
        Function0 onReset,
        Composer w,
        int $changed,
        int $changed1) {

        w = w.startRestartGroup(-719241684);
        int $dirty = $changed | (w.changed(cardSlot) ? 4 : 2) | (w.changedInstance(filter) ? 32 : 16)
                | (w.changedInstance(currencyOptions) ? 256 : 128)
                | (w.changedInstance(typeOptions) ? 2048 : 1024)
                | (w.changedInstance(onPaymentTypeChange) ? 16384 : 8192)
                | (w.changedInstance(onTransactionTypeChange) ? 131072 : 65536)
                | (w.changedInstance(onCurrencyChange) ? 1048576 : 524288)
                | (w.changedInstance(onDateRangeClick) ? 8388608 : 4194304);
        int $dirty1;
        // $changed1 holds the slots of the parameters after the tenth; a slot is compared here
        // only when the caller left it zero, and FilterScreen leaves onApply's slot at 0, so
        // onApplyFilter is checked here.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (w.changedInstance(onApply) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // FilterScreen always fills bits 4-6 from its own onDismiss check, so this comparison is
        // skipped when called from there.
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= w.changedInstance(onDismiss) ? 32 : 16;
        }
        // The first mask keeps bit 0 and the unchanged bit of ten slots, and 306783378 is the same
        // pattern without bit 0. Bits 25 and 28 (onPaymentTypeClick, onCategoryClick) are never
        // set here, so skipping needs the caller to supply them, as FilterScreen's 0x36000000
        // does. The second test needs the unchanged bits of onApply and onDismiss (2 | 16) with
        // bit 0 clear.
        if (w.shouldExecute((0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x13) != 18, $dirty & 1)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            long containerColor = ((app.ui6.M_2) w.consume(app.ui6.P_2.a)).n;
            SheetState sheetState = w2_2.f(6, 2, w);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            // The horizontal values come from cardSlot resolved against the consumed layout
            // direction.
            float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(cardSlot, (androidx.compose.ui.unit.LayoutDirection) w.consume(layoutDirectionLocal));
            float topPadding = Y.DpPaddingModifiers.top(cardSlot);
            float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(cardSlot, (androidx.compose.ui.unit.LayoutDirection) w.consume(layoutDirectionLocal));
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier panelModifier = Y.DpPaddingModifiers.padding(modifierCompanion, startPadding, topPadding, endPadding, 0);
            TransactionFilterSlots.INSTANCE.getClass();
            // $dirty1 >> 3 & 0xe lifts onDismiss's slot (bits 4-6) into r2_2.a's first slot: a
            // changed onDismiss gives 32 >> 3 = 4. onReset and the two click callbacks reach only
            // PaymentFilterContent.
            r2_2.a(onDismiss, panelModifier, sheetState, null, containerColor, 0L, 0.0F, 0L,
                    TransactionFilterSlots.filterPanelSlot, null,
                    ComposableLambdaKt.rememberComposableLambda(251350052, true,
                    new PaymentFilterContent(onApply, onReset, filter, typeOptions, onPaymentTypeChange,
                    onTransactionTypeChange, onCurrencyChange, onDateRangeClick, onPaymentTypeClick,
                    onCategoryClick, currencyOptions), w, 0), w, $dirty1 >> 3 & 0xe | 0x6000000, 744);
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope scope = w.endRestartGroup();
        if (scope != null) {
            // Both original changed words are passed, so a re-run starts from the caller's flags,
            // not from the derived $dirty values.
            ScreenContent update = new ScreenContent(cardSlot, filter, currencyOptions, typeOptions,
                    onPaymentTypeChange, onTransactionTypeChange, onCurrencyChange, onDateRangeClick,
                    onPaymentTypeClick, onCategoryClick, onApply, onDismiss, onReset, $changed, $changed1);
            ((RecomposeScopeImpl) scope).updateScope(update);
        }
    }

    /**
     * Renders a panel whose content lambda, DateRangeFilterContent, captures the start and end
     * millis, onSelect and onDismiss; onDismiss is also passed to r2_2.a.
     */
    public static final void DateRangeFilter(
        androidx.compose.foundation.layout.PaddingValues cardSlot,
        long startMillis,
        long endMillis,
        Function2 onSelect,
        Function0 onDismiss,
        Composer w,
        int $changed) {

        int $dirty = $changed;
        w = w.startRestartGroup(-587837335);
        // Each slot is compared only if the caller left it zero; FilterScreen sets bits 13-14 with
        // 0x6000, so from there onDismiss is not compared and the skip mask's bit 13 comes from
        // the caller.
        if (($changed & 0b110) == 0) {
            $dirty = ($changed | (w.changed(cardSlot) ? 0b100 : 0b10));
        }
        if (($changed & 0b110000) == 0) {
            // changed(long) compares the value itself, so the same millis on a later composition
            // count as unchanged.
            $dirty = ($dirty | (w.changed(startMillis) ? 32 : 16));
        }
        if (($changed & 0b110000000) == 0) {
            $dirty = ($dirty | (w.changed(endMillis) ? 256 : 128));
        }
        if (($changed & 0b110000000000) == 0) {
            $dirty = ($dirty | (w.changedInstance(onSelect) ? 2048 : 1024));
        }
        if (($changed & 0b110000000000000) == 0) {
            $dirty = ($dirty | (w.changedInstance(onDismiss) ? 16384 : 8192));
        }
        // 0x2493 covers bit 0 and the unchanged bit of all five slots; 9362 is that pattern
        // without bit 0.
        if (w.shouldExecute(($dirty & 0x2493) != 9362, 1 & $dirty)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            long containerColor = ((app.ui6.M_2) w.consume(app.ui6.P_2.a)).n;
            SheetState sheetState = w2_2.f(6, 2, w);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(cardSlot, (androidx.compose.ui.unit.LayoutDirection) w.consume(layoutDirectionLocal));
            float topPadding = Y.DpPaddingModifiers.top(cardSlot);
            float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(cardSlot, (androidx.compose.ui.unit.LayoutDirection) w.consume(layoutDirectionLocal));
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier panelModifier = Y.DpPaddingModifiers.padding(modifierCompanion, startPadding, topPadding, endPadding, 0);
            TransactionFilterSlots.INSTANCE.getClass();
            // $dirty >> 12 & 0xe lifts onDismiss's slot (bits 13-15) into r2_2.a's first slot: a
            // changed onDismiss gives 16384 >> 12 = 4.
            r2_2.a(onDismiss, panelModifier, sheetState, null, containerColor, 0L, 0.0F, 0L,
                    TransactionFilterSlots.dateRangeSlot, null,
                    ComposableLambdaKt.rememberComposableLambda(825269617, true, new DateRangeFilterContent(startMillis, endMillis, onSelect, onDismiss), w, 0),
                    w, $dirty >> 12 & 0xe | 0x6000000, 744);
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope scope = w.endRestartGroup();
        if (scope != null) {
            // Re-run registration with the same two longs, both callbacks and the original
            // $changed.
            ForwardingContent update = new ForwardingContent(cardSlot, startMillis, endMillis, onSelect, onDismiss,
                    $changed);
            ((RecomposeScopeImpl) scope).updateScope(update);
        }
    }

    /**
     * Renders a panel over currencyOptions with a local MutableState copy of selectedCurrencies;
     * that copy, the options, onSelect and onDismiss are captured by a HomeScreen instance used as
     * the content lambda.
     */
    public static final void CategoryFilter(
        androidx.compose.foundation.layout.PaddingValues cardSlot,
        List currencyOptions,
        List selectedCurrencies,
        Function1 onSelect,
        Function0 onDismiss,
        Composer w,
        int $changed) {

        w = w.startRestartGroup(398354198);
        int $dirty0 = $changed | (w.changed(cardSlot) ? 4 : 2);
        // currencyOptions is compared only when the caller left its slot empty; FilterScreen
        // forwards its own bits there ($dirty >> 3 & 0x70, e.g. 256 >> 3 = 32). onDismiss is not
        // compared here, and its mask bit 13 comes from the caller's 0x6000.
        int $dirty = (($changed & 0x30) == 0 ? $dirty0 | (w.changedInstance(currencyOptions) ? 32 : 16) : $dirty0)
                | (w.changedInstance(selectedCurrencies) ? 256 : 128)
                | (w.changedInstance(onSelect) ? 2048 : 1024);
        if (w.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            // The selection state is recreated whenever the incoming selection changes.
            boolean selectionChanged = w.changed(selectedCurrencies);
            Object remembered = w.rememberedValue();
            // When the list is unchanged the remembered state is kept, so whatever was written to
            // it survives recompositions; the empty sentinel appears only on first composition,
            // where the state is seeded with selectedCurrencies.
            if (!selectionChanged) {
                Composer.Companion.getClass();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedCurrencies, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    w.updateRememberedValue(remembered);
                }
            } else {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedCurrencies, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                w.updateRememberedValue(remembered);
            }
            MutableState selectionState = (MutableState) remembered;
            long containerColor = ((app.ui6.M_2) w.consume(app.ui6.P_2.a)).n;
            SheetState sheetState = w2_2.f(6, 2, w);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(cardSlot, (androidx.compose.ui.unit.LayoutDirection) w.consume(layoutDirectionLocal));
            float topPadding = Y.DpPaddingModifiers.top(cardSlot);
            float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(cardSlot, (androidx.compose.ui.unit.LayoutDirection) w.consume(layoutDirectionLocal));
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier panelModifier = Y.DpPaddingModifiers.padding(modifierCompanion, startPadding, topPadding, endPadding, 0);
            TransactionFilterSlots.INSTANCE.getClass();
            r2_2.a(onDismiss, panelModifier, sheetState, null, containerColor, 0L, 0.0F, 0L,
                    TransactionFilterSlots.categorySlot, null,
                    ComposableLambdaKt.rememberComposableLambda(1811461150, true, new HomeScreen(selectionState, currencyOptions, onSelect, onDismiss, 16), w, 0),
                    w, 100663302, 744);
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope scope = w.endRestartGroup();
        if (scope != null) {
            // Re-run registration with the same arguments and the original $changed.
            L0.e_2 update = new L0.e_2(cardSlot, currencyOptions, selectedCurrencies, onSelect, onDismiss, $changed,
                    8);
            ((RecomposeScopeImpl) scope).updateScope(update);
        }
    }

    /**
     * Top-level filter screen. It holds a working copy of the filter plus three visibility flags,
     * one per optional panel. onApply is wrapped together with the working copy, while onDismiss
     * is forwarded as given. The panel's Reset hands onApply the default filter.
     */
    public static final void FilterScreen(
        androidx.compose.foundation.layout.PaddingValues cardSlot,
        TransactionsFilter filter,
        List currencyOptions,
        List typeOptions,
        Function1 onApply,
        Function0 onDismiss,
        Composer w,
        int $changed) {

        w = w.startRestartGroup(1561482806);
        // filter, the two lists and both callbacks are compared with changedInstance, that is by
        // reference, while cardSlot uses changed.
        int $dirty = $changed | (w.changed(cardSlot) ? 4 : 2) | (w.changedInstance(filter) ? 32 : 16)
                | (w.changedInstance(currencyOptions) ? 256 : 128) | (w.changedInstance(typeOptions) ? 2048 : 1024)
                | (w.changedInstance(onApply) ? 16384 : 8192)
                | (w.changedInstance(onDismiss) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bit of all six slots; 74898 is the same pattern
        // without bit 0.
        if (w.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            Object paymentTypeValue = w.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The three visibility flags are remembered once and start false; their MutableState
            // objects keep their identity, which is why the click and close callbacks built from
            // them are remembered without a change key.
            if (paymentTypeValue == empty) {
                paymentTypeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                w.updateRememberedValue(paymentTypeValue);
            }
            MutableState paymentTypeVisible = (MutableState) paymentTypeValue;
            Object categoryValue = w.rememberedValue();
            if (categoryValue == empty) {
                categoryValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                w.updateRememberedValue(categoryValue);
            }
            MutableState categoryVisible = (MutableState) categoryValue;
            Object dateRangeValue = w.rememberedValue();
            if (dateRangeValue == empty) {
                dateRangeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                w.updateRememberedValue(dateRangeValue);
            }
            MutableState dateRangeVisible = (MutableState) dateRangeValue;

            // Working copy of the filter, reset whenever a new filter is passed in.
            boolean filterChanged = w.changed(filter);
            Object filterValue = w.rememberedValue();
            // changed(filter) compares with equals, so a new but equal filter keeps the working
            // copy and anything already written to it.
            if (filterChanged || filterValue == empty) {
                filterValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(filter, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                w.updateRememberedValue(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            // Reading the state during composition subscribes this scope, so a write to
            // filterState recomposes FilterScreen and FilterPanel receives the updated copy.
            TransactionsFilter currentFilter = (TransactionsFilter) filterState.getValue();

            boolean stateChanged1 = w.changed(filterState);
            Object paymentTypeChangeValue = w.rememberedValue();
            // These three callbacks capture filterState and are rebuilt only when that state
            // object is replaced; between such replacements FilterPanel's changedInstance checks
            // see the same instances.
            if (stateChanged1 || paymentTypeChangeValue == empty) {
                paymentTypeChangeValue = new h0.j_2(filterState, 12);
                w.updateRememberedValue(paymentTypeChangeValue);
            }
            Function1 onPaymentTypeChange = (Function1) paymentTypeChangeValue;
            boolean stateChanged2 = w.changed(filterState);
            Object transactionTypeChangeValue = w.rememberedValue();
            if (stateChanged2 || transactionTypeChangeValue == empty) {
                transactionTypeChangeValue = new h0.j_2(filterState, 13);
                w.updateRememberedValue(transactionTypeChangeValue);
            }
            Function1 onTransactionTypeChange = (Function1) transactionTypeChangeValue;
            boolean stateChanged3 = w.changed(filterState);
            Object currencyChangeValue = w.rememberedValue();
            if (stateChanged3 || currencyChangeValue == empty) {
                currencyChangeValue = new h0.j_2(filterState, 14);
                w.updateRememberedValue(currencyChangeValue);
            }
            Function1 onCurrencyChange = (Function1) currencyChangeValue;
            boolean stateChanged4 = w.changed(filterState);
            Object dateRangeClickValue = w.rememberedValue();
            if (stateChanged4 || dateRangeClickValue == empty) {
                dateRangeClickValue = new v0_2(filterState, dateRangeVisible);
                w.updateRememberedValue(dateRangeClickValue);
            }
            Function0 onDateRangeClick = (Function0) dateRangeClickValue;
            // Remembered without a key because the only captured value, paymentTypeVisible, is
            // itself remembered once.
            Object paymentTypeClickValue = w.rememberedValue();
            if (paymentTypeClickValue == empty) {
                paymentTypeClickValue = new com.teldabex.sdk.ui.registration.g_2(paymentTypeVisible, 20);
                w.updateRememberedValue(paymentTypeClickValue);
            }
            Function0 onPaymentTypeClick = (Function0) paymentTypeClickValue;
            Object categoryClickValue = w.rememberedValue();
            if (categoryClickValue == empty) {
                categoryClickValue = new com.teldabex.sdk.ui.registration.g_2(categoryVisible, 21);
                w.updateRememberedValue(categoryClickValue);
            }
            Function0 onCategoryClick = (Function0) categoryClickValue;
            // Rebuilt when onApply's slot reads exactly 16384 (changed) or filterState is
            // replaced, so the wrapper holds the current onApply and state.
            boolean applyChanged = ((0xe000 & $dirty) == 16384) | w.changed(filterState);
            Object applyValue = w.rememberedValue();
            if (applyChanged || applyValue == empty) {
                applyValue = new ValueCallback2(onApply, filterState, 5);
                w.updateRememberedValue(applyValue);
            }
            Function0 onApplyFilter = (Function0) applyValue;
            int cardSlotBits = $dirty & 0xe;
            // cardSlot, currencyOptions and typeOptions sit at the same slot positions in both
            // functions, so their bits are copied directly; filter's are not, as FilterPanel gets
            // currentFilter. In the second word, onDismiss's bits move from 16-18 to 4-6 (131072
            // >> 12 = 32), and onApply's slot stays 0 so FilterPanel compares onApplyFilter
            // itself. The reset callback is allocated anew on every composition.
            FilterPanel(cardSlot, currentFilter, currencyOptions, typeOptions, onPaymentTypeChange,
                    onTransactionTypeChange, onCurrencyChange, onDateRangeClick, onPaymentTypeClick, onCategoryClick,
                    onApplyFilter, onDismiss, new v0_2(onApply, TransactionsFilter.Companion.getDEFAULT(), 0), w,
                    cardSlotBits | 0x36000000 | $dirty & 0x380 | $dirty & 0x1c00,
                    $dirty >> 12 & 0x70);

            // Each optional panel sits in its own replace group: the shown branch has a distinct
            // key and the hidden branches share one, so callbacks remembered inside are dropped
            // when a panel hides and created again when it shows.
            if ((Boolean) paymentTypeVisible.getValue()) {
                w.startReplaceGroup(-654764717);
                // The panel is seeded from the working copy in filterState, not from the filter
                // argument.
                TransactionFilterPaymentType paymentType = ((TransactionsFilter) filterState.getValue()).getPaymentType();
                List transactionTypes = ((TransactionsFilter) filterState.getValue()).getTransactionTypes();
                boolean stateChanged = w.changed(filterState);
                Object selectValue = w.rememberedValue();
                if (stateChanged || selectValue == empty) {
                    // The select callback captures filterState and the panel's flag and is rebuilt
                    // only when filterState is replaced.
                    selectValue = new QuestionnaireFieldCallback(filterState, paymentTypeVisible, 4);
                    w.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                Object closeValue = w.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new com.teldabex.sdk.ui.registration.g_2(paymentTypeVisible, 22);
                    w.updateRememberedValue(closeValue);
                }
                // 0x6000 fills onDismiss's slot, which PaymentTypeFilter does not compare but
                // whose bit 13 its skip mask needs; the close callback is remembered once, so it
                // stays the same instance.
                PaymentTypeFilter(cardSlot, paymentType, transactionTypes, onSelect, (Function0) closeValue, w,
                        cardSlotBits | 0x6000);
            } else {
                w.startReplaceGroup(-660119316);
            }
            w.endReplaceGroup();

            if ((Boolean) categoryVisible.getValue()) {
                w.startReplaceGroup(-654357842);
                List cryptoCurrencies = ((TransactionsFilter) filterState.getValue()).getSelectedCrypto();
                boolean stateChanged = w.changed(filterState);
                Object selectValue = w.rememberedValue();
                if (stateChanged || selectValue == empty) {
                    selectValue = new QuestionnaireFieldCallback(filterState, categoryVisible, 5);
                    w.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                Object closeValue = w.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new com.teldabex.sdk.ui.registration.g_2(categoryVisible, 18);
                    w.updateRememberedValue(closeValue);
                }
                // Besides the onDismiss bits, FilterScreen's currencyOptions bits are shifted from
                // bits 7-9 into CategoryFilter's second slot (256 >> 3 = 32), so CategoryFilter
                // does not compare that argument again.
                CategoryFilter(cardSlot, currencyOptions, cryptoCurrencies, onSelect, (Function0) closeValue, w,
                        cardSlotBits | 0x6000 | $dirty >> 3 & 0x70);
            } else {
                w.startReplaceGroup(-660119316);
            }
            w.endReplaceGroup();

            if ((Boolean) dateRangeVisible.getValue()) {
                w.startReplaceGroup(-653978433);
                // Without a chosen period the range falls back to values derived from the current time.
                TransactionFilterPeriod period = ((TransactionsFilter) filterState.getValue()).getPeriod();
                // Start and end come from two separate getPeriod reads, and the fallback reads
                // System.currentTimeMillis on each composition while the panel is shown.
                long startMillis = period != null ? period.start : d2_2.g(System.currentTimeMillis());
                TransactionFilterPeriod period2 = ((TransactionsFilter) filterState.getValue()).getPeriod();
                long endMillis = period2 != null ? period2.end : d2_2.d(System.currentTimeMillis());
                boolean stateChanged = w.changed(filterState);
                Object rangeValue = w.rememberedValue();
                if (stateChanged || rangeValue == empty) {
                    // The range callback captures filterState and dateRangeVisible and is rebuilt
                    // only when filterState is replaced.
                    rangeValue = new app.tooltip.ComposeLambdaDispatcher(filterState, dateRangeVisible, 24);
                    w.updateRememberedValue(rangeValue);
                }
                Function2 onRangeChanged = (Function2) rangeValue;
                Object closeValue = w.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new com.teldabex.sdk.ui.registration.g_2(dateRangeVisible, 19);
                    w.updateRememberedValue(closeValue);
                }
                // Only cardSlot's bits are forwarded and 0x6000 fills onDismiss's slot, so
                // DateRangeFilter compares the two longs and onSelect itself.
                DateRangeFilter(cardSlot, startMillis, endMillis, onRangeChanged, (Function0) closeValue, w,
                        cardSlotBits | 0x6000);
            } else {
                w.startReplaceGroup(-660119316);
            }
            w.endReplaceGroup();
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope scope = w.endRestartGroup();
        if (scope != null) {
            // A re-run uses the original filter and $changed; the working copy stays in the slot
            // table unless changed(filter) reports a difference.
            ScreenContentWrapper update = new ScreenContentWrapper(cardSlot, filter, currencyOptions, typeOptions,
                    onApply, onDismiss, $changed);
            ((RecomposeScopeImpl) scope).updateScope(update);
        }
    }

    /**
     * Renders a panel for a TransactionFilterPaymentType with a local MutableState copy of the
     * selected types; the copy, onSelect, onDismiss and type are captured by a HomeScreen content
     * lambda, and onDismiss also goes to r2_2.a.
     */
    public static final void PaymentTypeFilter(
        androidx.compose.foundation.layout.PaddingValues cardSlot,
        TransactionFilterPaymentType type,
        List selectedTypes,
        Function1 onSelect,
        Function0 onDismiss,
        Composer w,
        int $changed) {

        w = w.startRestartGroup(-652695928);
        // type is compared by its ordinal, so the same enum constant counts as unchanged, and a
        // null type throws NullPointerException here. onDismiss is not compared; bit 13 of the
        // skip mask comes from the caller.
        int $dirty = $changed | (w.changed(cardSlot) ? 4 : 2) | (w.changed(type.ordinal()) ? 32 : 16)
                | (w.changedInstance(selectedTypes) ? 256 : 128) | (w.changedInstance(onSelect) ? 2048 : 1024);
        if (w.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            boolean selectionChanged = w.changed(selectedTypes);
            Object remembered = w.rememberedValue();
            // A changed list replaces the local copy; otherwise the remembered copy and whatever
            // was written to it persist, and first composition seeds it with selectedTypes.
            if (!selectionChanged) {
                Composer.Companion.getClass();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedTypes, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    w.updateRememberedValue(remembered);
                }
            } else {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedTypes, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                w.updateRememberedValue(remembered);
            }
            MutableState selectionState = (MutableState) remembered;
            long containerColor = ((app.ui6.M_2) w.consume(app.ui6.P_2.a)).n;
            SheetState sheetState = w2_2.f(6, 2, w);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(cardSlot, (androidx.compose.ui.unit.LayoutDirection) w.consume(layoutDirectionLocal));
            float topPadding = Y.DpPaddingModifiers.top(cardSlot);
            float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(cardSlot, (androidx.compose.ui.unit.LayoutDirection) w.consume(layoutDirectionLocal));
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier panelModifier = Y.DpPaddingModifiers.padding(modifierCompanion, startPadding, topPadding, endPadding, 0);
            TransactionFilterSlots.INSTANCE.getClass();
            r2_2.a(onDismiss, panelModifier, sheetState, null, containerColor, 0L, 0.0F, 0L,
                    TransactionFilterSlots.paymentTypeSlot, null,
                    ComposableLambdaKt.rememberComposableLambda(1150064528, true, new HomeScreen(onSelect, selectionState, onDismiss, type, 15), w, 0), w,
                    100663302, 744);
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope scope = w.endRestartGroup();
        if (scope != null) {
            // Re-run registration with the same arguments and the original $changed.
            ContentLambda2 update = new ContentLambda2(cardSlot, type, selectedTypes, onSelect, onDismiss, $changed,
                    17);
            ((RecomposeScopeImpl) scope).updateScope(update);
        }
    }
}
