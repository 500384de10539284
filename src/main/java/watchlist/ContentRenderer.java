/*
 * Renders through a Composer in one of two modes chosen by variant. Mode 0 either lays out a
 * scrolling column of status texts, or hands an AnalyticsModel snapshot to M.n_2.b together with a
 * mode-1 renderer. Mode 1 sets up list state, a scroll effect and padding, then passes a
 * remembered item-content function to h6.m_2.c. Both modes read the view model's state holders
 * during composition. Remembered slots are read positionally, so the rememberedValue and changed
 * calls must keep their order on every pass.
 */
package watchlist;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import Y.OutlinedSequences;
import androidx.compose.ui.layout.MeasurePolicy;

import a0.H_2;

import androidx.compose.runtime.Composer;

import e3.G_2;

import app.ui5.D2;

import app.support.V3_2;
import app.support.f3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Variant 0 renders the empty/loading state or the analytics list; variant 1 renders the list itself. */
public final class ContentRenderer implements kotlin.jvm.functions.Function4 {
    /**
     * Zero takes the first branch of invoke; any other value, not just 1, takes the default
     * branch.
     */
    public final int variant;
    public final DocumentSearchViewModel viewModel;
    /**
     * Mode 0 only forwards this to the nested renderer. Mode 1 uses it to pick the second padding
     * value, 16 when true and 0 when false.
     */
    public final boolean expanded;
    /**
     * Mode 1 adds 16 to this to get the fourth padding value; mode 0 only forwards it.
     */
    public final float scale;

