// LabelContent's modes 0, 1, 2, 3, 5, 6 and 7, moved here verbatim from LabelContent.java. Nothing in the tree
// constructs these modes: the constructions are mode 4 (app.ui.components3.KycComposables), 8
// (app.render.InAppContentRenderer) and 9, the default (app.ui5.ComposeScreensKt), which stay in LabelContent.
// Their bodies name classes in no file: app.layout.ArrangementSpec2's other members, DocumentUiUtils.getStringInGroup,
// layoutWithPadding and applyWeightedModifier, painter.PainterResources, and BoxLayout.measure / SizeModifiers.align /
// TextComposable.showText in shapes those classes don't have.
// This file stays on build/excluded.txt; LabelContent's invoke names it for these modes.
package app.ui4;

import androidx.compose.ui.text.*;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.layout.ArrangementSpec2;
import app.runtime.ComposeNodeHelper;
import scopes.ComposeScopeBox;
import app.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import app.foundation.BackgroundModifiers;
import app.uicore.Alignment;
import androidx.compose.ui.Modifier;
import androidx.annotation.Dimension;
import kotlin.jvm.functions.Function3;
import app.checks.ComposeChecks;
import app.graphics.BrushFactory;
import androidx.compose.runtime.Composer;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;
import app.ui5.Builders;
import app.ui5.ResourceUtils;
import app.support.ComposeModifiers;
import app.support.DurationUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components3.KycComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import painter.PainterResources;
import app.shape.Shapes;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.ui6.ColorLocal;
import app.ui6.TextComposable;
import app.ui6.TextFieldWidget;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;
import app.settings4.AppColors;
import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The bodies of LabelContent's unbuilt modes (see the top of this file). */
final class LabelContentKinds {
    /**
     * Selects the switch branch in invoke and is checked only there, so a mode outside 0 to 3 and
     * 5 to 7 is accepted here and fails on the first invoke with IllegalStateException.
     */
    public final int mode;
    /**
     * Drives every mode. Modes 0 to 6 call length() on it, so it must not be null for them, and
     * mode 7 formats it into a string resource.
     */
    public final String text;

    /**
     * Copies the int mode and the String reference from the given LabelContent when constructed,
     * so this object keeps those two values even if the LabelContent's fields later point
     * elsewhere.
     */
    LabelContentKinds(LabelContent lambda) {
        this.mode = lambda.mode;
        this.text = lambda.text;
    }

