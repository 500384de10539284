/*
 * Draws a terms-acceptance screen as one vertically scrolling column inside a single restartable
 * Compose group: a top-end icon button, an image, a title and subtitle, a bordered block of three
 * bullet rows, a consent row with a checkbox and a linked sentence, and a continue button. One
 * remembered Boolean state, false at first, is shared by the checkbox and the button, so the
 * button's enabled flag follows the checkbox. Layout nodes are emitted by hand: each
 * startReusableNode must be matched by an endNode in the same nesting order, and each
 * startReplaceGroup by an endReplaceGroup. Callbacks that capture the navigator are remembered and
 * rebuilt only when that instance changes.
 */
package app.terms;


import androidx.compose.ui.text.AnnotatedString;
import app.text.LinkAnnotations;
import app.text.LinkListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import app.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.LayoutDirection;

import app.foundation.BackgroundModifiers;
import app.draw.BorderFactory;

import app.uicore.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.layout.ScopeModifiers;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import app.checks.ComposeChecks;

import app.graphics.BrushFactory;

import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.settings4.AppColors;

import androidx.navigation.NavHostController;

import app.widgets.AppTheme;
import app.ui5.Builders;
import app.ui5.ContentComposables;
import app.ui5.buttons.ImageKt;
import app.ui5.PdfScreenKt;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import app.shape.Shapes;

import app.compose.ComposerUtils;

import app.resources.PainterResources;
import androidx.compose.ui.graphics.painter.Painter;


import app.platform.PlatformLocals;

import app.questionnaire.QuestionnaireComposable;

import app.card2.NavigationAction;

import access.token.StateUpdateLambda;

import app.features.physicalcard.ActionCallback;
import app.features.physicalcard.InitializerLambda;

import app.compose2.ComposableLambdaWrapper;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Abstract and carrying only a static method, so it serves purely as a holder for renderTerms.
 */