    public ContentRenderer(DocumentSearchViewModel viewModel, boolean expanded, float scale, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        float scale = this.scale;
        boolean expanded = this.expanded;
        // This is the sentinel rememberedValue returns for a slot that was never written; it is
        // compared by identity below.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        DocumentSearchViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    // The second argument is read as a Boolean: true builds the text column and
                    // false builds the animated list.
                    boolean isRefreshing = (Boolean) o2;
                    Composer composer = (Composer) o3;
                    Composer.Companion marker = Composer.Companion;
                    MutableState statusFilter = viewModel.statusFilter;
                    if (isRefreshing) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the earlier content instead of reusing its slots.
                        composer.startReplaceGroup(-213712253);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        companion.then(fillMaxSize);
                        // The full-size column scrolls vertically with a remembered scroll state,
                        // so the text still fits on short screens.
                        androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = V3_2.d(scrollModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Without an applier, invalidApplier throws before any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On the first composition the column node is created from the factory.
                        // Later passes reuse it and only the updater calls below change it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are written
                        // onto the node before its children are composed.
                        ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        MutableState loading = viewModel.loading;
                        // The title appears only while loading is false; with loading true the
                        // column is still built but stays empty.
                        if (!(Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-1397572394);
                            androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
                            String title = OutlinedSequences.spacerThenString(96, 2132017737, companion, composer, composer);
                            long textColor = ((M_2) composer.consume(P_2.a)).o;
                            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296276));
                            long fontSize = f3_2.c(20);
                            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L,
                                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                            androidx.compose.ui.Modifier wrapModifier = SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            A4_2.b(title, LayoutCallSteps.columnAlign(Alignment.Companion.getCenterHorizontally(), wrapModifier), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, textStyle, composer, 0, 0, 131064);
                        } else {
                            // This empty group shares a key with the other else path, so the
                            // endReplaceGroup that follows always closes a group opened on either
                            // path.
                            composer.startReplaceGroup(-1409514338);
                        }
                        composer.endReplaceGroup();
                        // The second text needs loading false and the FAVOURITE filter. With
                        // filter ALL only the title shows, and with FAVOURITE both the title and
                        // this message show.
                        if (!(Boolean) loading.getValue() && statusFilter.getValue() == StockFilter.FAVOURITE) {
                            composer.startReplaceGroup(-1396615021);
                            androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
                            String message = OutlinedSequences.spacerThenString(8, 2132017706, companion, composer, composer);
                            long textColor = ((M_2) composer.consume(P_2.a)).o;
                            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296275));
                            long fontSize = f3_2.c(16);
                            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L,
                                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                            androidx.compose.ui.Modifier textModifier = SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            A4_2.b(message, LayoutCallSteps.columnAlign(Alignment.Companion.getCenterHorizontally(), textModifier), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, textStyle, composer, 0, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-1409514338);
                        }
                        composer.endReplaceGroup();
                        // endNode closes the column node before the outer group ends; the end
                        // calls must mirror the start calls in reverse.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-211388493);
                        // Filter, sort order and filtered documents are captured together in one
                        // AnalyticsModel, which is handed to M.n_2.b as its state with the label
                        // "analyticsList".
                        AnalyticsModel analyticsModel = new AnalyticsModel((StockFilter) statusFilter.getValue(),
                                (SortOrder) viewModel.sortOrder.getValue(), (List) viewModel.filteredDocuments.getValue());
                        Object rememberedValue = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // G_2(8) is built on the first composition only and reused afterwards; the
                        // G_2(9) slot must be read after it in the same order on every pass.
                        if (rememberedValue == empty) {
                            rememberedValue = new G_2(8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 transitionSpec = (Function1) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new G_2(9);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The mode-1 renderer is built with the same view model, expanded flag and
                        // scale, and is wrapped by rememberComposableLambda under a fixed key.
                        M.n_2.b(analyticsModel, null, transitionSpec, null, "analyticsList", (Function1) rememberedValue2,
                                ComposableLambdaKt.rememberComposableLambda(1168588389, true, new ContentRenderer(viewModel, expanded, scale, 1), composer, 0), composer,
                                1794432, 10);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    // The second argument here is the AnalyticsModel that the list draws from, not
                    // a Boolean as in mode 0.
                    AnalyticsModel analyticsModel = (AnalyticsModel) o2;
                    Composer composer = (Composer) o3;
                    Composer.Companion marker = Composer.Companion;
                    LazyListState listState = H_2.a(0, 3, composer);
                    Object scrollKey = viewModel.scrollKey.getValue();
                    // The effect function is rebuilt when listState has changed or nothing is
                    // stored yet; otherwise the stored function is kept.
                    boolean changed = composer.changed(listState);
                    Object effect = composer.rememberedValue();
                    remember: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (effect != empty) {
                                break remember;
                            }
                        }
                        effect = new ListScrollEffect(listState, null);
                        composer.updateRememberedValue(effect);
                    }
                    // LaunchedEffect cancels and relaunches the remembered effect whenever
                    // scrollKey changes.
                    EffectsKt.LaunchedEffect(scrollKey, (Function2) effect, composer, 0);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    companion.then(fillMaxSize);
                    float spacing = 16;
                    androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The values are 16, then 16 when expanded or 0 otherwise, then 16, then scale
                    // plus 16. With scale 56 and expanded false, they are 16, 0, 16 and 72.
                    androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(spacing, expanded ? spacing : 0, spacing, scale + spacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = Y.Arrangements.spaced(12);
                    // Bitwise OR makes both changedInstance calls run, so each records its
                    // argument on every pass. With short-circuit OR, the second call would be
                    // skipped after the first reported a change, and its slot would fall out of
                    // step.
                    boolean contentChanged = composer.changedInstance(analyticsModel) | composer.changedInstance(viewModel);
                    Object content = composer.rememberedValue();
                    // If neither input changed and a function is stored, that function is reused
                    // and the method returns early. Otherwise a new content function is built from
                    // analyticsModel and viewModel, stored, and then used.
                    if (!contentChanged) {
                        Composer.Companion.getClass();
                        if (content != empty) {
                            h6.m_2.c(fillMaxSize, listState, contentPadding, itemSpacing, null, null, false, null,
                                    (Function1) content, composer, 24582, 488);
                            return Unit.INSTANCE;
                        }
                    }
                    content = new com.teldabex.sdk.log.b_2(analyticsModel, viewModel, 10);
                    composer.updateRememberedValue(content);
                    h6.m_2.c(fillMaxSize, listState, contentPadding, itemSpacing, null, null, false, null,
                            (Function1) content, composer, 24582, 488);
                    return Unit.INSTANCE;
                }
        }
    }
}
