package app.payout2;

import app.transitions.ComposeScopeBox;

/**
 * PayoutScreenSlotContent's kind 2, moved here unchanged: the recipient search's contact cards, reading the state's
 * contacts (UiContactInfo) and a PaymentMethodCard that takes a UiContactInfo, both in no file of the tree (the editor
 * state holds EmployeeDto search results, and EmployeeScreens' PaymentMethodCard takes an employee). Nothing builds
 * PayoutScreenSlotContent. This file stays on build/excluded.txt.
 */
final class PayoutScreenSlotContentKinds {
    Object invoke(Object obj, Object obj2, Object obj3, PayoutState state, EmployeePaymentEditorViewModel viewModel, Object emptyMarker) {
        switch (2) {
            case 2:
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Composer.Companion themeTokens3 = Composer.Companion;
                androidx.compose.ui.Modifier modifierFillWithWeight = SizeModifiers.fillWithWeight(androidx.compose.ui.Modifier.Companion, 1.0f);
                // The color is read from LocalColors during composition, so a theme change
                // recolors this column.
                long backgroundColor = ((ThemeColors) composer3.consume(ThemeColorsKey.LocalColors)).background;
                androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                androidx.compose.ui.Modifier modifierBackground = BackgroundModifiers.background(modifierFillWithWeight, backgroundColor, app.shape.Shapes.dp(14));
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.VERTICAL;
                app.uicore.AlignmentCompanion.Companion.getClass();
                MeasurePolicy measurePolicyColumnPolicy = ColumnLayout.columnPolicy(verticalArrangement, app.uicore.Alignment.Start, composer3, 0);
                int compositeKeyHashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierBackground, composer3);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeSlots.constructor;
                // A node can be emitted only when there is an applier. Without one, checkApplier
                // is called and the branch ends in a throw.
                if (composer3.getApplier() != null) {
                    // A node is created on first insertion and reused otherwise. Its properties
                    // are set below before any child is composed.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeHelper.setValue(composer3, measurePolicyColumnPolicy, NodeSlots.setMeasurePolicy);
                    ComposeNodeHelper.setValue(composer3, currentCompositionLocalMap, NodeSlots.setLocalMap);
                    ComposeNodeHelper.setInt(composer3, compositeKeyHashCode, NodeSlots.setKeyHash);
                    ComposeNodeHelper.setBlock(composer3, NodeSlots.initBlock);
                    ComposeNodeHelper.setValue(composer3, modifierComposeInGroup, NodeSlots.setModifier);
                    // The replace group wraps the loop, so a change in the number of contacts does
                    // not shift later slots. An empty contact list leaves the column with no
                    // cards.
                    composer3.startReplaceGroup(-1754266491);
                    for (UiContactInfo uiContactInfo : state.contacts) {
                        EmployeePaymentEditorViewModel employeePaymentEditorViewModel3 = this.viewModel;
                        // The non-short-circuit | makes both changedInstance calls always run.
                        // Each call reads a slot, so skipping the second would misalign the reads
                        // after it. The callback is rebuilt when the view model or this contact
                        // changes.
                        boolean zChangedInstance = composer3.changedInstance(employeePaymentEditorViewModel3) | composer3.changedInstance(uiContactInfo);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (zChangedInstance || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new DispatchingAction(employeePaymentEditorViewModel3, uiContactInfo, 21);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        EmployeeScreensKt.PaymentMethodCard(uiContactInfo, (Function0) rememberedValue4, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    // This closes the node opened by startReusableNode, after all contact cards
                    // are composed.
                    composer3.endNode();
                    Composer.Companion themeTokens4 = Composer.Companion;
                    return Unit.INSTANCE;
                }
                ComposeNodeHelper.checkApplier();
                throw null;
        }
        return null;
    }
}
