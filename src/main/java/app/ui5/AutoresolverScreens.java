/*
 * Builds a full-screen Compose screen by hand. An outer column holds a bordered content column,
 * weighted to take the leftover height, followed by a button that receives function0. The content
 * column stacks an image, four text blocks and four icon-and-label rows, each row followed by its
 * own description text, then two spacers. Every layout node goes through the same sequence:
 * startReusableNode, then create or reuse, then set the measure policy, locals, key hash and
 * modifier, then emit the children, then endNode. A restart group wraps the whole body, so the
 * composer can skip it when function0 is unchanged and rerun it later through ContentRestart.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import app.callbacks.ContentRestart;
import app.runtime.ComposeNodeHelper;
import app.ui.compose.ComposeHelpers;
import app.layout.ColumnLayout;
import app.layout.Arrangements;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.support.ComposeModifiers;
import app.support.DurationUtil;
import app.settings4.AppColors;
import app.ui6.TextComposable;
import app.node.NodeSlots;
import app.resources.PainterResources;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import androidx.compose.ui.text.*;
import app.text.style.TextAlign;
import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.foundation.BorderFactory;
import app.foundation.BackgroundModifiers;
import app.checks.ComposeChecks;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static members; because the class is abstract, it cannot be instantiated directly.
 */
public abstract class AutoresolverScreens {
    // Throws the standard message for a null @NotNull argument, picked by index.
    public static void throwNullArgument(int n) {
        // Three slots fill the three %s placeholders in order: the parameter name, the owner path
        // and the method name. The array is passed to String.format as its varargs.
        Object[] data = new Object[3];
        // Picks the parameter name. For example, n = 9 gives "typeProjection". Any n not listed
        // here, including 0, 3 and negative values, falls to "a".
        switch (n) {
            case 1: case 4: data[0] = "b"; break;
            case 2: case 7: data[0] = "typeCheckingProcedure"; break;
            case 5: case 10: data[0] = "subtype"; break;
            case 6: case 11: data[0] = "supertype"; break;
            case 8: data[0] = "type"; break;
            case 9: data[0] = "typeProjection"; break;
            default: data[0] = "a"; break;
        }
        // The owner path is the same for every n, so only the two switches change the message.
        data[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        // Picks the method name independently of the first switch. For example, n = 3 pairs the
        // default name "a" with "assertEqualTypeConstructors", and n = 1 pairs "b" with the
        // default "assertEqualTypes".
        switch (n) {
            case 3: case 4: data[2] = "assertEqualTypeConstructors"; break;
            case 5: case 6: case 7: data[2] = "assertSubtype"; break;
            case 8: case 9: data[2] = "capture"; break;
            case 10: case 11: data[2] = "noCorrespondingSupertype"; break;
            default: data[2] = "assertEqualTypes"; break;
        }
        // For n = 5 the message reads "Argument for @NotNull parameter 'subtype' of
        // kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl.assertSubtype
        // must not be null".
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", data);
        // The method never returns normally for any n, so a caller can treat the call as the end
        // of its branch.
        throw new IllegalArgumentException(message);
    }

    public static final void AutoresolverScreen(Function0 function0, Composer composer, int changedFlags) {
        // Opens the restart group that endRestartGroup closes further down. That close happens on
        // both the execute path and the skip path, so group nesting stays balanced either way.
        composer = composer.startRestartGroup(1149630863);
        // Adds 4 when function0 differs from the instance the composer remembers and 2 when it
        // does not. For example, with changedFlags = 0, an unchanged function0 gives 2 and a new
        // one gives 4.
        int flags = changedFlags | (composer.changedInstance(function0) ? 4 : 2);
        // With flags = 2, (flags & 3) is 2, so the composer is told nothing changed and may skip.
        // With flags = 4, (flags & 3) is 0, so the body runs. Bit 0 of changedFlags is passed on
        // separately as the second argument.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both the outer column and the weighted content column start from this fill-max-size
            // modifier.
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            modifierCompanion.then(fillMaxSize);
            // This arrangement and alignment are reused for the content column's policy, so both
            // columns center their children in the same way.
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.center;
            Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            // This is the outer column's measure policy; it is stored on the node through
            // setMeasurePolicy after the node is created or reused.
            MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // Long.hashCode folds the 64-bit key into an int as high 32 bits XOR low 32 bits. For
            // example, 0x0000000100000002 becomes 3. The same folding is repeated for every node
            // below.
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            // Captures the composition locals in effect at this point so they can be stored on the
            // node being emitted.
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is passed through composeInGroup with this composer, and the result,
            // not fillMaxSize itself, is what gets set on the node.
            Modifier modifier = ComposeModifiers.composeInGroup(fillMaxSize, composer);
            ComposeUiNode.Companion.getClass();
            // One factory serves every node emitted in this function; all six nodes are created
            // from it.
            Function0 nodeFactory = NodeSlots.constructor;
            // A node can only be emitted with an applier present. checkApplier handles the missing
            // case, and `throw null` makes the branch end; if that line were reached, Java would
            // throw a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeNodeHelper.checkApplier();
                throw null;
            }
            // Each startReusableNode must be matched by an endNode before the enclosing node is
            // closed, or later children attach to the wrong parent.
            composer.startReusableNode();
            // On first composition the node is created from the factory. On later passes useNode
            // moves onto the node already recorded in that position, so the setters that follow
            // update it instead of replacing it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, locals, then
            // modifiers. Each child node below repeats the same order.
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.set(composer, localMap, setLocalMap);
            // Boxes the folded hash so it can be handed to setInteger together with the key-hash
            // setter.
            Integer keyHash = compositeKeyHashCode;
            Function2 setKeyHash = NodeSlots.setKeyHash;
            ComposeNodeHelper.setInteger(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 setLocals = NodeSlots.applyLocals;
            ComposeNodeHelper.setLocals(composer, setLocals);
            Function2 setModifiers = NodeSlots.setModifiers;
            ComposeNodeHelper.set(composer, modifier, setModifiers);
            // The weight given to androidx.compose.foundation.layout.LayoutWeightElement below must be above zero. If that literal
            // changes, keep this check in step with it.
            if (!(1.0f > 0.0)) {
                ComposeChecks.require("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the content column take whatever height the outer
            // column has left after its unweighted children, such as the button. A border from
            // currentThemeBorder is then applied on top of that.
            Modifier contentModifier = BorderFactory.applyBorder(fillMaxSize.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)),
                    BorderFactory.currentThemeBorder(composer), true);
            // Builds a fresh policy for the content column from the same arrangement and
            // alignment, so its children center horizontally and the stack centers vertically.
            MeasurePolicy contentPolicy = ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentComposed = ComposeModifiers.composeInGroup(contentModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.checkApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, contentPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, contentLocalMap, setLocalMap);
            // One call covers the key-hash and locals setters that the outer node set with two
            // separate calls; the same two setter functions are passed in.
            ComposeHelpers.setupPair(contentKeyHash, composer, setKeyHash, composer, setLocals);
            ComposeNodeHelper.set(composer, contentComposed, setModifiers);
            // The image is the first child of the content column.
            androidx.compose.ui.graphics.painter.Painter androidImagePainter = PainterResources.painterResource(2131231474, 0, composer);
            // Fraction 1.0 gives the image the full width before the extra width and padding
            // settings are added.
            Modifier imageModifier = SizeModifiers.fillWidth(SizeModifiers.fillFraction(modifierCompanion, 1.0f), null, 3);
            androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The image gets a padding whose first value is 72 and second is 0.0f.
            BackgroundModifiers.icon(androidImagePainter, null, PaddingModifiers.padding(imageModifier, 72, 0.0f, 2), null,
                    null, 0.0f, null, composer, 440, 120);

            // The title's string is resolved together with the value 24, the Modifier companion
            // and the composer.
            String titleText = StringUtils.stringResource(24, 2132019164, modifierCompanion, composer, composer);
            long titleColor = AppTheme2.colors(composer).textColor;
            // The title, the hint and the four row labels use this font id. The subtitle, the
            // intro and the four descriptions use the other one.
            FontFamily titleFont = Builders.createList(FontResources.font(2131296271));
            long titleSize = DurationUtil.ofInt(24);
            // Only the font size and font family are filled in; every other style argument is zero
            // or null. The colour is passed to the text call separately instead of through this
            // style.
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextAlign.Companion.getClass();
            // Only the title, the intro and the hint wrap this value in a TextAlign. The subtitle,
            // the labels and the descriptions pass null and keep the style's default alignment.
            int centerAlign = TextAlign.center;
            Modifier titleWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            // The value 48 is the first padding value for the title, subtitle, intro and hint. It
            // is also reused as the height of the second spacer after the rows.
            float horizontalPadding = 48;
            // Text colour comes from AppTheme2's colors, read fresh for each text block, rather
            // than from textStyle.
            TextComposable.text(titleText, PaddingModifiers.padding(titleWidth, horizontalPadding, 0.0f, 2), titleColor, 0L,
                    null, null, 0L, null, new TextAlign(centerAlign), 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                    130040);

            // The value 16 is shared by the subtitle's string call, the second to fourth row
            // modifiers, the first trailing spacer and the button padding. Changing it moves all
            // of these together.
            float sectionSpacing = 16;
            String subtitleText = StringUtils.stringResource(sectionSpacing, 2132019161, modifierCompanion, composer,
                    composer);
            long subtitleColor = AppTheme2.colors(composer).textColor;
            FontFamily subtitleFont = Builders.createList(FontResources.font(2131296275));
            long subtitleSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // Unlike the title, intro and hint, the subtitle passes null for alignment, so it is
            // not given center alignment.
            TextComposable.text(subtitleText,
                    PaddingModifiers.padding(SizeModifiers.fillFraction(modifierCompanion, 1.0f), horizontalPadding, 0.0f,
                    2), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0,
                    131064);

            // The value 32 is used only for the intro's string call and the first row's modifier;
            // rows two to four use 16 instead.
            float largeSpacing = 32;
            String introText = StringUtils.stringResource(largeSpacing, 2132019162, modifierCompanion, composer, composer);
            long introColor = AppTheme2.colors(composer).textColor;
            FontFamily introFont = Builders.createList(FontResources.font(2131296275));
            long introSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle3 = C1.TextStyles.TextStyle(0L, introSize, null, null, null, introFont, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.text(introText,
                    PaddingModifiers.padding(SizeModifiers.fillFraction(modifierCompanion, 1.0f), horizontalPadding, 0.0f,
                    2), introColor, 0L, null, null, 0L, null, new TextAlign(centerAlign), 0L, 0, false, 0, 0, textStyle3,
                    composer, 48, 0, 130040);

            // The hint's string comes from ResourceUtils.stringResource, which takes only the
            // composer and the id and no spacing value, unlike the three calls above.
            String hintText = ResourceUtils.stringResource(composer, 2132019163);
            long hintColor = AppTheme2.colors(composer).textColor;
            FontFamily hintFont = Builders.createList(FontResources.font(2131296271));
            long hintSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle4 = C1.TextStyles.TextStyle(0L, hintSize, null, null, null, hintFont, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.text(hintText,
                    PaddingModifiers.padding(SizeModifiers.fillFraction(modifierCompanion, 1.0f), horizontalPadding, 0.0f,
                    2), hintColor, 0L, null, null, 0L, null, new TextAlign(centerAlign), 0L, 0, false, 0, 0, textStyle4,
                    composer, 48, 0, 130040);

            // First row: icon and label, then its description.
            Modifier firstRowWidth = SizeModifiers.fillWidth(androidx.camera.core.processing.util.a_2.h(modifierCompanion,
                    largeSpacing, composer, modifierCompanion, 1.0f), null, 3);
            // Each of the four rows takes 20 as its first padding value.
            float rowPadding = 20;
            Modifier firstRowModifier = PaddingModifiers.padding(firstRowWidth, rowPadding, 0.0f, 2);
            // Every row centers its icon and label vertically and packs them from the start, using
            // this alignment and rowArrangement.
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.start;
            // Each row builds its own row policy from the same arrangement and alignment before
            // its node is started.
            androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = RowLayout.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int firstRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstRowComposed = ComposeModifiers.composeInGroup(firstRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.checkApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, firstRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, firstRowLocalMap, setLocalMap);
            ComposeHelpers.setupPair(firstRowKeyHash, composer, setKeyHash, composer, setLocals);
            ComposeNodeHelper.set(composer, firstRowComposed, setModifiers);
            // All four rows draw the same painter id as their icon, so each row differs only in
            // its label and description strings.
            BackgroundModifiers.icon(PainterResources.painterResource(2131231432, 0, composer), null, null, null, null,
                    0.0f, null, composer, 56, 124);
            // The value 8 is passed with each row label's string id to resolveStringResource.
            float iconSpacing = 8;
            String firstLabel = DocumentUiUtils.resolveStringResource(iconSpacing, 2132019154, modifierCompanion, composer,
                    composer);
            // This colour is shared by the four row labels and is also passed to the button
            // further down.
            long labelColor = AppColors.labelColor;
            FontFamily firstLabelFont = Builders.createList(FontResources.font(2131296271));
            long firstLabelSize = DurationUtil.ofInt(14);
            // The label passes a null modifier and null alignment, so it sits in the row right
            // after the icon.
            TextComposable.text(firstLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, firstLabelSize, null, null, null, firstLabelFont, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            // Closes the first row. The description that follows therefore becomes a sibling in
            // the content column beneath the row, not a third child inside it.
            composer.endNode();
            String firstDescription = ResourceUtils.stringResource(composer, 2132019153);
            long firstDescriptionColor = AppTheme2.colors(composer).textColor;
            FontFamily firstDescriptionFont = Builders.createList(FontResources.font(2131296275));
            long firstDescriptionSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle5 = C1.TextStyles.TextStyle(0L, firstDescriptionSize, null, null, null, firstDescriptionFont, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // Each description uses this height modifier with padding in which only the first of
            // the four values is set, to 35.
            Modifier firstDescriptionHeight = SizeModifiers.fillHeight(modifierCompanion, null, 3);
            float descriptionIndent = 35;
            TextComposable.text(firstDescription,
                    PaddingModifiers.paddingEach(firstDescriptionHeight, descriptionIndent, 0.0f, 0.0f, 0.0f, 14),
                    firstDescriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer, 48, 0,
                    131064);

            // Second row.
            Modifier secondRowModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(
                    androidx.camera.core.processing.util.a_2.h(modifierCompanion, sectionSpacing, composer,
                    modifierCompanion, 1.0f), null, 3), rowPadding, 0.0f, 2);
            // The second row repeats the first row's node sequence with a fresh policy, key hash,
            // locals and modifier.
            androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = RowLayout.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int secondRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondRowComposed = ComposeModifiers.composeInGroup(secondRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.checkApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, secondRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, secondRowLocalMap, setLocalMap);
            ComposeHelpers.setupPair(secondRowKeyHash, composer, setKeyHash, composer, setLocals);
            ComposeNodeHelper.set(composer, secondRowComposed, setModifiers);
            BackgroundModifiers.icon(PainterResources.painterResource(2131231432, 0, composer), null, null, null, null,
                    0.0f, null, composer, 56, 124);
            String secondLabel = DocumentUiUtils.resolveStringResource(iconSpacing, 2132019156, modifierCompanion,
                    composer, composer);
            FontFamily secondLabelFont = Builders.createList(FontResources.font(2131296271));
            long secondLabelSize = DurationUtil.ofInt(14);
            TextComposable.text(secondLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, secondLabelSize, null, null, null, secondLabelFont, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            // Closes the second row before its description, for the same reason as the first row.
            composer.endNode();
            String secondDescription = ResourceUtils.stringResource(composer, 2132019155);
            long secondDescriptionColor = AppTheme2.colors(composer).textColor;
            FontFamily secondDescriptionFont = Builders.createList(FontResources.font(2131296275));
            long secondDescriptionSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle6 = C1.TextStyles.TextStyle(0L, secondDescriptionSize, null, null, null, secondDescriptionFont, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.text(secondDescription,
                    PaddingModifiers.paddingEach(SizeModifiers.fillHeight(modifierCompanion, null, 3), descriptionIndent,
                    0.0f, 0.0f, 0.0f, 14), secondDescriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle6, composer, 48, 0, 131064);

            // Third row.
            Modifier thirdRowModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(
                    androidx.camera.core.processing.util.a_2.h(modifierCompanion, sectionSpacing, composer,
                    modifierCompanion, 1.0f), null, 3), rowPadding, 0.0f, 2);
            // The third row follows the same emit sequence as the rows before it.
            androidx.compose.ui.layout.MeasurePolicy thirdRowPolicy = RowLayout.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int thirdRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap thirdRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier thirdRowComposed = ComposeModifiers.composeInGroup(thirdRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.checkApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, thirdRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, thirdRowLocalMap, setLocalMap);
            ComposeHelpers.setupPair(thirdRowKeyHash, composer, setKeyHash, composer, setLocals);
            ComposeNodeHelper.set(composer, thirdRowComposed, setModifiers);
            BackgroundModifiers.icon(PainterResources.painterResource(2131231432, 0, composer), null, null, null, null,
                    0.0f, null, composer, 56, 124);
            String thirdLabel = DocumentUiUtils.resolveStringResource(iconSpacing, 2132019158, modifierCompanion, composer,
                    composer);
            FontFamily thirdLabelFont = Builders.createList(FontResources.font(2131296271));
            long thirdLabelSize = DurationUtil.ofInt(14);
            TextComposable.text(thirdLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, thirdLabelSize, null, null, null, thirdLabelFont, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            // Closes the third row so its description stacks below it in the content column.
            composer.endNode();
            String thirdDescription = ResourceUtils.stringResource(composer, 2132019157);
            long thirdDescriptionColor = AppTheme2.colors(composer).textColor;
            FontFamily thirdDescriptionFont = Builders.createList(FontResources.font(2131296275));
            long thirdDescriptionSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle7 = C1.TextStyles.TextStyle(0L, thirdDescriptionSize, null, null, null, thirdDescriptionFont, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.text(thirdDescription,
                    PaddingModifiers.paddingEach(SizeModifiers.fillHeight(modifierCompanion, null, 3), descriptionIndent,
                    0.0f, 0.0f, 0.0f, 14), thirdDescriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle7, composer, 48, 0, 131064);

            // Fourth row.
            Modifier fourthRowModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(
                    androidx.camera.core.processing.util.a_2.h(modifierCompanion, sectionSpacing, composer,
                    modifierCompanion, 1.0f), null, 3), rowPadding, 0.0f, 2);
            // The fourth row is the last child node opened inside the content column.
            androidx.compose.ui.layout.MeasurePolicy fourthRowPolicy = RowLayout.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int fourthRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap fourthRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fourthRowComposed = ComposeModifiers.composeInGroup(fourthRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.checkApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, fourthRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, fourthRowLocalMap, setLocalMap);
            ComposeHelpers.setupPair(fourthRowKeyHash, composer, setKeyHash, composer, setLocals);
            ComposeNodeHelper.set(composer, fourthRowComposed, setModifiers);
            BackgroundModifiers.icon(PainterResources.painterResource(2131231432, 0, composer), null, null, null, null,
                    0.0f, null, composer, 56, 124);
            String fourthLabel = DocumentUiUtils.resolveStringResource(iconSpacing, 2132019160, modifierCompanion,
                    composer, composer);
            FontFamily fourthLabelFont = Builders.createList(FontResources.font(2131296271));
            long fourthLabelSize = DurationUtil.ofInt(14);
            TextComposable.text(fourthLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, fourthLabelSize, null, null, null, fourthLabelFont, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            // Closes the fourth row; from here to the next endNode, every call adds to the content
            // column.
            composer.endNode();
            String fourthDescription = ResourceUtils.stringResource(composer, 2132019159);
            long fourthDescriptionColor = AppTheme2.colors(composer).textColor;
            FontFamily fourthDescriptionFont = Builders.createList(FontResources.font(2131296275));
            long fourthDescriptionSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle8 = C1.TextStyles.TextStyle(0L, fourthDescriptionSize, null, null, null, fourthDescriptionFont, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.text(fourthDescription,
                    PaddingModifiers.paddingEach(SizeModifiers.fillHeight(modifierCompanion, null, 3), descriptionIndent,
                    0.0f, 0.0f, 0.0f, 14), fourthDescriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle8, composer, 48, 0, 131064);

            // The two spacers stack 16 + 48 = 64 of empty height below the fourth description.
            PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, sectionSpacing), composer);
            PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, horizontalPadding), composer);
            // Closes the content column. The button that follows is placed in the outer column
            // below the weighted area, which shrinks to leave room for it.
            composer.endNode();
            long titleButtonColor = AppColors.titleColor;
            // The button label is resolved after the content column is closed, so it belongs to
            // the outer column's part of the layout.
            String buttonText = ResourceUtils.stringResource(composer, 2132019152);
            // The button gets padding 16 and receives function0 as its ninth argument. The flags
            // expression is (0xe000000 & (flags << 24)) | 6, which moves bits 1 to 3 of flags up
            // to bits 25 to 27, that is 1 + 3 × 8, the slot for the ninth argument. For example,
            // flags = 4 gives 0x4000006.
            ContentComposables.TitleText(
                    PaddingModifiers.padding(SizeModifiers.fillFraction(modifierCompanion, 1.0f), sectionSpacing, 0.0f, 2),
                    buttonText, titleButtonColor, 0L, labelColor, 0L, false, null, function0, composer,
                    0xe000000 & flags << 24 | 6, 232);
            // This is the last call inside the execute branch, run after the button.
            DocumentUiUtils.emitLayoutNode(modifierCompanion, 12, composer);
        } else {
            // When the body is skipped, the composer jumps past everything recorded in this group,
            // and the nodes from the previous pass stay as they are.
            composer.skipToGroupEnd();
        }
        // Closing the group returns a scope only when one is needed; if it is null, no restart
        // callback is registered.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart callback keeps the caller's original changedFlags and function0, so a
            // rerun recomputes the change bits itself instead of reusing flags.
            ContentRestart restart2 = new ContentRestart(changedFlags, 17, function0);
            ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScope).updateScope(restart2);
        }
    }
}