    /**
     * Runs the body for mode as a three-argument composable. The first argument is a scope or a
     * Function2 depending on the mode, the second is the Composer and the third is the changed
     * flags as an Integer. Each mode casts the arguments itself, so a wrong type fails with
     * ClassCastException inside the branch. Every handled mode returns Unit.INSTANCE, and any
     * other mode throws.
     */
    public final Object invoke(Object first, Object second, Object third) {
        // Only the six-slot modes use this, to align each slot's character.
        ArrangementSpec2 spec = ArrangementSpec2.Instance;
        // Tested for emptiness in modes 0, 3 and 6, read character by character in modes 1, 2 and
        // 5, and passed as a format argument in mode 7.
        String label = text;
        boolean flag = false;
        switch (mode) {
            case 0: {
                // A null first argument passes this cast, while any other type that is not a
                // ColumnScope throws before the composer is touched.
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                Composer composer = (Composer) second;
                // Unboxing the Integer means a null third argument throws NullPointerException
                // before the skip test runs.
                int flags = (Integer) third;
                // Skipping is allowed only when bits 0x11 of flags equal exactly 16. For example,
                // flags 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, and both of
                // those force execution.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifiers = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                    // Fixed 64 by 36 area holding the optional icon and the title in a centered
                    // horizontal row.
                    Modifier modifier = SizeModifiers.size(modifiers, 64, 36);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangements.Horizontal;
                    app.ui.Alignments.Companion.getClass();
                    // For the icon rows the policy is built from the horizontal arrangement,
                    // Alignment.Center and a last argument of 0. It is the measure policy later
                    // stored on the row node through SetMeasurePolicy.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.measure(horizontal, Alignment.Center, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by xoring its two
                    // halves, so 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Captured before the node is opened, so the node receives the composition
                    // locals in effect at this call site.
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // The size modifier passes through composeInGroup with this composer. The
                    // result, not the raw size modifier, is what SetModifier stores on the node.
                    Modifier composedModifier = ComposeModifiers.composeInGroup(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.Constructor;
                    // With no applier this branch always ends in a throw, so startReusableNode is
                    // never reached without one.
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.missingApplier();
                        // throw null makes Java raise a NullPointerException here if
                        // missingApplier returns normally.
                        throw null;
                    }
                    // Opens the node that the endNode at the bottom closes. Everything emitted in
                    // between becomes its child, so the two calls must stay paired on every path.
                    composer.startReusableNode();
                    // The first composition creates the node from the factory; later passes reuse
                    // the node already in place.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These updates target the current node, so they must run after createNode or
                    // useNode and before any child is emitted.
                    ComposeNodeHelper.update(composer, rowPolicy, NodeSlots.SetMeasurePolicy);
                    ComposeNodeHelper.update(composer, currentCompositionLocalMap, NodeSlots.SetLocalMap);
                    ComposeNodeHelper.updateInt(composer, hashCode, NodeSlots.SetCompositeKeyHash);
                    ComposeNodeHelper.updateFlag(composer, NodeSlots.SetReusing);
                    ComposeNodeHelper.update(composer, composedModifier, NodeSlots.SetModifier);
                    // Empty text shows the icon; otherwise nothing is drawn here. Both paths open
                    // a replace group with its own key, which keeps endReplaceGroup balanced and
                    // lets the composer tell the two shapes apart.
                    if (label.length() == 0) {
                        composer.startReplaceGroup(538380956);
                        // The icon's tint is the theme's Primary color, read from ThemeColorsKey
                        // at this point. The title below reads the same source, so the icon and
                        // title share a color.
                        TextFieldWidget.showIcon(PainterResources.painterResource(2131231479, 0, composer), null, null, ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Primary, composer, 56, 4);
                    } else {
                        // The non-empty branch opens a group and closes it with nothing emitted
                        // inside.
                        composer.startReplaceGroup(524962017);
                    }
                    composer.endReplaceGroup();
                    // Only the first padding value, 8, is non-zero.
                    Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifiers, null, 3), 8, 0.0F, 0.0F, 0.0F, 14);
                    // The title also depends on whether text is empty, and each choice reads its
                    // resource under its own group key.
                    String title = label.length() == 0 ? DocumentUiUtils.getStringInGroup(composer, 538964779, 2132019287, composer) : DocumentUiUtils.getStringInGroup(composer, 539087911, 2132018316, composer);
                    // The title style is the Title field of the Typography provided under
                    // ColorLocal.Key. That key yields Typography here, not a color.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(ColorLocal.Key)).Title;
                    TextOverflow.Companion.getClass();
                    TextOverflow overflow = TextOverflow.Ellipsis;
                    // Title in the primary theme color, ellipsized when it does not fit the width.
                    TextComposable.showText(title, paddedModifier, ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Primary, 0L, null, null, 0L, overflow, null, 0L, 0, false, 0, 0, titleStyle, composer, 805306416, 0, 130552);
                    // Closes the row opened above, so the icon and the title are its only
                    // children.
                    composer.endNode();
                } else {
                    // When skipping, the composer keeps the row emitted on the previous pass and
                    // nothing else in this branch runs; the method still returns Unit.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Modes 1, 2 and 5 build the same six-slot layout and differ only in group keys. A
            // change to one must be copied to the others to keep them alike.
            case 1: {
                // Like modes 2 and 5, this mode takes a Function2 as its first argument, and the
                // cast fails for any other non-null type.
                Function2 function = (Function2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Weight 1 lets the slot container take the space its parent leaves over.
                    Modifier modifier = SizeModifiers.align(SizeModifiers.weight(Modifier.Companion, 1.0F), null, 3);
                    androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangements.Vertical;
                    app.ui.Alignments.Companion.getClass();
                    // Built with the vertical arrangement and a last argument of 6, unlike the
                    // icon rows, which pass the horizontal arrangement and 0. The result becomes
                    // the slot container's measure policy.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.measure(vertical, Alignment.Center, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // As in the icon rows, the composed modifier, here the weighted and aligned
                    // container, is what SetModifier stores.
                    Modifier composedModifier = ComposeModifiers.composeInGroup(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.Constructor;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.missingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.update(composer, rowPolicy, NodeSlots.SetMeasurePolicy);
                    ComposeNodeHelper.update(composer, currentCompositionLocalMap, NodeSlots.SetLocalMap);
                    ComposeNodeHelper.updateInt(composer, hashCode, NodeSlots.SetCompositeKeyHash);
                    ComposeNodeHelper.updateFlag(composer, NodeSlots.SetReusing);
                    ComposeNodeHelper.update(composer, composedModifier, NodeSlots.SetModifier);
                    // One group around the whole loop, so all six slots are tracked together and
                    // closed by the endReplaceGroup after the loop.
                    composer.startReplaceGroup(993396189);
                    // Six boxes, one per character slot; slots holding a character use the selected colors.
                    for (int index = 0; index < 6; index++) {
                        // Kept as an int, 1 or 0, and tested twice: once to choose the fill color
                        // group and once to choose the border color.
                        int filled;
                        // A slot is filled when text reaches that index. For "42", slots 0 and 1
                        // are filled and 2 to 5 are empty. Text longer than six characters shows
                        // only its first six.
                        if (label.length() > index) {
                            filled = 1;
                        } else {
                            filled = 0;
                        }
                        androidx.compose.ui.Modifier.Companion modifiers = Modifier.Companion;
                        // The same gap of 4 goes into each slot's layout and sets the height of
                        // the spacer after it.
                        float gap = 4;
                        androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                        Modifier itemModifier = DocumentUiUtils.layoutWithPadding(modifiers, gap, composer, modifiers, 1.0F);
                        app.ui.Alignments.Companion.getClass();
                        // CenterStart alignment is applied to each slot before its weight is
                        // added.
                        Modifier alignedModifier = SizeModifiers.align(itemModifier, Alignment.CenterStart, 2);
                        // The weight handed to applyWeightedModifier must be above zero. With the
                        // constant 1.0 this test passes, and check is not called.
                        if (!(1.0F > 0.0)) {
                            ComposeChecks.check("invalid weight; must be greater than zero");
                        }
                        // Every slot gets the same weight of 1, so the six slots split the space
                        // equally.
                        Modifier weightedModifier = DocumentUiUtils.applyWeightedModifier(1.0F, alignedModifier, true);
                        long fillColor;
                        // Which branch runs changes as text grows, so each color read sits in its
                        // own replace group with a distinct key.
                        if (filled != 0) {
                            composer.startReplaceGroup(2036664165);
                            Composer.Companion colorTokens = Composer.Companion;
                            // The fill comes from the theme's Selected color. The border below
                            // uses AppColors.Selected, which is not read through ThemeColorsKey,
                            // so the fill and the outline come from different sources.
                            fillColor = ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Selected;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2036834758);
                            Composer.Companion colorTokens = Composer.Companion;
                            // An empty slot takes the theme's Unselected fill, while its border
                            // uses AppColors.Unselected.
                            fillColor = ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Unselected;
                            composer.endReplaceGroup();
                        }
                        // The same dp(12) is passed to both background and border; keep the two
                        // equal so the fill and the outline match.
                        float inset = 12;
                        // Border width is 2. Its color switches between AppColors.Selected and
                        // Unselected together with the fill.
                        Modifier boxModifier = BackgroundModifiers.border(BackgroundModifiers.background(weightedModifier, fillColor, Shapes.dp(inset)), 2, filled != 0 ? AppColors.Selected : AppColors.Unselected, Shapes.dp(inset));
                        // The same center bias drives the slot box's measure policy and the
                        // character's alignment, so both place the character in the middle.
                        androidx.compose.ui.BiasAlignment alignBias = Alignment.CenterBias;
                        // The inner box centers its single character.
                        MeasurePolicy boxPolicy = BoxLayout.measure(alignBias, false);
                        // Read again for the slot node at the composer's current position, rather
                        // than reusing the container's value.
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        // The slot's background and border reach the node only through this
                        // composed modifier, which is set with SetModifier below.
                        Modifier composedBox = ComposeModifiers.composeInGroup(boxModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory1 = NodeSlots.Constructor;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.missingApplier();
                            throw null;
                        }
                        // Nested node for one slot. Its endNode must come before the spacer, so
                        // the spacer sits beside the box rather than inside it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory1);
                        } else {
                            composer.useNode();
                        }
                        // The slot node takes the center-bias box policy, and its only child is
                        // the single character text emitted below.
                        ComposeNodeHelper.update(composer, boxPolicy, NodeSlots.SetMeasurePolicy);
                        ComposeNodeHelper.update(composer, currentCompositionLocalMap1, NodeSlots.SetLocalMap);
                        ComposeNodeHelper.updateInt(composer, hashCode1, NodeSlots.SetCompositeKeyHash);
                        ComposeNodeHelper.updateFlag(composer, NodeSlots.SetReusing);
                        ComposeNodeHelper.update(composer, composedBox, NodeSlots.SetModifier);
                        // The character gets 8 of vertical padding and is aligned by the center
                        // bias through spec.
                        Modifier letterModifier = spec.align(PaddingModifiers.paddingVertical(modifiers, 0.0F, 8, 1), alignBias);
                        Character character = kotlin.text.y_2.C(index, label);
                        String charText;
                        // A missing character gives an empty string, so every slot still emits a
                        // text node and each pass has the same six text nodes.
                        if (character == null || (charText = String.valueOf(character.charValue())) == null) {
                            charText = "";
                        }
                        // Every character uses the Label style from the same Typography that gives
                        // the icon rows their Title. Its color is AppColors.Text whether the slot
                        // is filled or not.
                        androidx.compose.ui.text.TextStyle labelTextStyle = ((Typography) composer.consume(ColorLocal.Key)).Label;
                        long textColor = AppColors.Text;
                        TextAlign.Companion.getClass();
                        // TextAlign.value is wrapped in a new TextAlign for each slot's text.
                        int alignValue = TextAlign.value;
                        // This text is the only node emitted between the slot's startReusableNode
                        // and its endNode.
                        TextComposable.showText(charText, letterModifier, textColor, 0L, null, null, 0L, null, new TextAlign(alignValue), 0L, 0, false, 0, 0, labelTextStyle, composer, 0, 0, 130040);
                        composer.endNode();
                        // A spacer follows every slot, the last one included, so six slots give
                        // six spacers.
                        PaddingModifiers.spacer(SizeModifiers.height(modifiers, gap), composer);
                    }
                    // Closes the loop group first, then the outer container node, in reverse order
                    // of opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                    Composer.Companion endTokens = Composer.Companion;
                } else {
                    // On a skipped pass, the container and the six slots from the previous pass
                    // stay in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as mode 1 with its own group keys; the border width is only split into a
            // named local.
            case 2: {
                // Mode 2 takes the same Function2, Composer and flags arguments as mode 1.
                Function2 function = (Function2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier modifier = SizeModifiers.align(SizeModifiers.weight(Modifier.Companion, 1.0F), null, 3);
                    androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangements.Vertical;
                    app.ui.Alignments.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.measure(vertical, Alignment.Center, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeModifiers.composeInGroup(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.Constructor;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.missingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.update(composer, rowPolicy, NodeSlots.SetMeasurePolicy);
                    ComposeNodeHelper.update(composer, currentCompositionLocalMap, NodeSlots.SetLocalMap);
                    ComposeNodeHelper.updateInt(composer, hashCode, NodeSlots.SetCompositeKeyHash);
                    ComposeNodeHelper.updateFlag(composer, NodeSlots.SetReusing);
                    ComposeNodeHelper.update(composer, composedModifier, NodeSlots.SetModifier);
                    // This loop group's key differs from the keys of modes 1 and 5, so the
                    // composer does not treat this mode's slots as theirs.
                    composer.startReplaceGroup(-1589232595);
                    for (int index = 0; index < 6; index++) {
                        int filled;
                        // text is a final field and String is immutable, so length() gives the
                        // same value on all six passes of the loop. An empty text leaves all six
                        // slots unfilled.
                        if (label.length() > index) {
                            filled = 1;
                        } else {
                            filled = 0;
                        }
                        androidx.compose.ui.Modifier.Companion modifiers = Modifier.Companion;
                        float gap = 4;
                        androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                        Modifier itemModifier = DocumentUiUtils.layoutWithPadding(modifiers, gap, composer, modifiers, 1.0F);
                        app.ui.Alignments.Companion.getClass();
                        Modifier alignedModifier = SizeModifiers.align(itemModifier, Alignment.CenterStart, 2);
                        if (!(1.0F > 0.0)) {
                            ComposeChecks.check("invalid weight; must be greater than zero");
                        }
                        Modifier weightedModifier = DocumentUiUtils.applyWeightedModifier(1.0F, alignedModifier, true);
                        long fillColor;
                        if (filled != 0) {
                            composer.startReplaceGroup(-1214371327);
                            Composer.Companion colorTokens = Composer.Companion;
                            fillColor = ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Selected;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1214208670);
                            Composer.Companion colorTokens = Composer.Companion;
                            fillColor = ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Unselected;
                            composer.endReplaceGroup();
                        }
                        float inset = 12;
                        // The background is applied first and the border after it, both with the
                        // same Shapes.dp(inset) shape.
                        Modifier backgroundModifier = BackgroundModifiers.background(weightedModifier, fillColor, Shapes.dp(inset));
                        float borderWidth = 2;
                        Modifier boxModifier = BackgroundModifiers.border(backgroundModifier, borderWidth, filled != 0 ? AppColors.Selected : AppColors.Unselected, Shapes.dp(inset));
                        androidx.compose.ui.BiasAlignment alignBias = Alignment.CenterBias;
                        MeasurePolicy boxPolicy = BoxLayout.measure(alignBias, false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier composedBox = ComposeModifiers.composeInGroup(boxModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory1 = NodeSlots.Constructor;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.missingApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory1);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composer, boxPolicy, NodeSlots.SetMeasurePolicy);
                        ComposeNodeHelper.update(composer, currentCompositionLocalMap1, NodeSlots.SetLocalMap);
                        ComposeNodeHelper.updateInt(composer, hashCode1, NodeSlots.SetCompositeKeyHash);
                        ComposeNodeHelper.updateFlag(composer, NodeSlots.SetReusing);
                        ComposeNodeHelper.update(composer, composedBox, NodeSlots.SetModifier);
                        Modifier letterModifier = spec.align(PaddingModifiers.paddingVertical(modifiers, 0.0F, 8, 1), alignBias);
                        Character character = kotlin.text.y_2.C(index, label);
                        String charText;
                        // String.valueOf(char) never returns null, so the second test never picks
                        // the empty string; only a null character does.
                        if (character == null || (charText = String.valueOf(character.charValue())) == null) {
                            charText = "";
                        }
                        androidx.compose.ui.text.TextStyle labelTextStyle = ((Typography) composer.consume(ColorLocal.Key)).Label;
                        long textColor = AppColors.Text;
                        TextAlign.Companion.getClass();
                        int alignValue = TextAlign.value;
                        TextComposable.showText(charText, letterModifier, textColor, 0L, null, null, 0L, null, new TextAlign(alignValue), 0L, 0, false, 0, 0, labelTextStyle, composer, 0, 0, 130040);
                        composer.endNode();
                        PaddingModifiers.spacer(SizeModifiers.height(modifiers, gap), composer);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    Composer.Companion endTokens = Composer.Companion;
                } else {
                    // As in mode 1, a skipped pass leaves the earlier container and slots
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as mode 0: icon and title in a 64 by 36 row, under different group keys.
            case 3: {
                // Takes the same argument types as modes 0 and 6: a ColumnScope, the Composer and
                // the flags.
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifiers = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                    Modifier modifier = SizeModifiers.size(modifiers, 64, 36);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangements.Horizontal;
                    app.ui.Alignments.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.measure(horizontal, Alignment.Center, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeModifiers.composeInGroup(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.Constructor;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.missingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.update(composer, rowPolicy, NodeSlots.SetMeasurePolicy);
                    ComposeNodeHelper.update(composer, currentCompositionLocalMap, NodeSlots.SetLocalMap);
                    ComposeNodeHelper.updateInt(composer, hashCode, NodeSlots.SetCompositeKeyHash);
                    ComposeNodeHelper.updateFlag(composer, NodeSlots.SetReusing);
                    ComposeNodeHelper.update(composer, composedModifier, NodeSlots.SetModifier);
                    // With an empty text the icon and the first title resource are shown. With any
                    // other text there is no icon, and the second title resource is shown.
                    if (label.length() == 0) {
                        composer.startReplaceGroup(-1814267576);
                        TextFieldWidget.showIcon(PainterResources.painterResource(2131231479, 0, composer), null, null, ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Primary, composer, 56, 4);
                    } else {
                        composer.startReplaceGroup(-1826841579);
                    }
                    composer.endReplaceGroup();
                    Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifiers, null, 3), 8, 0.0F, 0.0F, 0.0F, 14);
                    // Uses the same two title resources as mode 0, each under a group key of its
                    // own.
                    String title = label.length() == 0 ? DocumentUiUtils.getStringInGroup(composer, -1813722937, 2132019287, composer) : DocumentUiUtils.getStringInGroup(composer, -1813607741, 2132018316, composer);
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(ColorLocal.Key)).Title;
                    TextOverflow.Companion.getClass();
                    TextOverflow overflow = TextOverflow.Ellipsis;
                    TextComposable.showText(title, paddedModifier, ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Primary, 0L, null, null, 0L, overflow, null, 0L, 0, false, 0, 0, titleStyle, composer, 805306416, 0, 130552);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same six-slot layout as modes 1 and 2, under its own group keys.
            case 5: {
                // Takes a Function2 first, like modes 1 and 2.
                Function2 function = (Function2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier modifier = SizeModifiers.align(SizeModifiers.weight(Modifier.Companion, 1.0F), null, 3);
                    androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangements.Vertical;
                    app.ui.Alignments.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.measure(vertical, Alignment.Center, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeModifiers.composeInGroup(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.Constructor;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.missingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.update(composer, rowPolicy, NodeSlots.SetMeasurePolicy);
                    ComposeNodeHelper.update(composer, currentCompositionLocalMap, NodeSlots.SetLocalMap);
                    ComposeNodeHelper.updateInt(composer, hashCode, NodeSlots.SetCompositeKeyHash);
                    ComposeNodeHelper.updateFlag(composer, NodeSlots.SetReusing);
                    ComposeNodeHelper.update(composer, composedModifier, NodeSlots.SetModifier);
                    // Everything from here to the matching endReplaceGroup runs once per slot: a
                    // weighted box node, its centered character and a spacer.
                    composer.startReplaceGroup(-2102033215);
                    for (int index = 0; index < 6; index++) {
                        int filled;
                        // For a text of length 3, slots 0 to 2 get the Selected fill and border,
                        // and slots 3 to 5 get the Unselected ones.
                        if (label.length() > index) {
                            filled = 1;
                        } else {
                            filled = 0;
                        }
                        androidx.compose.ui.Modifier.Companion modifiers = Modifier.Companion;
                        float gap = 4;
                        androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                        Modifier itemModifier = DocumentUiUtils.layoutWithPadding(modifiers, gap, composer, modifiers, 1.0F);
                        app.ui.Alignments.Companion.getClass();
                        Modifier alignedModifier = SizeModifiers.align(itemModifier, Alignment.CenterStart, 2);
                        if (!(1.0F > 0.0)) {
                            ComposeChecks.check("invalid weight; must be greater than zero");
                        }
                        Modifier weightedModifier = DocumentUiUtils.applyWeightedModifier(1.0F, alignedModifier, true);
                        long fillColor;
                        if (filled != 0) {
                            composer.startReplaceGroup(567633153);
                            Composer.Companion colorTokens = Composer.Companion;
                            fillColor = ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Selected;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(567803746);
                            Composer.Companion colorTokens = Composer.Companion;
                            fillColor = ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Unselected;
                            composer.endReplaceGroup();
                        }
                        float inset = 12;
                        Modifier boxModifier = BackgroundModifiers.border(BackgroundModifiers.background(weightedModifier, fillColor, Shapes.dp(inset)), 2, filled != 0 ? AppColors.Selected : AppColors.Unselected, Shapes.dp(inset));
                        androidx.compose.ui.BiasAlignment alignBias = Alignment.CenterBias;
                        MeasurePolicy boxPolicy = BoxLayout.measure(alignBias, false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier composedBox = ComposeModifiers.composeInGroup(boxModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory1 = NodeSlots.Constructor;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.missingApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory1);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composer, boxPolicy, NodeSlots.SetMeasurePolicy);
                        ComposeNodeHelper.update(composer, currentCompositionLocalMap1, NodeSlots.SetLocalMap);
                        ComposeNodeHelper.updateInt(composer, hashCode1, NodeSlots.SetCompositeKeyHash);
                        ComposeNodeHelper.updateFlag(composer, NodeSlots.SetReusing);
                        ComposeNodeHelper.update(composer, composedBox, NodeSlots.SetModifier);
                        Modifier letterModifier = spec.align(PaddingModifiers.paddingVertical(modifiers, 0.0F, 8, 1), alignBias);
                        Character character = kotlin.text.y_2.C(index, label);
                        String charText;
                        if (character == null || (charText = String.valueOf(character.charValue())) == null) {
                            charText = "";
                        }
                        androidx.compose.ui.text.TextStyle labelTextStyle = ((Typography) composer.consume(ColorLocal.Key)).Label;
                        long textColor = AppColors.Text;
                        TextAlign.Companion.getClass();
                        int alignValue = TextAlign.value;
                        // Emits one text node per slot, inside the slot box node opened above.
                        TextComposable.showText(charText, letterModifier, textColor, 0L, null, null, 0L, null, new TextAlign(alignValue), 0L, 0, false, 0, 0, labelTextStyle, composer, 0, 0, 130040);
                        composer.endNode();
                        PaddingModifiers.spacer(SizeModifiers.height(modifiers, gap), composer);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    Composer.Companion endTokens = Composer.Companion;
                } else {
                    // A skipped pass emits nothing new and keeps the previous slots.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same icon and title layout as modes 0 and 3, under its own group keys.
            case 6: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifiers = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                    Modifier modifier = SizeModifiers.size(modifiers, 64, 36);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangements.Horizontal;
                    app.ui.Alignments.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.measure(horizontal, Alignment.Center, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeModifiers.composeInGroup(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.Constructor;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.missingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.update(composer, rowPolicy, NodeSlots.SetMeasurePolicy);
                    ComposeNodeHelper.update(composer, currentCompositionLocalMap, NodeSlots.SetLocalMap);
                    ComposeNodeHelper.updateInt(composer, hashCode, NodeSlots.SetCompositeKeyHash);
                    ComposeNodeHelper.updateFlag(composer, NodeSlots.SetReusing);
                    ComposeNodeHelper.update(composer, composedModifier, NodeSlots.SetModifier);
                    // A text of "" shows the icon and the first title. A text of "5" hides the
                    // icon and shows the second title.
                    if (label.length() == 0) {
                        composer.startReplaceGroup(-930650056);
                        TextFieldWidget.showIcon(PainterResources.painterResource(2131231479, 0, composer), null, null, ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Primary, composer, 56, 4);
                    } else {
                        composer.startReplaceGroup(-942977795);
                    }
                    composer.endReplaceGroup();
                    Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifiers, null, 3), 8, 0.0F, 0.0F, 0.0F, 14);
                    String title = label.length() == 0 ? DocumentUiUtils.getStringInGroup(composer, -930066233, 2132019287, composer) : DocumentUiUtils.getStringInGroup(composer, -929943101, 2132018316, composer);
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(ColorLocal.Key)).Title;
                    TextOverflow.Companion.getClass();
                    TextOverflow overflow = TextOverflow.Ellipsis;
                    TextComposable.showText(title, paddedModifier, ((ThemeColors) composer.consume(ThemeColorsKey.Key)).Primary, 0L, null, null, 0L, overflow, null, 0L, 0, false, 0, 0, titleStyle, composer, 805306416, 0, 130552);
                    composer.endNode();
                } else {
                    // When skipped, the previous icon and title row stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 7 has no skip test, so it draws on every call. The Integer cast still runs, so
            // a third argument that is not an Integer throws ClassCastException.
            case 7: {
                // Mode 7 alone takes a ComposeScopeBox as its first argument. A null first
                // argument passes this cast.
                ComposeScopeBox scope = (ComposeScopeBox) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                Composer.Companion tokens = Composer.Companion;
                // text is the single argument formatted into the string resource.
                String formatted = ResourceUtils.getFormattedStringResource(2132017795, new Object[]{label}, composer);
                // Accent color at 85% alpha.
                long faded = BrushFactory.withAlpha(AppColors.Accent, 0.85F);
                // The font family is built from a single font resource through
                // Builders.createList.
                FontFamily fontFamily = Builders.createList(FontResources.font(2131296275));
                // Size 13 with the font family above; the other style fields keep their defaults.
                long fontSize = DurationUtil.ofInt(13);
                androidx.compose.ui.text.TextStyle textStyle;
                // Draws the formatted text with a null modifier in the faded accent color, using
                // an inline style that sets the font size and family above.
                TextComposable.showText(formatted, null, faded, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
                // Opens no group or node, so there is nothing to balance before returning Unit
                // like the other handled modes.
                return Unit.INSTANCE;
            }
            default:
                // Modes 4, 8 and 9, and any other value not handled above, reach this branch and
                // throw.
                throw new IllegalStateException("LabelContentKinds holds modes 0-3 and 5-7 only");
        }
    }
}
