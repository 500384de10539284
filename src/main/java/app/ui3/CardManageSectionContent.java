/*
 * Supplies the composable bodies of two manage sections, chosen by caseIndex, each wiring a
 * manageRow to a CardManageClickHandler for the shared view model. Case 0 emits its own column
 * holding a row bound to handler index 3, then a divider. Any other index draws a single row bound
 * to handler index 4 in the caller's column. In both, the handler is remembered and rebuilt only
 * when the view model instance changes, so clicks reach the current view model without a new
 * callback on each recomposition.
 */
package app.ui3;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

import app.ui5.z2_2;

import app.support.V3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

public final class CardManageSectionContent implements Function3 {
    public final int caseIndex;
    public final CardManageViewModel viewModel;

    public CardManageSectionContent(CardManageViewModel cardManageViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = cardManageViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        // Compared with the remembered value to detect that nothing has been stored yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        CardManageViewModel cardManageViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
                // Case 0 has no skip check, so its body runs on every call.
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier2 = V3_2.d(modifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Same node emission as in CardComposables.iconActionRow, for a column arranged
                // top and aligned start.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                D0.ComposeRuntimeCalls.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                D0.ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                D0.ComposeRuntimeCalls.updaterSet(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                String stringResource2 = z2_2.d(composer, 2132018213);
                // Reuse needs both an unchanged view model and a stored value; otherwise the
                // handler is rebuilt and stored below.
                boolean changedInstance2 = composer.changedInstance(cardManageViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (!changedInstance2) {
                    Composer.Companion.getClass();
                    if (rememberedValue2 != empty) {
                        // Defaults 12 mark tinted and trailing as not passed, so manageRow tints
                        // the icon and draws the default trailing icon despite the false passed
                        // here.
                        CardComposables.manageRow(2131231270, stringResource2, false, null, (Function0) rememberedValue2, composer, 0, 12);
                        CardComposables.divider(composer, 0);
                        // The node opened above must be closed on this early return as well.
                        composer.endNode();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new CardManageClickHandler(cardManageViewModel, 3);
                composer.updateRememberedValue(rememberedValue2);
                CardComposables.manageRow(2131231270, stringResource2, false, null, (Function0) rememberedValue2, composer, 0, 12);
                CardComposables.divider(composer, 0);
                composer.endNode();
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedFlags;
                // Example: flags 16 may skip; 0 or 17 run.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
                    String stringResource = z2_2.d(composer, 2132018203);
                    boolean changedInstance = composer.changedInstance(cardManageViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new CardManageClickHandler(cardManageViewModel, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // changed 384 marks tinted static and defaults 8 defaults only trailing, so
                    // tinted stays false and the default trailing icon is drawn.
                    CardComposables.manageRow(2131231265, stringResource, false, null, (Function0) rememberedValue, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
