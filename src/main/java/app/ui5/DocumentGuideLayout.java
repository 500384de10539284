/*
 * Builds a guide screen by calling the Composer directly. A full-size column holds a bordered
 * inner column that takes the remaining height. The inner column stacks a header image, a centered
 * title, a subtitle, four icon-and-text rows, two paragraphs and an action that receives the
 * caller's onAcknowledge callback. Each layout node is opened the same way: check for an applier,
 * start a reusable node, create or reuse it, then write the measure policy, composition locals,
 * key hash and modifier, so those writes land on the node just opened. The Composer is the only
 * shared state, and because each call moves its slot position, the call order fixes the tree
 * shape. The class also declares abstract view-geometry hooks that the composable never calls.
 */
package app.ui5;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.compose.runtime.Composer;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.recompose.DocumentGuideContentUpdate;
import app.runtime.ComposeNodeHelper;
import app.settings4.AppColors;
import app.support.ComposeModifiers;
import app.support.DurationUtil;
import app.ui.alignment.AlignmentBase;
import app.ui.alignment.ContentAlignment;
import app.checks.ComposeChecks;
import app.ui.compose.ComposeHelpers;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import app.resources.PainterResources;
import app.ui.paragraph.TextAlign;
import app.ui.style.BackgroundModifiers;
import app.ui.style.BorderFactory;
import androidx.compose.ui.text.*;
import app.ui6.TextComposable;

import kotlin.jvm.functions.Function0;
import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Abstract so that subclasses supply the geometry hooks below; the composable is static and needs
 * no instance of it.
 */
public abstract class DocumentGuideLayout {