public abstract class TermsScreenContent {
    /**
     * Composes the screen for the given navigator, with side and vertical insets taken from
     * cardSlot and an extra bottom gap f that is added to the last spacer; composer and i are the
     * runtime composer and the incoming change flags. The result is emitted nodes, not a return
     * value.
     */
    public static final void renderTerms(NavHostController appNavigator, CardSlot cardSlot, float f, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1774256460);
        // Packs one change state per argument into its own bit field: 4, 32 or 256 when the
        // navigator, cardSlot or f differ from the last pass, otherwise 2, 16 or 128. For example,
        // when nothing changed and i is 0, changed is 2|16|128 = 146.
        int changed = i | (composerStartRestartGroup.changedInstance(appNavigator) ? 4 : 2)
                | (composerStartRestartGroup.changed(cardSlot) ? 32 : 16)
                | (composerStartRestartGroup.changed(f) ? 256 : 128);
        // 0x93 keeps the low unchanged bit of each slot plus bit 0, so the masked value equals 146
        // only when all three arguments are unchanged and bit 0 is clear, letting the composer
        // skip. A changed cardSlot gives 2|32|128 = 162, masked to 130, which forces the body to
        // run.
        if (composerStartRestartGroup.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            // getEmpty marks a slot that has never been written, so the state is created only on
            // the first composition and reused afterwards; emptyMarker serves every remember check
            // below.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = ComposeNodeHelper.createState(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // This Boolean, false until the user acts, is the consent flag read by the checkbox
            // and passed as the continue button's enabled argument.
            MutableState mutableState = (MutableState) objRememberedValue;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier arrangement = SizeModifiers.fillSizeElement;
            modifierCompanion.getClass();
            ProvidableCompositionLocal compositionLocal = PlatformLocals.layoutDirection;
            // The root modifier fills the available size, takes cardSlot's start and end insets
            // resolved for the layout direction read from PlatformLocals, leaves top and bottom at
            // zero, and is passed with a remembered scroll state to BorderFactory.verticalScroll.
            // The top and bottom insets become spacers inside the column instead, so they scroll
            // with the content.
            Modifier modifierB = BorderFactory.verticalScroll(PaddingModifiers.paddingEach(arrangement,
                    cardSlot.start((LayoutDirection) composerStartRestartGroup.consume(compositionLocal)), 0.0f,
                    cardSlot.end((LayoutDirection) composerStartRestartGroup.consume(compositionLocal)), 0.0f, 10),
                    BorderFactory.rememberScrollState(composerStartRestartGroup), true);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.top;
            app.ui.Alignments.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal alignmentSpec = Alignment.startHorizontal;
            // Children stack from the top and align to the start edge; the same arrangement and
            // alignment serve the inner bullet column.
            MeasurePolicy measurePolicyE = ColumnLayout.columnMeasurePolicy(verticalArrangement, alignmentSpec, composerStartRestartGroup, 0);
            // Composite key hash and current locals are captured before the node starts, so they
            // describe this position in the tree; they are written into the node right after it is
            // created or reused.
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // materialize resolves the modifier against the composer before it is stored on the
            // node.
            Modifier modifierD = ComposeModifiers.materialize(modifierB, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSlots.constructor;
            // A missing applier means there is no tree to emit into; if invalidApplier returns,
            // throw null still aborts with a NullPointerException. The same guard precedes each
            // node below.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // Opens the outer column node. On first composition a node is built from
            // NodeSlots.constructor; on later passes the node already at this slot is reused and
            // only its properties are refreshed by the setters that follow. It stays open until
            // the last endNode of the body.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            // Setters run only after the node is created or reused, in this order: measure policy,
            // locals, key hash, the applyOnAttach step, and the modifier last. Each nested node
            // repeats the sequence.
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, measurePolicyE, setMeasurePolicy);
            Function2 setCompositionLocalMap = NodeSlots.setCompositionLocalMap;
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, currentCompositionLocalMap, setCompositionLocalMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setBoxedNodeValue(composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            Function1 applyOnAttach = NodeSlots.applyOnAttach;
            ComposeNodeHelper.applyCompositionLocals(composerStartRestartGroup, applyOnAttach);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, modifierD, setModifier);
            app.layout.ColumnScopeImpl rowScope = app.layout.ColumnScopeImpl.INSTANCE;
            // Top inset from cardSlot becomes a spacer inside the scrolling content rather than
            // padding on the scroll container.
            PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, cardSlot.top()), composerStartRestartGroup);
            Modifier modifierV = SizeModifiers.wrapContentSize(modifierCompanion, null, 3);
            // wrapContentSize followed by end alignment places the icon button at the end edge
            // even though the column aligns children to the start.
            Modifier modifierB2 = rowScope.align(Alignment.endHorizontal, modifierV);
            float f2 = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float f3 = 24;
            // Padding values built from 16 and 24 dp are the ones handed to the icon button.
            PaddingValues paddingValuesC = PaddingModifiers.paddingValues(f2, f3);
            PaddingValues paddingValues = ButtonDefaults.contentPadding;
            BrushFactory.Companion.getClass();
            // Container color is BrushFactory.transparent, so only the button's content is
            // visible.
            ButtonColors buttonColorsA = ButtonDefaults.buttonColors(BrushFactory.transparent, 0L, 0L, 0L, composerStartRestartGroup, 14);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // The click handler captures nothing from the arguments, so it is created once and
                // never rebuilt.
                objRememberedValue2 = new InitializerLambda(21);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 onClick = (Function0) objRememberedValue2;
            ComposableSingletons.INSTANCE.getClass();
            // Content is the shared lambda from ComposableSingletons, created at class load, so no
            // lambda object is made per recomposition.
            ImageKt.iconButton(onClick, modifierB2, false, null, buttonColorsA, null, null, paddingValuesC, null, ComposableSingletons.contentLambda, composerStartRestartGroup, 817889286, 364);
            // Spacer given weight 1 in the column scope with fill set to true.
            PaddingModifiers.spacer(rowScope.weight(1.0f, SizeModifiers.fillHeightElement, true), composerStartRestartGroup);
            // Header image loaded from a resource id and centered horizontally in the column.
            Painter imagePainterA = PainterResources.painterResource(2131231375, 0, composerStartRestartGroup);
            Modifier modifierV2 = SizeModifiers.wrapContentSize(modifierCompanion, null, 3);
            BackgroundModifiers.image(imagePainterA, null, rowScope.align(Alignment.centerHorizontal, modifierV2), null, null, 0.0f, null, composerStartRestartGroup, 56, 120);
            // Title: a string resource drawn centered across the full width with 32 dp side
            // padding, in the primary color with a 24 sp font; the subtitle below repeats the
            // layout at 14 sp in another font.
            String strF = StringUtils.spacedStringResource(f2, 2132017702, modifierCompanion, composerStartRestartGroup, composerStartRestartGroup);
            long primaryColor = AppColors.primary;
            FontFamily fontFamilyA = Builders.fontFamily(FontResources.font(2131296271));
            long sizeFromInt = DurationUtil.sp(24);
            // Of all the style arguments only the font size and font family carry values; the rest
            // stay at their defaults. Every text style on this screen is built the same way.
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, sizeFromInt, null, null, null, fontFamilyA, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            TextAlign.Companion.getClass();
            int i2 = TextAlign.center;
            Modifier modifierU = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f), null, 3);
            float f4 = 32;
            TextComposable.text(strF, PaddingModifiers.symmetricPaddingDefaults(modifierU, f4, 0.0f, 2), primaryColor, 0L, null, null, 0L, null, new TextAlign(i2), 0L, 0, false, 0, 0, textStyle,
                    composerStartRestartGroup, 48, 0, 130040);
            float f5 = 8;
            // The subtitle string is requested with 8 rather than 16 as its first argument.
            String strF2 = StringUtils.spacedStringResource(f5, 2132017699, modifierCompanion, composerStartRestartGroup, composerStartRestartGroup);
            FontFamily fontFamilyA2 = Builders.fontFamily(FontResources.font(2131296275));
            long sizeFromInt2 = DurationUtil.sp(14);
            androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, sizeFromInt2, null, null, null, fontFamilyA2, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.text(strF2, PaddingModifiers.symmetricPaddingDefaults(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f), null, 3), f4, 0.0f, 2), primaryColor, 0L, null, null, 0L, null,
                    new TextAlign(i2), 0L, 0, false, 0, 0, textStyle2, composerStartRestartGroup, 48, 0, 130040);
            // Modifier for the bordered bullet block: a wrap-height base with 16 dp side padding
            // is passed to a_2.i together with 16 dp values and the outline color read from
            // AppTheme on each composition.
            Modifier modifierI = androidx.camera.core.processing.util.a_2.i(PaddingModifiers.symmetricPaddingDefaults(SizeModifiers.wrapContentHeight(androidx.camera.core.processing.util.a_2.h(modifierCompanion,
                    f3, composerStartRestartGroup, modifierCompanion, 1.0f), null, 3), f2, 0.0f, 2), f2, AppTheme.current(composerStartRestartGroup).outline, f2);
            // Inner column holding the three bullet rows; it opens here and closes right after the
            // third row.
            MeasurePolicy measurePolicyE2 = ColumnLayout.columnMeasurePolicy(verticalArrangement, alignmentSpec, composerStartRestartGroup, 0);
            Composer.Companion themeTokens2 = Composer.Companion;
            int hashCode1 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposeModifiers.materialize(modifierI, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, measurePolicyE2, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, currentCompositionLocalMap2, setCompositionLocalMap);
            // setHashAndApply takes the place of the separate key-hash and applyOnAttach calls
            // used on the outer node.
            app.ui.compose.ComposeHelpers.setHashAndApply(hashCode1, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, applyOnAttach);
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, modifierD2, setModifier);

            // First bullet row
            Modifier modifierU2 = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f), null, 3);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangements.start;
            // Row children start at the leading edge and align to the top, so a wrapping text
            // stays level with the bullet at its first line.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA = BoxLayout.rowMeasurePolicy(horizontalArrangement, Alignment.topVertical, composerStartRestartGroup, 0);
            int hashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposeModifiers.materialize(modifierU2, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, rowMeasurePolicyA, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, currentCompositionLocalMap3, setCompositionLocalMap);
            ComposeNodeHelper.setBoxedNodeValue(composerStartRestartGroup, hashCode2, setCompositeKeyHash);
            ComposeNodeHelper.applyCompositionLocals(composerStartRestartGroup, applyOnAttach);
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, modifierD3, setModifier);
            long jB = AppTheme.current(composerStartRestartGroup).textColor();
            FontFamily fontFamilyA3 = Builders.fontFamily(FontResources.font(2131296275));
            long sizeFromInt3 = DurationUtil.sp(12);
            // Bullet glyph at 12 sp in the theme text color, read per call from AppTheme.current.
            TextComposable.text("•", null, jB, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, sizeFromInt3, null, null, null, fontFamilyA3, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), composerStartRestartGroup, 6, 0, 131066);
            androidx.compose.ui.unit.Dp.Companion dpCompanion2 = androidx.compose.ui.unit.Dp.Companion;
            // 8 dp gap between the bullet and its text.
            PaddingModifiers.spacer(SizeModifiers.width(modifierCompanion, f5), composerStartRestartGroup);
            // The outer replace group wraps the whole annotated-text build and ends after build;
            // the inner one wraps only the styled lead, so the inner group must close first.
            composerStartRestartGroup.startReplaceGroup(-222482185);
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder(0, 1, null);
            composerStartRestartGroup.startReplaceGroup(-222480759);
            FontFamily fontFamilyA4 = Builders.fontFamily(FontResources.font(2131296270));
            // pushStyle opens a span using a separate font resource and returns its index;
            // everything added before the matching pop gets that font.
            int iE = builder.pushStyle(new C1.L_2(0L, 0L, null, null, null, fontFamilyA4, null, 0L, null, null, null, 0L, null, null, null,
                    null, 65503, null));
            // pop runs in finally, so even if loading the string throws, the span is closed and
            // the following words are not drawn in the lead font.
            try {
                builder.add(ResourceUtils.stringResource(composerStartRestartGroup, 2132017691));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(iE);
            }
            composerStartRestartGroup.endReplaceGroup();
            // A plain space and the row's body string are added outside the span, so the row reads
            // lead, space, body, in two fonts.
            builder.add(" ");
            builder.add(ResourceUtils.stringResource(composerStartRestartGroup, 2132017690));
            AnnotatedString annotatedStringF = builder.build();
            composerStartRestartGroup.endReplaceGroup();
            long jB2 = AppTheme.current(composerStartRestartGroup).textColor();
            FontFamily fontFamilyA5 = Builders.fontFamily(FontResources.font(2131296275));
            long sizeFromInt4 = DurationUtil.sp(12);
            // Body text drawn at 12 sp in the regular font; the pushed span overrides that font
            // only over the lead.
            TextComposable.annotatedText(annotatedStringF, null, jB2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    C1.TextStyles.TextStyle(0L, sizeFromInt4, null, null, null, fontFamilyA5, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), composerStartRestartGroup, 0, 0, 262138);
            // Closes the first row node; the bullet column is still open.
            composerStartRestartGroup.endNode();

            // Second bullet row
            PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, f2), composerStartRestartGroup);
            Modifier modifierU3 = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion), null, 3);
            // Unlike the first row, this one uses Alignment.defaultVertical() and plain
            // fillMaxWidth.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA2 = BoxLayout.rowMeasurePolicy(horizontalArrangement, Alignment.defaultVertical(), composerStartRestartGroup, 0);
            // Key hash comes through ComposeNodeHelper.compositeKeyHash, and the node factory is
            // re-read through getConstructor, instead of the values reused from the outer node.
            int hashCode3 = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composerStartRestartGroup));
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposeModifiers.materialize(modifierU3, composerStartRestartGroup);
            Function0 nodeFactory2 = NodeSlots.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory2);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The nested a_2 calls receive this row's measure policy, locals, key hash and
            // materialized modifier, in place of the explicit setter calls written out for the
            // first row.
            androidx.camera.core.processing.util.a_2.u(composerStartRestartGroup,
                    androidx.camera.core.processing.util.a_2.j(composerStartRestartGroup, rowMeasurePolicyA2, composerStartRestartGroup, currentCompositionLocalMap4,
                    hashCode3), composerStartRestartGroup, composerStartRestartGroup, modifierD4);
            long jB3 = AppTheme.current(composerStartRestartGroup).textColor();
            FontFamily fontFamilyA6 = Builders.fontFamily(FontResources.font(2131296275));
            long sizeFromInt5 = DurationUtil.sp(12);
            TextComposable.text("•", null, jB3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, sizeFromInt5, null, null, null, fontFamilyA6, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), composerStartRestartGroup, 6, 0, 131066);
            PaddingModifiers.spacer(SizeModifiers.width(modifierCompanion, f5), composerStartRestartGroup);
            // Each row's replace groups carry their own keys, so the composer can tell the three
            // builder blocks apart across passes.
            composerStartRestartGroup.startReplaceGroup(-1936857824);
            AnnotatedTextBuilder builder2 = new AnnotatedTextBuilder(0, 1, null);
            composerStartRestartGroup.startReplaceGroup(-1936856398);
            FontFamily fontFamilyA7 = Builders.fontFamily(FontResources.font(2131296270));
            int iE2 = builder2.pushStyle(new C1.L_2(0L, 0L, null, null, null, fontFamilyA7, null, 0L, null, null, null, 0L, null, null, null,
                    null, 65503, null));
            try {
                // Lead string for the second row; its body string follows after the space.
                builder2.add(ResourceUtils.stringResource(composerStartRestartGroup, 2132017693));
            } finally {
                builder2.pop(iE2);
            }
            composerStartRestartGroup.endReplaceGroup();
            builder2.add(" ");
            builder2.add(ResourceUtils.stringResource(composerStartRestartGroup, 2132017692));
            AnnotatedString annotatedStringF2 = builder2.build();
            composerStartRestartGroup.endReplaceGroup();
            long jB4 = AppTheme.current(composerStartRestartGroup).textColor();
            FontFamily fontFamilyA8 = Builders.fontFamily(FontResources.font(2131296275));
            long sizeFromInt6 = DurationUtil.sp(12);
            TextComposable.annotatedText(annotatedStringF2, null, jB4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    C1.TextStyles.TextStyle(0L, sizeFromInt6, null, null, null, fontFamilyA8, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), composerStartRestartGroup, 0, 0, 262138);
            // Closes the second row.
            composerStartRestartGroup.endNode();

            // Third bullet row
            PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, f2), composerStartRestartGroup);
            Modifier modifierU4 = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion), null, 3);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA3 = BoxLayout.rowMeasurePolicy(horizontalArrangement, Alignment.defaultVertical(), composerStartRestartGroup, 0);
            int hashCode4 = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composerStartRestartGroup));
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD5 = ComposeModifiers.materialize(modifierU4, composerStartRestartGroup);
            Function0 nodeFactory3 = NodeSlots.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory3);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.camera.core.processing.util.a_2.u(composerStartRestartGroup,
                    androidx.camera.core.processing.util.a_2.j(composerStartRestartGroup, rowMeasurePolicyA3, composerStartRestartGroup, currentCompositionLocalMap5,
                    hashCode4), composerStartRestartGroup, composerStartRestartGroup, modifierD5);
            long jB5 = AppTheme.current(composerStartRestartGroup).textColor();
            FontFamily fontFamilyA9 = Builders.fontFamily(FontResources.font(2131296275));
            long sizeFromInt7 = DurationUtil.sp(12);
            TextComposable.text("•", null, jB5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, sizeFromInt7, null, null, null, fontFamilyA9, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), composerStartRestartGroup, 6, 0, 131066);
            PaddingModifiers.spacer(SizeModifiers.width(modifierCompanion, f5), composerStartRestartGroup);
            // Third row repeats the pattern with its own pair of string resources and group keys.
            composerStartRestartGroup.startReplaceGroup(-2107697281);
            AnnotatedTextBuilder builder3 = new AnnotatedTextBuilder(0, 1, null);
            composerStartRestartGroup.startReplaceGroup(-2107695855);
            FontFamily fontFamilyA10 = Builders.fontFamily(FontResources.font(2131296270));
            int iE3 = builder3.pushStyle(new C1.L_2(0L, 0L, null, null, null, fontFamilyA10, null, 0L, null, null, null, 0L, null, null, null,
                    null, 65503, null));
            try {
                builder3.add(ResourceUtils.stringResource(composerStartRestartGroup, 2132017695));
            } finally {
                builder3.pop(iE3);
            }
            composerStartRestartGroup.endReplaceGroup();
            builder3.add(" ");
            builder3.add(ResourceUtils.stringResource(composerStartRestartGroup, 2132017694));
            AnnotatedString annotatedStringF3 = builder3.build();
            composerStartRestartGroup.endReplaceGroup();
            long jB6 = AppTheme.current(composerStartRestartGroup).textColor();
            FontFamily fontFamilyA11 = Builders.fontFamily(FontResources.font(2131296275));
            long sizeFromInt8 = DurationUtil.sp(12);
            TextComposable.annotatedText(annotatedStringF3, null, jB6, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    C1.TextStyles.TextStyle(0L, sizeFromInt8, null, null, null, fontFamilyA11, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), composerStartRestartGroup, 0, 0, 262138);
            // Closes the third row.
            composerStartRestartGroup.endNode();
            // Closes the bullet column, so the following siblings go back into the outer column.
            composerStartRestartGroup.endNode();
            PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, f3), composerStartRestartGroup);
            // Spacer with weight 2.0 in the column scope, placed before the consent row.
            PaddingModifiers.spacer(ScopeModifiers.weightIn(rowScope, SizeModifiers.fillMaxSize(modifierCompanion), 2.0f), composerStartRestartGroup);

            // Consent row: checkbox followed by the text with the terms-of-use link
            Modifier modifierV3 = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(PaddingModifiers.symmetricPaddingDefaults(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion), null, 3), f2, 0.0f, 2), AppTheme.current(composerStartRestartGroup).surfaceColor(),
                    Shapes.roundedShape(f2)), 20, f5);
            // Children centered vertically, so the checkbox lines up with the middle of the
            // two-line text.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA4 = BoxLayout.rowMeasurePolicy(horizontalArrangement, Alignment.centerVertical(), composerStartRestartGroup, 48);
            int hashCode5 = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composerStartRestartGroup));
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD6 = ComposeModifiers.materialize(modifierV3, composerStartRestartGroup);
            Function0 nodeFactory4 = NodeSlots.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory4);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.camera.core.processing.util.a_2.u(composerStartRestartGroup,
                    androidx.camera.core.processing.util.a_2.j(composerStartRestartGroup, rowMeasurePolicyA4, composerStartRestartGroup, currentCompositionLocalMap6,
                    hashCode5), composerStartRestartGroup, composerStartRestartGroup, modifierD6);
            // Reading the state value during composition ties this scope to it, so toggling the
            // checkbox recomposes the screen with the new value.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // The update callback captures the remembered state object, which stays the same
                // on every pass, so it is created once with no keys.
                objRememberedValue3 = new StateUpdateLambda(mutableState, 25);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // The checkbox shows the consent flag and writes through the callback above; its slot
            // content is a keyed composable lambda that also receives the state.
            TermsControls.checkbox(zBooleanValue, (Function1) objRememberedValue3, null, false, null, null,
                    ComposerUtils.composableLambda(1070913191, new QuestionnaireComposable(mutableState, 3), composerStartRestartGroup), composerStartRestartGroup, 12582960, 124);
            Modifier modifierU5 = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion), null, 3);
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier modifierB3 = m_2.b(1.0f, modifierU5, true);
            FontFamily fontFamilyA12 = Builders.fontFamily(FontResources.font(2131296275));
            long sizeFromInt9 = DurationUtil.sp(12);
            androidx.compose.ui.text.TextStyle textStyle9 = C1.TextStyles.TextStyle(0L, sizeFromInt9, null, null, null, fontFamilyA12, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null);
            long jB7 = AppTheme.current(composerStartRestartGroup).textColor();
            // The link sentence is built in nested groups: an outer one around all building, a
            // middle one around the remembered listener and link, and an inner one around the
            // underline style. They close inner to outer, and the outer one ends after build.
            composerStartRestartGroup.startReplaceGroup(1813511278);
            AnnotatedTextBuilder builder4 = new AnnotatedTextBuilder(0, 1, null);
            // First line is a plain string resource; the newline puts the linked text on its own
            // line.
            builder4.append(ResourceUtils.stringResource(composerStartRestartGroup, 2132017701));
            builder4.append('\n');
            composerStartRestartGroup.startReplaceGroup(1813515410);
            // The listener captures the navigator, so it is rebuilt when the navigator instance
            // differs from the last pass and otherwise reused from the slot.
            boolean changedInstance = composerStartRestartGroup.changedInstance(appNavigator);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (changedInstance || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new NavigationAction(appNavigator, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            LinkListener linkListener = (LinkListener) objRememberedValue4;
            // pushLink starts a clickable span tagged termsOfUseLink that carries the listener;
            // the pop in the outer finally ends it, so only text added inside the try carries the
            // link.
            int iLink = builder4.pushLink(new LinkAnnotations.Clickable("termsOfUseLink", null, linkListener, 2, null));
            try {
                composerStartRestartGroup.startReplaceGroup(1813528993);
                TextDecoration.Companion.getClass();
                TextDecoration underline = TextDecoration.Companion.getUnderline();
                long linkColor = AppTheme.current(composerStartRestartGroup).textColor();
                // Nested style underlines the link text and colors it with the theme text color;
                // it is popped before the link, keeping the spans properly nested.
                int iE4 = builder4.pushStyle(new C1.L_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                        null, null, 61438, null));
                try {
                    builder4.add(ResourceUtils.stringResource(composerStartRestartGroup, 2132017700));
                } finally {
                    builder4.pop(iE4);
                }
                composerStartRestartGroup.endReplaceGroup();
            } finally {
                builder4.pop(iLink);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Built only after every push has been popped, so each span has a closed end.
            AnnotatedString annotatedStringF4 = builder4.build();
            composerStartRestartGroup.endReplaceGroup();
            TextComposable.annotatedText(annotatedStringF4, modifierB3, jB7, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle9, composerStartRestartGroup, 0, 0, 262136);
            composerStartRestartGroup.endNode();
            androidx.compose.ui.unit.Dp.Companion dpCompanion3 = androidx.compose.ui.unit.Dp.Companion;
            PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, f2), composerStartRestartGroup);
            // Button modifier: 16 dp side padding plus system bar insets.
            Modifier modifierO = PaddingModifiers.systemBarsPadding(PaddingModifiers.symmetricPaddingDefaults(modifierCompanion, f2, 0.0f, 2));
            // Enabled content and container colors come first, then their disabled counterparts,
            // all from AppColors.
            long primaryColor3 = AppColors.primaryColor();
            long contentColor = AppColors.contentColor();
            long disabledContainer = AppColors.disabledContainer;
            long disabledContent = AppColors.disabledContent;
            String strContinue = ResourceUtils.stringResource(composerStartRestartGroup, 2132017698);
            FontFamily fontFamilyA13 = Builders.fontFamily(FontResources.font(2131296276));
            long sizeFromInt10 = DurationUtil.sp(16);
            androidx.compose.ui.text.TextStyle textStyle10 = C1.TextStyles.TextStyle(0L, sizeFromInt10, null, null, null, fontFamilyA13, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null);
            // The enabled flag follows the consent flag: false until the checkbox is ticked, so
            // the continue button starts disabled.
            boolean zBooleanValue2 = (Boolean) mutableState.getValue();
            // The click handler captures the navigator and, like the link listener, is rebuilt
            // only when that instance changes.
            boolean changedInstance1 = composerStartRestartGroup.changedInstance(appNavigator);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (changedInstance1 || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new ActionCallback(appNavigator, 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // Arguments after the label are content, disabled content, container and disabled
            // container colors, then the enabled flag, the 16 sp style and the click handler.
            TermsControls.primaryButton(modifierO, strContinue, contentColor, disabledContent, primaryColor3, disabledContainer, zBooleanValue2, textStyle10, (Function0) objRememberedValue5, composerStartRestartGroup, 0, 0);
            // Bottom gap is cardSlot's bottom inset plus the caller's extra f plus 16 dp; for
            // example a 24 dp inset and f of 56 give 96 dp.
            PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, cardSlot.bottom() + f + f2), composerStartRestartGroup);
            // Closes the outer column node opened at the start of the body.
            composerStartRestartGroup.endNode();
            Composer.Companion themeTokens3 = Composer.Companion;
        } else {
            // Nothing changed and no forced run: the content of this group, including the
            // remembered state, is left as it was.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to rerun this function on its own, for
        // example after the consent flag changes.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The wrapper holds the same navigator, cardSlot, f and original flags i, so a later
            // recomposition calls renderTerms again with identical inputs.
            ComposableLambdaWrapper composableLambdaWrapper = new ComposableLambdaWrapper(appNavigator, cardSlot, f, i, 1);
            ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(composableLambdaWrapper);
        }
    }
}
