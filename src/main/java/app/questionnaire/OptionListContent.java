/*
 * Compose content for an animated-visibility slot that shows a selectable option list, or a padded
 * column with a load-error message when the option list is empty. The CountryInfo held in
 * selection becomes the DropdownItem the list shows as current. A remembered OptionSelector, built
 * from choices, selection, onSelect and onChange, is handed to the list as its callback. kind
 * picks one of three switch branches with identical layout. The branches differ only in their
 * replace-group keys and in the kind number passed to OptionSelector, so each branch keeps its own
 * slot state.
 */
package app.questionnaire;

import kotlin.jvm.functions.Function3;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.text.TextStyle;

import app.foundation.BackgroundModifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import app.shape.Shapes;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import androidx.compose.ui.layout.MeasurePolicy;

import app.model.info.CountryInfo;
import app.model.info.DropdownItem;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import app.support.ComposeModifiers;

import app.ui5.PoaComposables;
import app.ui5.ResourceUtils;

import app.ui6.ColorLocal;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.ui6.c5_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function0;

/**
 * invoke casts its three arguments to an AnimatedVisibilityScope, a Composer and an Integer, so
 * callers must pass them in that order; the fields are captured once and read on every
 * recomposition.
 */
public final class OptionListContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the third branch.
     */
    public final int kind;
    /**
     * Items handed to the option list; when this list is empty the error column is shown instead
     * of the list.
     */
    public final List options;
    /**
     * Passed to OptionSelector; its identity decides whether the remembered selector is rebuilt.
     */
    public final List choices;
    /**
     * Holds the chosen CountryInfo or null; it is read on each composition to build the current
     * item and is shared with OptionSelector.
     */
    public final MutableState selection;
    /**
     * This and onChange are handed unchanged to OptionSelector; this class never reads them
     * itself.
     */
    public final MutableState onSelect;
    public final MutableState onChange;

    /**
     * Stores references only; nothing is copied or checked for null here, so a null options list
     * fails later in invoke at isEmpty.
     */
    public OptionListContent(List options, List choices, MutableState selection, MutableState onSelect, MutableState onChange, int kind) {
        this.kind = kind;
        this.options = options;
        this.choices = choices;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    /**
     * Returns Unit after emitting into the composer; every group and node opened in a branch is
     * closed before returning, so edits must keep the starts and ends balanced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compose's sentinel for a slot with nothing remembered yet, used below to detect first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        // All three branches build the same UI; only the group keys and the kind passed to
        // OptionSelector differ, so a change to one branch usually has to be repeated in the other
        // two.
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer.Companion themeTokens = Composer.Companion;
                List options = this.options;
                // An empty option list is treated as a failed load and replaced by the error text;
                // a non-empty list goes to the dropdown path.
                if (options.isEmpty()) {
                    // Distinct keys for the error and list branches let Compose drop the old
                    // branch's slots and nodes when options switches between empty and non-empty.
                    composer.startReplaceGroup(1828996827);
                    // Column holding the load error message, emitted inline
                    androidx.compose.ui.Modifier modifierApplySize = SizeModifiers.applySize(SizeModifiers.fillFraction(androidx.compose.ui.Modifier.Companion, 1.0f), null, 3);
                    ProvidableCompositionLocal compositionLocalKey = ThemeColorsKey.key;
                    // The background colour is read from the ThemeColors composition local, so
                    // this read is tied to the current theme.
                    long background = ((ThemeColors) composer.consume(compositionLocalKey)).background;
                    // The same 16 serves as the corner radius of the rounded background and as
                    // both padding values.
                    float spacing = 16;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The modifier chain runs in this order: size, then rounded background, then
                    // padding of 16 on both axes.
                    androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(modifierApplySize, background, Shapes.rounded(spacing)), spacing, spacing);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
                    androidx.compose.ui.Alignment.Companion.getClass();
                    // Children are stacked from the top and aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash, the current locals and the materialized modifier are
                    // captured before the node starts so they can be written into it below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = ComposeModifiers.materialize(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.factory;
                    // A node can only be emitted through an applier; without one this branch stops
                    // here instead of creating a node.
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.reportInvalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These updates set the measure policy, locals, key hash and modifier on the
                    // node; they must run between starting the node and endNode so they target
                    // this node.
                    ComposeNodeHelper.update(composer, measurePolicy, NodeSlots.setMeasurePolicy);
                    ComposeNodeHelper.update(composer, localMap, NodeSlots.setLocalMap);
                    ComposeNodeHelper.updateKeyHash(composer, keyHash, NodeSlots.setKeyHash);
                    ComposeNodeHelper.applyNodeUpdate(composer, NodeSlots.nodeUpdate);
                    ComposeNodeHelper.update(composer, materialized, NodeSlots.setModifier);
                    // The message comes from a string resource, so it follows the device locale.
                    String text = ResourceUtils.getStringResource(composer, R.string.address_input_load_options_error);
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(ColorLocal.key)).k;
                    // The text colour is onBackground from the same ThemeColors whose background
                    // was set above.
                    TextComposable.render(text, null, ((ThemeColors) composer.consume(compositionLocalKey)).onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // endNode closes the column before endReplaceGroup; reversing the two would
                    // leave the composer's groups mismatched.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1829860828);
                    MutableState selection = this.selection;
                    CountryInfo countryInfo = (CountryInfo) selection.getValue();
                    // For a selected country the item gets null, then a label joined from the
                    // flag, " " and the name, then the symbol. For example, flag string f and name
                    // Norway pass f, " " and Norway to join, and the country's symbol becomes the
                    // third value. A null selection gives no current item.
                    DropdownItem dropdownItem = countryInfo != null ? new DropdownItem(null, StringUtils.join(countryInfo.getFlag(), " ", countryInfo.getName()), countryInfo.getSymbol()) : null;
                    List choices = this.choices;
                    // changedInstance compares by reference, so a new list instance with equal
                    // contents still forces a new OptionSelector, while mutating the same list in
                    // place does not.
                    boolean changed = composer.changedInstance(choices);
                    Object remembered = composer.rememberedValue();
                    // The selector is also built while the slot is still empty, which happens on
                    // first composition; otherwise the remembered instance is reused, so the
                    // list's callback stays the same object across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new OptionSelector(choices, selection, this.onSelect, this.onChange, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The list receives the options, the current item or null, and the remembered
                    // selector as its selection callback.
                    PoaComposables.renderOptionList(null, options, dropdownItem, (Function1) remembered, composer, 6);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Same layout as kind 0, with its own group keys; the OptionSelector here is built
            // with kind 1.
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer.Companion themeTokens = Composer.Companion;
                List options = this.options;
                if (options.isEmpty()) {
                    // These keys differ from kind 0's, so each kind's error and list groups stay
                    // distinct.
                    composer.startReplaceGroup(-1549964247);
                    // Column holding the load error message, emitted inline
                    androidx.compose.ui.Modifier modifierApplySize = SizeModifiers.applySize(SizeModifiers.fillFraction(androidx.compose.ui.Modifier.Companion, 1.0f), null, 3);
                    ProvidableCompositionLocal compositionLocalKey = ThemeColorsKey.key;
                    long background = ((ThemeColors) composer.consume(compositionLocalKey)).background;
                    float spacing = 16;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(modifierApplySize, background, Shapes.rounded(spacing)), spacing, spacing);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = ComposeModifiers.materialize(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.factory;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.update(composer, measurePolicy, NodeSlots.setMeasurePolicy);
                    ComposeNodeHelper.update(composer, localMap, NodeSlots.setLocalMap);
                    ComposeNodeHelper.updateKeyHash(composer, keyHash, NodeSlots.setKeyHash);
                    ComposeNodeHelper.applyNodeUpdate(composer, NodeSlots.nodeUpdate);
                    ComposeNodeHelper.update(composer, materialized, NodeSlots.setModifier);
                    String text = ResourceUtils.getStringResource(composer, R.string.address_input_load_options_error);
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(ColorLocal.key)).k;
                    TextComposable.render(text, null, ((ThemeColors) composer.consume(compositionLocalKey)).onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1549171050);
                    MutableState selection = this.selection;
                    CountryInfo countryInfo = (CountryInfo) selection.getValue();
                    DropdownItem dropdownItem = countryInfo != null ? new DropdownItem(null, StringUtils.join(countryInfo.getFlag(), " ", countryInfo.getName()), countryInfo.getSymbol()) : null;
                    List choices = this.choices;
                    boolean changed = composer.changedInstance(choices);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Built with kind 1, the only difference from the kind 0 selector.
                        remembered = new OptionSelector(choices, selection, this.onSelect, this.onChange, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    PoaComposables.renderOptionList(null, options, dropdownItem, (Function1) remembered, composer, 6);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer.Companion themeTokens = Composer.Companion;
                List options = this.options;
                if (options.isEmpty()) {
                    composer.startReplaceGroup(1853817453);
                    // Column holding the load error message, emitted inline
                    androidx.compose.ui.Modifier modifierApplySize = SizeModifiers.applySize(SizeModifiers.fillFraction(androidx.compose.ui.Modifier.Companion, 1.0f), null, 3);
                    ProvidableCompositionLocal compositionLocalKey = ThemeColorsKey.key;
                    long background = ((ThemeColors) composer.consume(compositionLocalKey)).background;
                    float spacing = 16;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(modifierApplySize, background, Shapes.rounded(spacing)), spacing, spacing);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = ComposeModifiers.materialize(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.factory;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.update(composer, measurePolicy, NodeSlots.setMeasurePolicy);
                    ComposeNodeHelper.update(composer, localMap, NodeSlots.setLocalMap);
                    ComposeNodeHelper.updateKeyHash(composer, keyHash, NodeSlots.setKeyHash);
                    ComposeNodeHelper.applyNodeUpdate(composer, NodeSlots.nodeUpdate);
                    ComposeNodeHelper.update(composer, materialized, NodeSlots.setModifier);
                    String text = ResourceUtils.getStringResource(composer, R.string.address_input_load_options_error);
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(ColorLocal.key)).k;
                    TextComposable.render(text, null, ((ThemeColors) composer.consume(compositionLocalKey)).onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1854610650);
                    MutableState selection = this.selection;
                    CountryInfo countryInfo = (CountryInfo) selection.getValue();
                    DropdownItem dropdownItem = countryInfo != null ? new DropdownItem(null, StringUtils.join(countryInfo.getFlag(), " ", countryInfo.getName()), countryInfo.getSymbol()) : null;
                    List choices = this.choices;
                    boolean changed = composer.changedInstance(choices);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Kind 2 is fixed here, so stored kinds 2, 3 and beyond all produce the
                        // same selector.
                        remembered = new OptionSelector(choices, selection, this.onSelect, this.onChange, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    PoaComposables.renderOptionList(null, options, dropdownItem, (Function1) remembered, composer, 6);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