    /**
     * Emits the guide into parentComposer. changed carries the caller's per-parameter change bits,
     * and the whole body can be skipped when onAcknowledge is known to be unchanged and nothing
     * forces a run.
     */
    public static final void DocumentGuideContent(Function0 onAcknowledge, Composer parentComposer, int changed) {
        // The runtime matches this restart group to slots from the previous composition by its
        // fixed key. endRestartGroup at the bottom closes it on both the run path and the skip
        // path.
        Composer composer = parentComposer.startRestartGroup(-358400927);
        // Bits 1-3 hold the state of onAcknowledge: 4 means the instance changed and 2 means it is
        // the same. For example, changed = 0 with an equal callback gives dirty = 2, while a new
        // lambda gives dirty = 4.
        int dirty = changed | (composer.changedInstance(onAcknowledge) ? 4 : 2);
        // Trace: dirty = 2 gives dirty & 3 = 2, so the first argument is false and the runtime may
        // skip. dirty = 4 gives 0, which is not 2, so the body runs. Bit 0 of the caller's flags
        // is passed on unchanged as the second argument.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion colors = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // The same fill-max-size modifier sizes the outer column and is also the base of the
            // inner column's weighted, bordered modifier.
            Modifier fillMaxSize = SizeModifiers.fillMax;
            companion.then(fillMaxSize);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.vertical;
            Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal start = app.ui.Alignments.start;
            // Children stack with the shared vertical arrangement and start alignment; the inner
            // column is built from the same two values.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, start, composer, 0);
            // The long key hash is narrowed to an int here because that is the form the key-hash
            // setter receives below.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier is resolved within the current group before the node is opened, so it
            // is ready for setModifier.
            Modifier materialized = ComposeModifiers.composeInGroup(fillMaxSize, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSlots.factory;
            // With no applier there is nothing to attach the node to. The throw null makes sure
            // the method stops here even if throwNoApplier were to return.
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from nodeFactory; on later passes the
            // node already in this slot is reused. The update calls below run in both cases and
            // always target this node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are fetched once and reused by every later node in this method, so their
            // order of writes stays the same for all six layout nodes.
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.updateNode(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = NodeSlots.setResolvedCompositionLocals;
            ComposeNodeHelper.updateNode(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer compositeKeyHashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.updateInt(composer, compositeKeyHashValue, setCompositeKeyHash);
            Function1 setCompositionLocals = NodeSlots.applyLocals;
            ComposeNodeHelper.updateCompositionLocals(composer, setCompositionLocals);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.updateNode(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true lets the inner column take whatever height the outer
            // column has left. The border from defaultBorderStroke is drawn around that area.
            Modifier background = BorderFactory.border(fillMaxSize.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), BorderFactory.defaultBorderStroke(composer), true);
            MeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(verticalArrangement, start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeModifiers.composeInGroup(background, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposeNodeHelper.updateNode(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
            // setupPair receives the key hash along with both the key-hash setter and the
            // composition-local setter. The outer column made those two writes in separate calls.
            ComposeHelpers.setupPair(compositeKeyHash2, composer, setCompositeKeyHash, composer, setCompositionLocals);
            ComposeNodeHelper.updateNode(composer, materialized2, setModifier);
            // Header image
            Painter painterResource = PainterResources.painterResource(2131231476, 0, composer);
            // The header spans the full width and wraps its height, and 72 is passed as its
            // padding value.
            Modifier fullWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillWidth(companion, 1.0F), null, 3);
            AlignmentBase alignmentBase = ContentAlignment.Companion;
            // Only the painter and the padded modifier are supplied; every other optional argument
            // is null or zero.
            BackgroundModifiers.icon(painterResource, null, PaddingModifiers.padding(fullWidth, 72, 0.0F, 2), null, null, 0.0F, null, composer, 440, 120);
            // Title
            String stringResource = StringUtils.getString(24, 2132019186, companion, composer, composer);
            // Text color is read from the current theme on each run of the body, and every text
            // block below repeats the same read.
            long text = AppTheme2.currentColors(composer).text;
            // The title and subtitle share one font resource, while the rows and paragraphs below
            // use a second one.
            FontFamily fontFamily = FontFamilies.create(FontResources.font(2131296271));
            long sp = DurationUtil.sp(24);
            // Only the font size (24 sp) and the font family are set; the other style fields stay
            // empty.
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, sp, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextAlign.Companion.getClass();
            // Only the title is given a TextAlign; the subtitle, rows and paragraphs pass null for
            // it.
            int center = TextAlign.center;
            Modifier titleWidth = SizeModifiers.fillWidth(companion, 1.0F);
            // 48 pads the title and is passed again with companion right before the action near
            // the end.
            float titlePadding = 48;
            TextComposable.Text(stringResource, PaddingModifiers.padding(titleWidth, titlePadding, 0.0F, 2), text, 0L, null, null, 0L, null, new TextAlign(center), 0L, 0, false, 0, 0,
                    titleStyle, composer, 48, 0, 130040);
            // Subtitle
            String stringResource2 = StringUtils.getString(28, 2132019183, companion, composer, composer);
            long text2 = AppTheme2.currentColors(composer).text;
            FontFamily fontFamily2 = FontFamilies.create(FontResources.font(2131296271));
            long sp2 = DurationUtil.sp(16);
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, sp2, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777181, null);
            Modifier subtitleWidth = SizeModifiers.fillWidth(companion, 1.0F);
            // 20 is the padding shared by the subtitle, all four rows and both paragraphs, so they
            // all use one inset value.
            float horizontalPadding = 20;
            TextComposable.Text(stringResource2, PaddingModifiers.padding(subtitleWidth, horizontalPadding, 0.0F, 2), text2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 48, 0, 131064);
            // First bullet row
            float sectionSpacing = 12;
            // Only the first row feeds sectionSpacing (12) into its modifier chain; the same 12 is
            // the last value passed at the end of the body.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.wrapContentHeight(androidx.camera.core.processing.util.a_2.h(companion, sectionSpacing, composer, companion, 1.0F), null,
                    3), horizontalPadding, 0.0F, 2);
            // Each row centers its icon and text vertically and lays them out with the shared
            // horizontal arrangement.
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = app.ui.Alignments.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangements.horizontal;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = BoxLayout.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeModifiers.composeInGroup(rowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelper.updateNode(composer, currentCompositionLocalMap3, setResolvedCompositionLocals);
            ComposeHelpers.setupPair(compositeKeyHash3, composer, setCompositeKeyHash, composer, setCompositionLocals);
            ComposeNodeHelper.updateNode(composer, materialized3, setModifier);
            // All four rows draw the same bullet icon resource, with no modifier, so only the text
            // differs between rows.
            BackgroundModifiers.icon(PainterResources.painterResource(2131231432, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            // The value 8 goes to the text lookup of every row and to the helper called after rows
            // one to three.
            float rowSpacing = 8;
            String stringResource3 = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(rowSpacing, 2132019179, companion, composer, composer);
            long text3 = AppTheme2.currentColors(composer).text;
            FontFamily fontFamily3 = FontFamilies.create(FontResources.font(2131296275));
            long sp3 = DurationUtil.sp(14);
            TextComposable.Text(stringResource3, null, text3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, sp3, null, null, null, fontFamily3, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            ComposeHelpers.endNodeAndApply(composer, companion, rowSpacing, composer);
            // Second bullet row
            Modifier rowModifier2 = PaddingModifiers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillWidth(companion, 1.0F), null, 3), horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = BoxLayout.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int compositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeModifiers.composeInGroup(rowModifier2, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, rowMeasurePolicy2, setMeasurePolicy);
            ComposeNodeHelper.updateNode(composer, currentCompositionLocalMap4, setResolvedCompositionLocals);
            ComposeHelpers.setupPair(compositeKeyHash4, composer, setCompositeKeyHash, composer, setCompositionLocals);
            ComposeNodeHelper.updateNode(composer, materialized4, setModifier);
            BackgroundModifiers.icon(PainterResources.painterResource(2131231432, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            String stringResource4 = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(rowSpacing, 2132019180, companion, composer, composer);
            long text4 = AppTheme2.currentColors(composer).text;
            FontFamily fontFamily4 = FontFamilies.create(FontResources.font(2131296275));
            long sp4 = DurationUtil.sp(14);
            TextComposable.Text(stringResource4, null, text4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, sp4, null, null, null, fontFamily4, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            // Same closing helper as the first row, with the same rowSpacing value, before the
            // third row is opened.
            ComposeHelpers.endNodeAndApply(composer, companion, rowSpacing, composer);
            // Third bullet row
            Modifier rowModifier3 = PaddingModifiers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillWidth(companion, 1.0F), null, 3), horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy3 = BoxLayout.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int compositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposeModifiers.composeInGroup(rowModifier3, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, rowMeasurePolicy3, setMeasurePolicy);
            ComposeNodeHelper.updateNode(composer, currentCompositionLocalMap5, setResolvedCompositionLocals);
            ComposeHelpers.setupPair(compositeKeyHash5, composer, setCompositeKeyHash, composer, setCompositionLocals);
            ComposeNodeHelper.updateNode(composer, materialized5, setModifier);
            BackgroundModifiers.icon(PainterResources.painterResource(2131231432, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            String stringResource5 = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(rowSpacing, 2132019181, companion, composer, composer);
            long text5 = AppTheme2.currentColors(composer).text;
            FontFamily fontFamily5 = FontFamilies.create(FontResources.font(2131296275));
            long sp5 = DurationUtil.sp(14);
            TextComposable.Text(stringResource5, null, text5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, sp5, null, null, null, fontFamily5, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            // The third row ends like the first two; the fourth row below ends differently.
            ComposeHelpers.endNodeAndApply(composer, companion, rowSpacing, composer);
            // Fourth bullet row
            Modifier rowModifier4 = PaddingModifiers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillWidth(companion, 1.0F), null, 3), horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy4 = BoxLayout.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int compositeKeyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposeModifiers.composeInGroup(rowModifier4, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, rowMeasurePolicy4, setMeasurePolicy);
            ComposeNodeHelper.updateNode(composer, currentCompositionLocalMap6, setResolvedCompositionLocals);
            ComposeHelpers.setupPair(compositeKeyHash6, composer, setCompositeKeyHash, composer, setCompositionLocals);
            ComposeNodeHelper.updateNode(composer, materialized6, setModifier);
            BackgroundModifiers.icon(PainterResources.painterResource(2131231432, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            String stringResource6 = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(rowSpacing, 2132019182, companion, composer, composer);
            long text6 = AppTheme2.currentColors(composer).text;
            FontFamily fontFamily6 = FontFamilies.create(FontResources.font(2131296275));
            long sp6 = DurationUtil.sp(14);
            TextComposable.Text(stringResource6, null, text6, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, sp6, null, null, null, fontFamily6, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            // The fourth row ends with a plain endNode rather than the helper, so the paragraphs
            // that follow are emitted outside that row.
            composer.endNode();
            // Closing paragraphs
            float paragraphSpacing = 36;
            // 36 is passed to the lookups of both closing paragraphs.
            String stringResource7 = StringUtils.getString(paragraphSpacing, 2132019184, companion, composer, composer);
            long text7 = AppTheme2.currentColors(composer).text;
            FontFamily fontFamily7 = FontFamilies.create(FontResources.font(2131296275));
            long sp7 = DurationUtil.sp(14);
            androidx.compose.ui.text.TextStyle paragraphStyle = C1.TextStyles.TextStyle(0L, sp7, null, null, null, fontFamily7, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // Each paragraph spans the full width with the 20 inset. Its style is rebuilt inline
            // with the body font at 14 sp, just like the rows.
            TextComposable.Text(stringResource7, PaddingModifiers.padding(SizeModifiers.fillWidth(companion, 1.0F), horizontalPadding, 0.0F, 2), text7, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, paragraphStyle, composer, 48, 0, 131064);
            String stringResource8 = StringUtils.getString(paragraphSpacing, 2132019185, companion, composer, composer);
            long text8 = AppTheme2.currentColors(composer).text;
            FontFamily fontFamily8 = FontFamilies.create(FontResources.font(2131296275));
            long sp8 = DurationUtil.sp(14);
            androidx.compose.ui.text.TextStyle paragraphStyle2 = C1.TextStyles.TextStyle(0L, sp8, null, null, null, fontFamily8, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(stringResource8, PaddingModifiers.padding(SizeModifiers.fillWidth(companion, 1.0F), horizontalPadding, 0.0F, 2), text8, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, paragraphStyle2, composer, 48, 0, 131064);
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(companion, titlePadding, composer);
            // The action's surface and accent colors come from fixed AppColors fields rather than
            // from the theme read used for the text.
            long surface = AppColors.surface;
            long accent = AppColors.accent;
            String stringResource9 = ResourceUtils.getStringResource(composer, 2132019178);
            // onAcknowledge is the ninth argument (index 8), so the callback reaches the screen
            // only through this call. The flag word moves its change bits from dirty bits 1-3 to
            // bits 25-27, the slot for index 8 (3 × 8 + 1 = 25). For example, dirty = 4 gives 4 <<
            // 24 = 0x4000000, which the 0xe000000 mask keeps; OR 6 then gives 0x4000006, where 6
            // marks the first argument as static.
            ContentComposables.TitleText(PaddingModifiers.padding(SizeModifiers.fillWidth(companion, 1.0F), 16, 0.0F, 2), stringResource9, accent, 0L, surface, 0L, false, null, onAcknowledge, composer,
                    0xe000000 & dirty << 24 | 6, 232);
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(companion, sectionSpacing, composer);
        } else {
            // Taken when the runtime reports nothing to redo; the output kept from the previous
            // pass for this group is left as it is.
            composer.skipToGroupEnd();
        }
        // Reached on both branches, so the restart group opened at the top is always closed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Null when the body read no state that can trigger a recomposition; in that case no
        // restart callback is registered.
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition
            DocumentGuideContentUpdate update = new DocumentGuideContentUpdate(changed, 19, onAcknowledge);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(update);
        }
    }

    /**
     * From here on the class only declares abstract hooks over views, margin params and a
     * CoordinatorLayout. Any concrete subclass must implement all of them, and nothing in
     * DocumentGuideContent calls them.
     */
    public abstract ViewPropertyAnimator animateViewTo(int i, View view);

    public abstract int getAvailableSpace();

    public abstract int getChildMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getChildMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getContainerSize();

    public abstract int getMaxExtent();

    public abstract int getMinExtent();

    /**
     * This is the only hook that takes the CoordinatorLayout itself rather than a child view or
     * its margin params.
     */
    public abstract int getParentInset(CoordinatorLayout coordinatorLayout);

    public abstract int getPrimaryOffset();

    public abstract float getScaleForIndex(int i);

    public abstract int getSecondaryOffset();

    /**
     * Takes the margin params alongside the view, whereas getViewStart below takes only the view.
     */
    public abstract int getViewEndWithMargin(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getViewStart(View view);

    public abstract boolean isBeyondThreshold(float f);

    /**
     * Takes two raw floats, while isBeyondThreshold takes one; how they are compared is left to
     * implementations.
     */
    public abstract boolean isFlingInProgress(float first, float second);

    public abstract boolean isViewVisible(View view);

    public abstract void setChildMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    /**
     * Takes separate start and end values, whereas setChildMarginStart above takes a single int.
     */
    public abstract void setChildMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int start, int end);

    /**
     * Takes the view and one float; what the float is compared against is left to implementations.
     */
    public abstract boolean shouldDismissView(View view, float f);
}
