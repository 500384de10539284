package app.tags;

import A0.LayoutCallSteps;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontListFontFamily;
import N1.y_2;
import S.FoundationComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import app.ui5.D2;
import app.ui5.z2_2;
import app.support.V3_2;
import app.support.f3_2;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import progress.Step;
import progress.StepIndicators;
import progress.StepLabels;
import app.settings4.AppColors;
import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The rest of ThemedComposable (ThemedComposable.java): variant 4, the progress steps' row (a header, then one column
 * per step with its marker between two connectors and its title), which nothing in the app constructs (it builds
 * variants 1, 2 and 3). The names it reads (progress.Step, progress.StepIndicators, progress.StepLabels) are in no
 * file of the tree, so this file stays on build/excluded.txt.
 */
public final class ThemedComposableKinds {
    public final boolean active;

    public ThemedComposableKinds(boolean active) {
        this.active = active;
    }

    public final Object invoke(Object object, Object object2, Object object3) {
        boolean active = this.active;
        switch (4) {
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = z2_2.d(composer, 2132019742);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The header sits outside the row, so it is emitted before the row node
                        // opens.
                        StepLabels.header(title, Y.DpPaddingModifiers.padding(modifier, 4, 0.0F, 2), composer, 48, 0);
                        androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = V3_2.d(rowModifier, composer);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // One column is emitted per Step entry, in entry order.
                        kotlin.enums.EnumEntries entries = Step.getEntries();
                        long lineColor;
                        // When inactive, the connectors use stepLine scaled by 0.35, and the same
                        // color applies to every step.
                        if (active) {
                            lineColor = AppColors.stepLine;
                        } else {
                            lineColor = Z0.A_2.b(AppColors.stepLine, 0.35F);
                        }
                        // A replace group wraps the loop so the number of emitted step columns can
                        // change between compositions.
                        composer.startReplaceGroup(-299144373);
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only after Integer.MAX_VALUE items, and then
                            // this throws instead of producing wrong first/last checks.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            Step step = (Step) next;
                            androidx.compose.ui.Modifier.Companion itemModifier = androidx.compose.ui.Modifier.Companion;
                            // With a constant weight of 1.0 this check always passes.
                            if (!(1.0F > 0.0)) {
                                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Every step column gets the same weight of 1.0.
                            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Y.Arrangements.spaced(8);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 54);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier columnModifier = V3_2.d(weight, composer);
                            Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // Each step opens two nested nodes: the column here and the indicator
                            // row below. The inner endNode closes the row and the outer endNode
                            // closes the column.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeRuntimeCalls.updaterSet(composer, columnLocalMap, setLocalMap);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeRuntimeCalls.updaterSetInt(composer, columnKeyHash, setKeyHash);
                            Function1 applyKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                            ComposeRuntimeCalls.updaterReconcile(composer, applyKeyHash);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier);
                            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                            androidx.compose.ui.layout.MeasurePolicy indicatorRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int indicatorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap indicatorLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier indicatorModifier = V3_2.d(itemModifier, composer);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntimeCalls.updaterSet(composer, indicatorRowPolicy, setMeasurePolicy);
                            ComposeRuntimeCalls.updaterSet(composer, indicatorLocalMap, setLocalMap);
                            // Applies the key hash with the same setKeyHash and applyKeyHash slots
                            // the column used.
                            LayoutCallSteps.setKeyHashAndReconcile(indicatorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeRuntimeCalls.updaterSet(composer, indicatorModifier, setModifier);
                            // The first and last steps have no connector on their outer side.
                            long leadingColor;
                            if (index == 0) {
                                leadingColor = Z0.A_2.f;
                            } else {
                                leadingColor = lineColor;
                            }
                            StepIndicators.connector(leadingColor, composer, 6);
                            StepIndicators.marker(step, active, composer, 0);
                            long trailingColor;
                            // With three steps, index 0 gets Z0.A_2.f on its leading side, index 2
                            // gets it on its trailing side, and index 1 uses lineColor on both. A
                            // single step gets Z0.A_2.f on both sides.
                            if (index == entries.size() - 1) {
                                trailingColor = Z0.A_2.f;
                            } else {
                                trailingColor = lineColor;
                            }
                            StepIndicators.connector(trailingColor, composer, 6);
                            composer.endNode();
                            String stepTitle = z2_2.d(composer, step.getTitle());
                            long titleColor = Z0.A_2.b(((M_2) composer.consume(P_2.a)).o, 0.85F);
                            // Step titles use size 12 with line height 15, smaller than the
                            // header.
                            androidx.compose.ui.text.TextStyle titleStyle = StepLabels.textStyle(2131296276, f3_2.c(12), f3_2.c(15));
                            int centerAlign = N1.x_2.d;
                            A4_2.b(stepTitle, null, titleColor, 0L, null, null, 0L, null, new N1.x_2(centerAlign), 0L,
                                    0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                            // Closes this step's column. It must follow the row endNode, or the
                            // nodes would mismatch.
                            composer.endNode();
                            index = nextIndex;
                        }
                        // Ends the group opened before the loop. This runs even when there are no
                        // entries.
                        composer.endReplaceGroup();
                        // Closes the row that holds all step columns.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
