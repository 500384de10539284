/*
 * Builds the content of five column screens as one Kotlin Function3 whose invoke takes a
 * ColumnScope, a Composer and a boxed int of change flags. The variant fixed at construction picks
 * the layout. Every branch hands the two stored callbacks to its two tappable actions, first then
 * second. Variant 0 delegates to a label and two document items, and variant 1 wraps a fresh
 * variant-0 instance with the same callbacks inside ComposableUtils.Container. The other branches
 * emit nested layout nodes straight through the Composer and must close every startReusableNode
 * with a matching endNode, in reverse order, to keep the node tree balanced.
 */
package app.business.verification;

import androidx.compose.ui.text.*;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.foundation.BackgroundModifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import app.graphics.ColorValues;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.compose.ComposeHelpers;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;


import app.ui5.Builders;
import app.ui5.ComposableUtils;
import app.ui5.ContentComposables;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.settings4.AppColors;

import app.navigation3.ListItemComponents;

import app.compose.ComposerUtils;

import kotlin.jvm.functions.Function1;
import app.node.NodeSlots;

import app.text.style.TextAlign;

import app.shape.Shapes;

import app.resources.PainterResources;

import app.measure.IconPainter;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * One instance renders exactly one layout, because all three fields are final. Variants 0 to 4
 * have their own branches, and any other value, negatives included, falls through to the default
 * branch.
 */
public final class SectionContent implements Function3 {
    /**
     * Chooses the switch branch in invoke. It is read on every invocation, but it cannot change
     * after construction, so recomposition never switches layouts.
     */
    public final int variant;
    /**
     * Wired to the first action of whichever layout is chosen: the first DocumentItem in variant
     * 0, the nested variant 0 in variant 1, and the first TitleText in every other branch.
     */
    public final Function0 onFirstAction;
    /**
     * Wired to the second action of the chosen layout: the second DocumentItem, the second
     * TitleText, or the TextButton in variant 4.
     */
    public final Function0 onSecondAction;

    /**
     * The parameters take the callbacks first and the variant last, unlike the field order. A
     * caller that swaps the two callbacks silently swaps which action each tap runs.
     */
    public SectionContent(Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.onFirstAction = firstAction;
        this.onSecondAction = secondAction;
    }

