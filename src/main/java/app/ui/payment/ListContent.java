/*
 * Renders the body of a card-form dropdown. Variant 0 reads the view model's filteredSuggestions
 * and currentSuggestion, and any other variant reads filteredOptions and currentOption. When the
 * filtered list is empty, it emits a padded, rounded, background-filled column node holding one
 * string-resource text. Otherwise it passes the list, the current pick and a remembered CardOwner
 * to PoaComposables.renderOptionList. The CardOwner's variant matches this one, so picks go back
 * to the matching view model fields. The Composer arrives as the second argument.
 */
package app.ui.payment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import S.FoundationComposables;


import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import app.model.info.DropdownItem;

import app.ui5.PoaComposables;
import app.ui5.ResourceUtils;

import app.support.V3_2;

import g0.DpUnits;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import kotlin.jvm.functions.Function0;

public final class ListContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final CardFormViewModel viewModel;
    public final androidx.compose.ui.focus.FocusManager onSelected;

    public ListContent(CardFormViewModel viewModel, androidx.compose.ui.focus.FocusManager onSelected, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onSelected = onSelected;
    }

    // Shows an empty-list message card, or the option list whose picks go to CardOwner.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = Composer.Companion.getEmpty();
        androidx.compose.ui.focus.FocusManager onSelected = this.onSelected;
        CardFormViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                Composer composer1 = (Composer) obj2;
                State items = viewModel.filteredSuggestions;
                // The list state is read during composition, so a change in its contents lets the
                // composer switch between the message group and the list group.
                if (((List) items.getValue()).isEmpty()) {
                    // Each branch opens its own replace group with a distinct key. Switching
                    // between message and list therefore drops the other branch's slots instead of
                    // reusing them under a different shape.
                    composer1.startReplaceGroup(827179813);
                    // Full width, with height wrapped to the content and centered vertically;
                    // false keeps the content within the incoming maximum height.
                    androidx.compose.ui.Modifier modifier1 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    ProvidableCompositionLocal colorsKey = P_2.a;
                    long background = ((M_2) composer1.consume(colorsKey)).d;
                    float f = 16;
                    // The value 16 is used both as the corner size of the background shape and as
                    // both padding arguments.
                    androidx.compose.ui.Modifier modifier2 = Y.DpPaddingModifiers.padding(FoundationComposables.background(modifier1, background, DpUnits.cornerShape(f)), f, f);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // Top arrangement with start alignment stacks children from the top edge, each
                    // aligned to the start side.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer1, 0);
                    // Long.hashCode folds the 64-bit key hash into an int, because updaterSetInt
                    // takes an int. It does this by XORing the upper and lower halves together.
                    int hash = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier3 = V3_2.d(modifier2, composer1);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node cannot be emitted without an applier. ComposablesKt.invalidApplier() runs, and throw null
                    // then ends the call with a NullPointerException if it returns.
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition getInserting is true, and a new node is built from
                    // the constructor. On later compositions the node already in place is taken
                    // instead.
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }

                    // These updaters act on the node just created or taken, so they must follow
                    // createNode or useNode and come before endNode.
                    ComposeRuntimeCalls.updaterSet(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer1, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer1, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer1, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer1, modifier3, ComposeUiNode.Companion.getSetModifier());
                    String text = ResourceUtils.getStringResource(composer1, 0x7F140AF1);
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer1.consume(e5_2.a)).k;
                    A4_2.b(text, null, ((M_2) composer1.consume(colorsKey)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, textStyle, composer1, 0, 0, 0x1FFFA);
                    // endNode closes the node before endReplaceGroup closes the group, the reverse
                    // of the order in which they were opened. Swapping the two calls would
                    // unbalance the composer's nesting.
                    composer1.endNode();
                    composer1.endReplaceGroup();
                } else {
                    composer1.startReplaceGroup(828312987);
                    List value = (List) items.getValue();
                    // The list and the current suggestion are read inside this group, so a change
                    // to either recomposes it.
                    DropdownItem selected = (DropdownItem) viewModel.currentSuggestion.getValue();
                    // The non-short-circuit | runs both changedInstance calls on every pass. Each
                    // call consumes a composer slot, so skipping the second one when the first
                    // returns true would shift every later slot read.
                    boolean changed = composer1.changedInstance(viewModel) | composer1.changedInstance(onSelected);
                    Object rememberedValue = composer1.rememberedValue();
                    // rememberedValue equals the empty sentinel on the first composition. After
                    // that, the stored CardOwner is kept across recompositions and is rebuilt only
                    // when the view model or focus manager instance changes. This gives
                    // renderOptionList the same callback object between passes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CardOwner(viewModel, onSelected, 0);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    PoaComposables.renderOptionList(null, value, selected, (Function1) rememberedValue, composer1, 6);
                    composer1.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer) obj2;
                // The same steps as variant 0, with filteredOptions, other group keys and resource
                // id, and a CardOwner of variant 1. A pick through that CardOwner also replaces
                // the view model's validationJob.
                State items = viewModel.filteredOptions;
                if (((List) items.getValue()).isEmpty()) {
                    composer1.startReplaceGroup(-1939111239);
                    androidx.compose.ui.Modifier modifier1 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    ProvidableCompositionLocal colorsKey = P_2.a;
                    long background = ((M_2) composer1.consume(colorsKey)).d;
                    float f = 16;
                    androidx.compose.ui.Modifier modifier2 = Y.DpPaddingModifiers.padding(FoundationComposables.background(modifier1, background, DpUnits.cornerShape(f)), f, f);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer1, 0);
                    int hash = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier3 = V3_2.d(modifier2, composer1);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }

                    ComposeRuntimeCalls.updaterSet(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer1, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer1, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer1, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer1, modifier3, ComposeUiNode.Companion.getSetModifier());
                    String text = ResourceUtils.getStringResource(composer1, 0x7F140AF0);
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer1.consume(e5_2.a)).k;
                    A4_2.b(text, null, ((M_2) composer1.consume(colorsKey)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, textStyle, composer1, 0, 0, 0x1FFFA);
                    composer1.endNode();
                    composer1.endReplaceGroup();
                } else {
                    composer1.startReplaceGroup(-1938046358);
                    List value = (List) items.getValue();
                    DropdownItem selected = (DropdownItem) viewModel.currentOption.getValue();
                    boolean changed = composer1.changedInstance(viewModel) | composer1.changedInstance(onSelected);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CardOwner(viewModel, onSelected, 1);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    PoaComposables.renderOptionList(null, value, selected, (Function1) rememberedValue, composer1, 6);
                    composer1.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