    /**
     * Always returns Unit.INSTANCE. The casts throw ClassCastException if the arguments are not a
     * ColumnScope, a Composer and an Integer, and a null flags value throws NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The callbacks are copied into locals once, so each branch, and the variant-0 instance
        // built in variant 1, receives the same pair this instance holds.
        Function0 secondAction = this.onSecondAction;
        Function0 firstAction = this.onFirstAction;
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Re-emission runs unless the flags say nothing changed. For flags = 16, 16 & 0x11
                // = 16, so the first argument is false and the composer may skip. For flags = 17
                // or flags = 0 the masked value is not 16, so the content is emitted. Bit 0 of the
                // flags is also passed on separately.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Opens and at once closes a replace group keyed 2015977381 that holds
                    // nothing, before any content is emitted. This leaves a fixed group at this
                    // spot in the composer's slot layout.
                    composer.startReplaceGroup(2015977381);
                    composer.endReplaceGroup();
                    // The label and then the two items are emitted in this order, and that order
                    // is the top-to-bottom order inside the caller's column.
                    ComposableUtils.Label(ResourceUtils.stringResource(composer, 2132018094), composer, 0);
                    // Each DocumentItem gets two separate string resources followed by its
                    // callback. The first item is bound to the first action, the second item to
                    // the second action.
                    DocumentItems.DocumentItem(ResourceUtils.stringResource(composer, 2132017789), ResourceUtils.stringResource(composer, 2132017788), firstAction, composer, 0);
                    DocumentItems.DocumentItem(ResourceUtils.stringResource(composer, 2132017791), ResourceUtils.stringResource(composer, 2132017790), secondAction, composer, 0);
                } else {
                    // When execution is not needed, the composer jumps past this group and keeps
                    // whatever it emitted last time, so none of the calls above run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Variant 1 reuses variant 0's content instead of repeating it. A new
                    // variant-0 SectionContent carrying the same callbacks is passed through
                    // rememberRestartable under key 827603741, and the result becomes the
                    // Container's content. The key must stay the same across compositions for the
                    // remembered content to be matched up.
                    ComposableUtils.Container(0L, ComposerUtils.rememberRestartable(827603741, new SectionContent(firstAction, secondAction, 0), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fill = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3);
                    // This one value is used three times: as the horizontal padding of the column,
                    // as the first argument of the title lookup, and as the height of the closing
                    // spacer. Changing it changes all three.
                    float gap = 16;
                    androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                    Modifier padded = PaddingModifiers.paddingSymmetric(fill, gap, 0.0f, 2);
                    androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangements.vertical;
                    Alignment.Companion.getClass();
                    // The column stacks its children with the shared vertical arrangement and
                    // centres each one horizontally.
                    MeasurePolicy policy = ColumnLayout.rememberMeasurePolicy(vertical, app.ui.Alignments.centerHorizontally, composer, 0);
                    // The composite key hash is a long, and Long.hashCode folds it to an int by
                    // XOR-ing its high and low 32 bits. For example, 0x1_0000_0002 gives 1 ^ 2 =
                    // 3.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeModifiers.composeInGroup(padded, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.factory;
                    // Nodes can only be emitted when the composer has an applier. If
                    // throwMissingApplier ever returns, throw null raises a NullPointerException,
                    // so emission never continues without one.
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwMissingApplier();
                        throw null;
                    }
                    // On first composition the composer is inserting, and the factory builds a new
                    // node. On recomposition useNode picks up the node already in place, so its
                    // properties are updated instead of the node being rebuilt.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The five set calls push the measure policy, the composition-local map, the
                    // key hash, the init hook and the composed modifier into the current node. The
                    // children emitted next become that node's children.
                    ComposeNodeHelper.set(composer, policy, NodeSlots.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, locals, NodeSlots.setLocalMap);
                    ComposeNodeHelper.setInt(composer, hash, NodeSlots.setHash);
                    ComposeNodeHelper.setLocals(composer, NodeSlots.onInit);
                    ComposeNodeHelper.set(composer, modifier, NodeSlots.setModifier);
                    Modifier titleModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3);
                    String title = StringUtils.getString(gap, 2132018328, Modifier.Companion, composer, composer);
                    // The font family is built from one font resource. Every branch below loads
                    // its weights the same way, and the same resource id always means the same
                    // face.
                    FontFamily bold = Builders.createList(FontResources.load(2131296271));
                    long largeSize = DurationUtil.ofInt(16);
                    // The only values given are the size (16) and the family. Mask 16777181 is
                    // 0xFFFFDD, in which only bits 1 and 5 are clear, and these are the positions
                    // of those two arguments in the call.
                    androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, largeSize, null, null, null, bold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    ProvidableCompositionLocal themeColorsKey = ThemeColorsKey.key;
                    // Theme colors come from the composition local at ThemeColorsKey. This ties
                    // the text color to whatever theme is provided above this content, and a
                    // change there recomposes the text.
                    long textPrimary = ((ThemeColors) composer.consume(themeColorsKey)).textPrimary;
                    TextAlign.Companion.getClass();
                    int textCenter = TextAlign.center;
                    // The title fills the width and is centred, so long text wraps symmetrically
                    // inside the 16 of horizontal padding.
                    TextComposable.Text(title, titleModifier, textPrimary, 0L, null, null, 0L, null, new TextAlign(textCenter), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
                    String subtitle = StringUtils.getString(24, 2132018326, Modifier.Companion, composer, composer);
                    FontFamily light = Builders.createList(FontResources.load(2131296275));
                    long smallSize = DurationUtil.ofInt(14);
                    long lineHeight = DurationUtil.ofInt(20);
                    // This style also sets a line height of 20. Its mask 16646109 is 0xFDFFDD,
                    // which differs from 16777181 only in bit 17 (0x20000), the position of the
                    // line-height argument.
                    androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, smallSize, null, null, null, light, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
                    long textSecondary = ((ThemeColors) composer.consume(themeColorsKey)).textSecondary;
                    // The subtitle gets 32 of horizontal padding on top of the column's 16, so it
                    // wraps narrower than the title.
                    Modifier subtitleModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3), 32, 0.0f, 2);
                    TextComposable.Text(subtitle, subtitleModifier, textSecondary, 0L, null, null, 0L, null, new TextAlign(textCenter), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 130040);
                    String actionText = StringUtils.getString(32, 2132018327, Modifier.Companion, composer, composer);
                    long textMuted = AppColors.muted;
                    long textAccent = AppColors.brand;
                    FontFamily semiBold = Builders.createList(FontResources.load(2131296276));
                    long actionSize = DurationUtil.ofInt(16);
                    // First action: drawn with the brand color and the muted color, in a 16-size
                    // style built from the third font resource, and bound to the first callback.
                    ContentComposables.TitleText(null, actionText, textAccent, 0L, textMuted, 0L, false, C1.TextStyles.TextStyle(0L, actionSize, null, null, null, semiBold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), firstAction, composer, 0, 105);
                    String secondaryText = StringUtils.getString(12, 2132018318, Modifier.Companion, composer, composer);
                    ColorValues.Companion.getClass();
                    long textTertiary = ColorValues.white;
                    long textSecondaryColor = ((ThemeColors) composer.consume(themeColorsKey)).textSecondary;
                    FontFamily secondarySemiBold = Builders.createList(FontResources.load(2131296276));
                    long secondarySize = DurationUtil.ofInt(16);
                    // Second action: drawn with the theme's secondary text color and white, in the
                    // same size and font as the first. It differs by passing 24576 where the first
                    // action passes 0.
                    ContentComposables.TitleText(null, secondaryText, textSecondaryColor, 0L, textTertiary, 0L, false, C1.TextStyles.TextStyle(0L, secondarySize, null, null, null, secondarySemiBold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), secondAction, composer, 24576, 105);
                    // A trailing spacer as tall as the gap keeps space below the last action
                    // inside the column.
                    PaddingModifiers.spacer(SizeModifiers.height(Modifier.Companion, gap), composer);
                    // Closes the column node opened with startReusableNode above. Without this
                    // call the composer's node nesting would stay unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fill = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3);
                    // Variant 3 uses the same column skeleton as variant 2: 16 of horizontal
                    // padding, centred children and a trailing spacer of the same height.
                    float gap = 16;
                    androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                    Modifier padded = PaddingModifiers.paddingSymmetric(fill, gap, 0.0f, 2);
                    androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangements.vertical;
                    Alignment.Companion.getClass();
                    MeasurePolicy policy = ColumnLayout.rememberMeasurePolicy(vertical, app.ui.Alignments.centerHorizontally, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeModifiers.composeInGroup(padded, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.factory;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwMissingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, policy, NodeSlots.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, locals, NodeSlots.setLocalMap);
                    ComposeNodeHelper.setInt(composer, hash, NodeSlots.setHash);
                    ComposeNodeHelper.setLocals(composer, NodeSlots.onInit);
                    ComposeNodeHelper.set(composer, modifier, NodeSlots.setModifier);
                    String title = ResourceUtils.stringResource(composer, 2132020168);
                    FontFamily bold = Builders.createList(FontResources.load(2131296271));
                    // The heading here is larger than variant 2's title, 20 against 16, and its
                    // text comes from stringResource instead of the four-argument lookup.
                    long headingSize = DurationUtil.ofInt(20);
                    androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, headingSize, null, null, null, bold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    ProvidableCompositionLocal themeColorsKey = ThemeColorsKey.key;
                    long textPrimary = ((ThemeColors) composer.consume(themeColorsKey)).textPrimary;
                    TextAlign.Companion.getClass();
                    int textCenter = TextAlign.center;
                    Modifier titleModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3);
                    TextComposable.Text(title, titleModifier, textPrimary, 0L, null, null, 0L, null, new TextAlign(textCenter), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
                    // 12 serves as the first argument of both the instruction lookup and the
                    // second-action lookup, while the instruction's own font size is set
                    // separately below.
                    float bodySize = 12;
                    String instruction = StringUtils.getString(bodySize, 2132020167, Modifier.Companion, composer, composer);
                    FontFamily light = Builders.createList(FontResources.load(2131296275));
                    long instructionSize = DurationUtil.ofInt(12);
                    androidx.compose.ui.text.TextStyle instructionStyle = C1.TextStyles.TextStyle(0L, instructionSize, null, null, null, light, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    long textSecondary = ((ThemeColors) composer.consume(themeColorsKey)).textSecondary;
                    // The instruction is padded by the shared gap, so its text lines up with the
                    // column's 16 inset on each side.
                    Modifier instructionModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3), gap, 0.0f, 2);
                    TextComposable.Text(instruction, instructionModifier, textSecondary, 0L, null, null, 0L, null, new TextAlign(textCenter), 0L, 0, false, 0, 0, instructionStyle, composer, 48, 0, 130040);
                    String primaryText = StringUtils.getString(24, 2132020166, Modifier.Companion, composer, composer);
                    long colorError = AppColors.danger;
                    long textAccent = AppColors.brand;
                    FontFamily semiBold = Builders.createList(FontResources.load(2131296276));
                    long primarySize = DurationUtil.ofInt(16);
                    // The first action here uses the danger color where variant 2 uses the muted
                    // color. The bound callback is still the first one.
                    ContentComposables.TitleText(null, primaryText, textAccent, 0L, colorError, 0L, false, C1.TextStyles.TextStyle(0L, primarySize, null, null, null, semiBold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), firstAction, composer, 0, 105);
                    // The second action reuses string resource 2132018318, the same id variant 2
                    // shows for its second action, so both screens show the same label.
                    String secondaryText = StringUtils.getString(bodySize, 2132018318, Modifier.Companion, composer, composer);
                    long textMuted = AppColors.muted;
                    FontFamily secondarySemiBold = Builders.createList(FontResources.load(2131296276));
                    long secondarySize = DurationUtil.ofInt(16);
                    ContentComposables.TitleText(null, secondaryText, textAccent, 0L, textMuted, 0L, false, C1.TextStyles.TextStyle(0L, secondarySize, null, null, null, secondarySemiBold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), secondAction, composer, 0, 105);
                    PaddingModifiers.spacer(SizeModifiers.height(Modifier.Companion, gap), composer);
                    // Closes variant 3's only node, after the trailing spacer.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fill = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    float horizontalPadding = 20;
                    androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                    float verticalPadding = 18;
                    // Four padding values go to the full-width column: 20, 18, 20 and 20. The 18
                    // is also the spacing between the column's children.
                    Modifier padded = PaddingModifiers.padding(fill, horizontalPadding, verticalPadding, horizontalPadding, horizontalPadding);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(verticalPadding);
                    Alignment.Companion.getClass();
                    androidx.compose.ui.BiasAlignment.Horizontal centerHorizontal = app.ui.Alignments.centerHorizontally;
                    // The outer column centres its children and spaces them 18 apart, so the
                    // header, the progress card and the two actions are evenly separated.
                    MeasurePolicy policy = ColumnLayout.rememberMeasurePolicy(arrangement, centerHorizontal, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeModifiers.composeInGroup(padded, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.factory;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwMissingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the four nested nodes below reuse
                    // them. All five nodes in this branch are built from the same factory.
                    Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
                    ComposeNodeHelper.set(composer, policy, setMeasurePolicy);
                    Function2 setLocalMap = NodeSlots.setLocalMap;
                    ComposeNodeHelper.set(composer, locals, setLocalMap);
                    Integer boxedHash = hash;
                    Function2 setHash = NodeSlots.setHash;
                    ComposeNodeHelper.setInt(composer, boxedHash, setHash);
                    Function1 setCompositionLocals = NodeSlots.onInit;
                    ComposeNodeHelper.setLocals(composer, setCompositionLocals);
                    Function2 setModifier = NodeSlots.setModifier;
                    ComposeNodeHelper.set(composer, modifier, setModifier);
                    Modifier headerModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The header column spaces its children 10 apart and aligns them to the start.
                    // It holds the icon box, the title and the subtitle.
                    MeasurePolicy headerPolicy = ColumnLayout.rememberMeasurePolicy(Arrangements.spacedBy(10), app.ui.Alignments.start, composer, 54);
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerComposed = ComposeModifiers.composeInGroup(headerModifier, composer);
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwMissingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, headerPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composer, headerLocals, setLocalMap);
                    // For nested nodes one setupPair call takes the hash together with both the
                    // hash setter and the init setter, replacing the separate setInt and setLocals
                    // calls made for the outer node.
                    ComposeHelpers.setupPair(headerHash, composer, setHash, composer, setCompositionLocals);
                    ComposeNodeHelper.set(composer, headerComposed, setModifier);
                    Modifier iconSize = SizeModifiers.size(Modifier.Companion, 64);
                    long highlight = AppColors.muted;
                    // The icon sits on a 64-size circle filled with the muted color at 18 percent
                    // alpha.
                    Modifier iconBackground = BackgroundModifiers.background(iconSize, ColorValues.withAlpha(highlight, 0.18f), Shapes.circle);
                    // A box whose content is centred, so the image sits in the middle of the
                    // circle.
                    MeasurePolicy iconPolicy = BoxLayout.rememberBoxMeasurePolicy(app.ui.Alignments.center, false);
                    int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconComposed = ComposeModifiers.composeInGroup(iconBackground, composer);
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwMissingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, iconPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composer, iconLocals, setLocalMap);
                    ComposeHelpers.setupPair(iconHash, composer, setHash, composer, setCompositionLocals);
                    ComposeNodeHelper.set(composer, iconComposed, setModifier);
                    // Only the painter is given, and 124 marks the remaining Image arguments as
                    // left to their defaults.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231211, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                    // Closes the icon box. The title and subtitle that follow are emitted into the
                    // header column, not into the box.
                    composer.endNode();
                    String title = ResourceUtils.stringResource(composer, 2132017931);
                    ProvidableCompositionLocal themeColorsKey = ThemeColorsKey.key;
                    long textPrimary = ((ThemeColors) composer.consume(themeColorsKey)).textPrimary;
                    FontFamily bold = Builders.createList(FontResources.load(2131296271));
                    long titleSize = DurationUtil.ofInt(22);
                    // The title is 22 in the bold font. It has no modifier or alignment, so it
                    // follows the header's start alignment.
                    TextComposable.Text(title, null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, titleSize, null, null, null, bold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
                    String subtitle = ResourceUtils.stringResource(composer, 2132017928);
                    // The subtitle uses the primary text color at 60 percent alpha, so it follows
                    // the theme instead of a fixed grey.
                    long subtitleColor = ColorValues.withAlpha(((ThemeColors) composer.consume(themeColorsKey)).textPrimary, 0.6f);
                    FontFamily light = Builders.createList(FontResources.load(2131296275));
                    long subtitleSize = DurationUtil.ofInt(14);
                    long lineHeight = DurationUtil.ofInt(19);
                    // As in the other branches, mask 16646109 clears bit 17 in addition to bits 1
                    // and 5, because a line height of 19 is passed along with the size of 14.
                    androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, light, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
                    TextAlign.Companion.getClass();
                    int textCenter = TextAlign.center;
                    TextComposable.Text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, new TextAlign(textCenter), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                    // Closes the header column that was opened inside the outer column.
                    composer.endNode();
                    // The progress card is full width, filled with the primary text color at 5
                    // percent alpha, clipped to a 16-radius rounded shape, and padded by 14 inside
                    // that background.
                    Modifier progressCard = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), ColorValues.withAlpha(((ThemeColors) composer.consume(themeColorsKey)).textPrimary, 0.05f), Shapes.rounded(16)), 14);
                    // The bar height of 6 is used three times: as the spacing inside the card, as
                    // the track height and as the height of the filled part.
                    float barHeight = 6;
                    MeasurePolicy progressPolicy = ColumnLayout.rememberMeasurePolicy(Arrangements.spacedBy(barHeight), centerHorizontal, composer, 6);
                    int progressHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                    Modifier progressComposed = ComposeModifiers.composeInGroup(progressCard, composer);
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwMissingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, progressPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composer, progressLocals, setLocalMap);
                    ComposeHelpers.setupPair(progressHash, composer, setHash, composer, setCompositionLocals);
                    ComposeNodeHelper.set(composer, progressComposed, setModifier);
                    // The step text is formatted with 1 and 3, and the filled part below is
                    // 0.33333334 of the width, which is 1/3. Both must change together, or the
                    // text and the bar will disagree.
                    String stepText = ResourceUtils.formattedString(2132017929, new Object[]{1, 3}, composer);
                    long stepColor = ((ThemeColors) composer.consume(themeColorsKey)).textPrimary;
                    FontFamily medium = Builders.createList(FontResources.load(2131296270));
                    long stepSize = DurationUtil.ofInt(14);
                    TextComposable.Text(stepText, null, stepColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, stepSize, null, null, null, medium, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
                    Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), barHeight);
                    // The track is the primary text color at 12 percent alpha with corners of
                    // radius 3. The filled part uses the same radius so their ends match.
                    long trackColor = ColorValues.withAlpha(((ThemeColors) composer.consume(themeColorsKey)).textPrimary, 0.12f);
                    float cornerRadius = 3;
                    Modifier trackBackground = BackgroundModifiers.background(track, trackColor, Shapes.rounded(cornerRadius));
                    // The track box aligns its child to the top start, so the one-third fill grows
                    // from the start edge.
                    MeasurePolicy trackPolicy = BoxLayout.rememberBoxMeasurePolicy(app.ui.Alignments.topStart, false);
                    int trackHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                    Modifier trackComposed = ComposeModifiers.composeInGroup(trackBackground, composer);
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwMissingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, trackPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composer, trackLocals, setLocalMap);
                    ComposeHelpers.setupPair(trackHash, composer, setHash, composer, setCompositionLocals);
                    ComposeNodeHelper.set(composer, trackComposed, setModifier);
                    // Filled part of the progress bar: one third of the track
                    BoxLayout.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.33333334f), barHeight), highlight, Shapes.rounded(cornerRadius)), composer, 0);
                    // Closes the track box, then the progress card, in the reverse of the order
                    // they were opened.
                    composer.endNode();
                    composer.endNode();
                    // The primary action uses the shared button text style from ListItemComponents
                    // instead of a style built here, and it is bound to the first callback.
                    ContentComposables.TitleText(null, ResourceUtils.stringResource(composer, 2132017927), AppColors.brand, 0L, highlight, 0L, false, ListItemComponents.buttonTextStyle, firstAction, composer, 12582912, 105);
                    // The secondary action here is a TextButton, not a TitleText, and it is bound
                    // to the second callback.
                    ListItemComponents.TextButton(ResourceUtils.stringResource(composer, 2132017930), secondAction, 0L, null, composer, 0, 12);
                    // Closes the outer column. In this branch five nodes are opened and five are
                    // closed.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fill = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3);
                    Alignment.Companion.getClass();
                    androidx.compose.ui.BiasAlignment.Horizontal start = app.ui.Alignments.start;
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangements.horizontal;
                    androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The outer column is spaced by -64. The negative gap pulls the text column up
                    // into the lower 64 of the full-size image above it.
                    MeasurePolicy policy = ColumnLayout.rememberMeasurePolicy(Arrangements.spacedBy(-64), start, composer, 54);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeModifiers.composeInGroup(fill, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.factory;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwMissingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, policy, NodeSlots.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, locals, NodeSlots.setLocalMap);
                    Integer boxedHash = hash;
                    ComposeNodeHelper.setInt(composer, boxedHash, NodeSlots.setHash);
                    ComposeNodeHelper.setLocals(composer, NodeSlots.onInit);
                    ComposeNodeHelper.set(composer, modifier, NodeSlots.setModifier);
                    androidx.compose.ui.graphics.ColorFilter.Companion.getClass();
                    androidx.compose.ui.layout.ContentScale tint = IconPainter.defaultTint;
                    // The image fills its column and uses the default tint value from IconPainter.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231615, 0, composer), null, SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3), null, tint, 0.0f, null, composer, 25016, 104);
                    Modifier fillModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3);
                    // The inner column stacks its children with the shared vertical arrangement
                    // and aligns them to the start, but each text inside centres itself.
                    MeasurePolicy columnPolicy = ColumnLayout.rememberMeasurePolicy(Arrangements.vertical, start, composer, 48);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeModifiers.composeInGroup(fillModifier, composer);
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwMissingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, columnPolicy, NodeSlots.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, locals2, NodeSlots.setLocalMap);
                    // Unlike the outer node, which uses NodeSlots.onInit, this node's init setter
                    // is NodeSlots.setCompositionLocals.
                    ComposeHelpers.setupPair(hash2, composer, NodeSlots.setHash, composer, NodeSlots.setCompositionLocals);
                    ComposeNodeHelper.set(composer, modifier2, NodeSlots.setModifier);
                    String heading = ResourceUtils.stringResource(composer, 2132019878);
                    ProvidableCompositionLocal themeColorsKey = ThemeColorsKey.key;
                    long textPrimary = ((ThemeColors) composer.consume(themeColorsKey)).textPrimary;
                    FontFamily bold = Builders.createList(FontResources.load(2131296271));
                    long headingSize = DurationUtil.ofInt(16);
                    androidx.compose.ui.text.TextStyle headingStyle = C1.TextStyles.TextStyle(0L, headingSize, null, null, null, bold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    TextAlign.Companion.getClass();
                    int textCenter = TextAlign.center;
                    // The heading and the description both have 48 of horizontal padding, so they
                    // wrap within the same narrower width.
                    Modifier headingModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3), 48, 0.0f, 2);
                    TextComposable.Text(heading, headingModifier, textPrimary, 0L, null, null, 0L, null, new TextAlign(textCenter), 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 130040);
                    // 16 is the first argument of the description lookup and also the horizontal
                    // padding of both action rows.
                    float descriptionSize = 16;
                    String description = StringUtils.getString(descriptionSize, 2132019877, Modifier.Companion, composer, composer);
                    long textSecondary = ((ThemeColors) composer.consume(themeColorsKey)).textSecondary;
                    FontFamily light = Builders.createList(FontResources.load(2131296275));
                    long bodySize = DurationUtil.ofInt(14);
                    androidx.compose.ui.text.TextStyle bodyStyle = C1.TextStyles.TextStyle(0L, bodySize, null, null, null, light, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    Modifier descriptionModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3), 48, 0.0f, 2);
                    TextComposable.Text(description, descriptionModifier, textSecondary, 0L, null, null, 0L, null, new TextAlign(textCenter), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                    String primaryButton = StringUtils.getString(36, 2132019876, Modifier.Companion, composer, composer);
                    long textMuted = AppColors.muted;
                    long textAccent = AppColors.brand;
                    Modifier buttonModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3), descriptionSize, 0.0f, 2);
                    // Unlike the other branches, both actions here take an explicit padded
                    // modifier and a null style, and mask 232 leaves the style to its default.
                    ContentComposables.TitleText(buttonModifier, primaryButton, textAccent, 0L, textMuted, 0L, false, null, firstAction, composer, 24966, 232);
                    String secondaryButton = StringUtils.getString(8, 2132019875, Modifier.Companion, composer, composer);
                    // The second action's fifth argument is the success color, paired with the
                    // theme's secondary text color.
                    long textError = AppColors.success;
                    long textSecondaryColor = ((ThemeColors) composer.consume(themeColorsKey)).textSecondary;
                    Modifier secondaryModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, 3), descriptionSize, 0.0f, 2);
                    ContentComposables.TitleText(secondaryModifier, secondaryButton, textSecondaryColor, 0L, textError, 0L, false, null, secondAction, composer, 24582, 232);
                    // A spacer of 36 closes the inner column, leaving room below the second
                    // action.
                    PaddingModifiers.spacer(SizeModifiers.height(Modifier.Companion, 36), composer);
                    // Closes the inner text column first and then the outer column, in the reverse
                    // of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
