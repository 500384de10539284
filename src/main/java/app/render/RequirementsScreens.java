/*
 * Builds two requirement lists and a card-selection screen with Jetpack Compose, emitting layout
 * nodes directly into the Composer instead of through Row and Column wrappers.
 * showCardSelectionScreen opens a full-size column and nests a bordered, weighted column inside
 * it. That inner column holds an image, a title, a subtitle, one of the two lists and a footer,
 * and an action button that calls the supplied onClick comes after it. A feature-state flow, read
 * with lifecycle awareness, picks the list: showPassportRequirements when it holds true,
 * showIdRequirements otherwise. Each composable wraps its body in a restart group keyed by a fixed
 * integer and registers a restart lambda, so Compose can re-run it on its own, and every Text
 * color comes from the ThemeColorsKey composition local read at that point.
 */
package app.render;

import app.ui.compose.ComposeHelpers;

import callbacks.CallbackRestartLambda;

import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.foundation.BackgroundModifiers;
import foundation.BorderFactory;

import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.ui5.Builders;
import app.ui5.ContentComposables;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.AppFeature;
import org.rallevan.app.main.FeatureGates;

import androidx.compose.ui.node.ComposeUiNode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import androidx.compose.ui.graphics.painter.Painter;
import app.settings4.AppColors;
import app.item.ScreenLambda;
import app.resources.PainterResources;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;
import app.node.NodeSlots;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static composables and no fields, so calls share nothing except what each one reads
 * from the Composer it is given.
 */
public abstract class RequirementsScreens {

    /**
     * Draws a header line and then three requirement rows; the first two rows start with a small
     * rounded box and the third is text only. showCardSelectionScreen calls it with 0 as the flag.
     */
    public static final void showIdRequirements(Composer composer, int i) {
        // The literal key identifies this group in the slot table; changing it makes an existing
        // composition treat the group as new and rebuild it instead of reusing its state.
        Composer composerImpl = composer.startRestartGroup(961091675);
        // Any nonzero i counts as a parameter change and runs the body, and bit 0 of i is passed
        // as the force flag; with i == 0 the body runs only if the composer is not currently
        // skipping.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            // The header string is looked up by resource id through the composer and emitted
            // before any row node, so it lands directly in whatever layout called this function.
            String string = ResourceUtils.getStringResource(composerImpl, 2132019229);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.KEY;
            // Reading the composition local subscribes this group to it, so providing a new
            // ThemeColors above makes this group recompose and pick up the new onSurface value.
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(colorsKey);
            long j = themeColors.onSurface;
            FontFamily fontFamily = Builders.createList(FontResources.load(2131296271));
            long j2 = DurationUtil.ofInt(16);
            // The header style is built from the font family loaded above and the 16 value in its
            // second slot; every other argument is zero or null.
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, j2, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // The header spans the full width with 16 passed to PaddingModifiers.padding; f is
            // reused for the first row's spacing and for every row's padding, so changing it moves
            // the header and the rows together.
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, null, 3);
            float f = 16;
            androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The header takes the onSurface value read above as its color; the trailing integers
            // are fixed flag values handed to TextComposable.Text.
            TextComposable.Text(
                    string,
                    PaddingModifiers.padding(fillMaxWidth, f, 0.0f, 2),
                    j,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composerImpl,
                    48,
                    0,
                    131064);
            // The first row's base modifier comes from a_2.h, which is given the companion, the 16
            // value f, the composer and 1.0F; later rows pass 12 and 48 in that position.
            Modifier spacedModifier = androidx.camera.core.processing.util.a_2.h(companion, f, composerImpl, companion, 1.0F);
            // fillMaxHeight and then the 16 padding are stacked on that base, and the result
            // becomes the row node's modifier.
            Modifier padding = PaddingModifiers.padding(SizeModifiers.fillMaxHeight(spacedModifier, null, 3), f, 0.0f, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangements.Start;
            Alignment.Companion.getClass();

            // The row policy lays children out from the start edge and centers them vertically, so
            // the small box lines up with the middle of its text line.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.rowMeasurePolicy(
                    horizontal,
                    Alignments.CenterVertically,
                    composerImpl, 0);
            // Long.hashCode folds the 64-bit composite key into an int by XOR of its two halves; a
            // key of 0x0000000100000002 becomes 1 ^ 2 = 3. It is read before the node opens so it
            // reflects this call position.
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            // Captured before the node opens so the new node receives the locals in effect at this
            // call site.
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // ComposeModifiers.composeInGroup gets the padded modifier and the composer, and its
            // result, not the raw padding, is what the node stores.
            Modifier rowModifier = ComposeModifiers.composeInGroup(padding, composerImpl);
            ComposeUiNode.Companion.getClass();
            // The node factory is only invoked while the composer is inserting; this one instance
            // serves every row node in this method.
            Function0 constructor = NodeSlots.Constructor;

            // A node cannot be emitted without an applier. If ComposeNodeHelper.throwNullApplier
            // returns, throw null still raises a NullPointerException, so control never reaches
            // node creation without one.
            if (composerImpl.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }

            // Opens a reusable node group that must be matched by the endNode after the row's
            // children, or the group nesting in the slot table falls out of step.
            composerImpl.startReusableNode();
            // On first composition the factory creates the node; on recomposition the existing
            // node is reused, and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            // Measure policy, locals, key hash and modifier are written onto the current node,
            // each through a NodeSlots setter handed to ComposeNodeHelper.
            ComposeNodeHelper.setValue(composerImpl, measurePolicy, NodeSlots.SetMeasurePolicy);
            ComposeNodeHelper.setValue(composerImpl, currentCompositionLocalMap, NodeSlots.SetResolvedCompositionLocals);

            // The key hash is boxed with Integer.valueOf for the setter, and setCompositionLocals
            // follows with NodeSlots.setCompositionLocal.
            ComposeNodeHelper.setIntValue(composerImpl, Integer.valueOf(i3), NodeSlots.SetCompositeKeyHash);
            ComposeNodeHelper.setCompositionLocals(composerImpl, NodeSlots.setCompositionLocal);
            // The modifier is applied last, after the locals and key hash are already on the node.
            ComposeNodeHelper.setValue(composerImpl, rowModifier, NodeSlots.SetModifier);

            // 6 is both the box height and the padding value applied before it, and
            // AppColors.background with Shapes.DEFAULT fills it; the second row reuses these same
            // three values.
            float f2 = 6;
            long j3 = AppColors.background;
            RoundedCornerShape cornerShape = Shapes.DEFAULT;
            // The box is the row's first child, so with the Start arrangement it sits before the
            // text.
            BoxLayout.Box(
                    BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.paddingEdges(companion, 0.0f, f2, 0.0f, 0.0f, 13), f2), j3, cornerShape),
                    composerImpl,
                    0);

            float f3 = 8;
            // The first row's string is the result of m_2.k, which is given 8, a resource id, the
            // companion and the composer twice.
            String stringResource = m_2.k(f3, 2132019225, companion, composerImpl, composerImpl);
            ThemeColors themeColors2 = (ThemeColors) composerImpl.consume(colorsKey);
            long j4 = themeColors2.onSurface;
            // Row text loads a different font resource from the header's and passes 14 where the
            // header passes 16.
            FontFamily fontFamily2 = Builders.createList(FontResources.load(2131296275));
            long j5 = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, j5, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            // The text is measured after the box inside the row, so fillMaxWidth lets it take
            // whatever width the row has left.
            TextComposable.Text(
                    stringResource,
                    SizeModifiers.fillMaxWidth(companion, null, 3),
                    j4,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle2,
                    composerImpl,
                    48,
                    0,
                    131064);
            // Closes the first row node; everything emitted since startReusableNode became its
            // child.
            composerImpl.endNode();

            // Second row
            Modifier spacedModifier2 = androidx.camera.core.processing.util.a_2.h(companion, 12, composerImpl, companion, 1.0F);
            // The second row repeats the first, except that 12 goes to a_2.h instead of 16;
            // padding and row policy are unchanged.
            Modifier padding2 = PaddingModifiers.padding(SizeModifiers.fillMaxHeight(spacedModifier2, null, 3), f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = BoxLayout.rowMeasurePolicy(
                    horizontal,
                    Alignments.CenterVertically,
                    composerImpl, 0);
            int i6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposeModifiers.composeInGroup(padding2, composerImpl);
            if (composerImpl.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, measurePolicy2, NodeSlots.SetMeasurePolicy);
            ComposeNodeHelper.setValue(composerImpl, currentCompositionLocalMap2, NodeSlots.SetResolvedCompositionLocals);

            // ComposeHelpers.setupPair receives the key hash together with the SetCompositeKeyHash
            // and SetCompositionLocals slots, where the first row calls setIntValue and
            // setCompositionLocals separately.
            ComposeHelpers.setupPair(i6, composerImpl, NodeSlots.SetCompositeKeyHash, composerImpl, NodeSlots.SetCompositionLocals);
            ComposeNodeHelper.setValue(composerImpl, rowModifier2, NodeSlots.SetModifier);

            // Same box as the first row, built from the shared f2, j3 and cornerShape values.
            BoxLayout.Box(
                    BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.paddingEdges(companion, 0.0f, f2, 0.0f, 0.0f, 13), f2), j3, cornerShape),
                    composerImpl,
                    0);

            // Second row string, fetched the same way as the first but with its own resource id.
            String stringResource2 = m_2.k(f3, 2132019226, companion, composerImpl, composerImpl);
            ThemeColors themeColors3 = (ThemeColors) composerImpl.consume(colorsKey);
            long j6 = themeColors3.onSurface;
            FontFamily fontFamily3 = Builders.createList(FontResources.load(2131296275));
            long j7 = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle3 = C1.TextStyles.TextStyle(0L, j7, null, null, null, fontFamily3, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(
                    stringResource2,
                    SizeModifiers.fillMaxWidth(companion, null, 3),
                    j6,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle3,
                    composerImpl,
                    48,
                    0,
                    131064);
            // Closes the second row node.
            composerImpl.endNode();

            // Third row
            Modifier spacedModifier3 = androidx.camera.core.processing.util.a_2.h(companion, 48, composerImpl, companion, 1.0F);
            // The third row passes 48 to a_2.h and calls paddingEdges with 16, 0, 96 and 0 and the
            // flag value 10, in place of the plain padding used by the first two rows.
            Modifier padding3 = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxHeight(spacedModifier3, null, 3), f, 0.0f, 96, 0.0f, 10);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = BoxLayout.rowMeasurePolicy(
                    horizontal,
                    Alignments.CenterVertically,
                    composerImpl, 0);
            int i9 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier3 = ComposeModifiers.composeInGroup(padding3, composerImpl);
            if (composerImpl.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, measurePolicy3, NodeSlots.SetMeasurePolicy);
            ComposeNodeHelper.setValue(composerImpl, currentCompositionLocalMap3, NodeSlots.SetResolvedCompositionLocals);
            ComposeHelpers.setupPair(i9, composerImpl, NodeSlots.SetCompositeKeyHash, composerImpl, NodeSlots.SetCompositionLocals);
            ComposeNodeHelper.setValue(composerImpl, rowModifier3, NodeSlots.SetModifier);

            // The third row has no box child, and its string comes straight from ResourceUtils
            // instead of through m_2.k.
            String stringResource3 = ResourceUtils.getStringResource(composerImpl, 2132019224);
            ThemeColors themeColors4 = (ThemeColors) composerImpl.consume(colorsKey);
            long j8 = themeColors4.onSurface;
            FontFamily fontFamily4 = Builders.createList(FontResources.load(2131296275));
            long j9 = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle4 = C1.TextStyles.TextStyle(0L, j9, null, null, null, fontFamily4, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(
                    stringResource3,
                    SizeModifiers.fillMaxWidth(companion, null, 3),
                    j8,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle4,
                    composerImpl,
                    48,
                    0,
                    131064);
            // Closes the third row; the group now holds the header and three row nodes.
            composerImpl.endNode();

        } else {
            // Taken when shouldExecute returns false: the composer jumps past the group and keeps
            // the nodes emitted by the last run.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read in the group, such as the theme
        // local, can invalidate it; only then is a restart lambda attached.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is built from the incoming i and the constant 4;
            // showPassportRequirements builds the same class with 3.
            ScreenLambda screen = new ScreenLambda(i, 4);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(screen);
        }
    }

    /**
     * Follows the same pattern as showIdRequirements, with its own restart key, header string and
     * header font, but draws four rows, each starting with the rounded box.
     */
    public static final void showPassportRequirements(Composer composer, int i) {
        // This restart key differs from the ID screen's, so the two groups never match each
        // other's slot state.
        Composer composerImpl = composer.startRestartGroup(1851702258);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            String string = ResourceUtils.getStringResource(composerImpl, 2132019223);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.KEY;
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(colorsKey);
            long j = themeColors.onSurface;
            // The header font resource differs from the ID screen's, while the size value stays
            // 16.
            FontFamily fontFamily = Builders.createList(FontResources.load(2131296276));
            long j2 = DurationUtil.ofInt(16);

            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, j2, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, null, 3);
            float f = 16;
            androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
            TextComposable.Text(
                    string,
                    PaddingModifiers.padding(fillMaxWidth, f, 0.0f, 2),
                    j,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composerImpl,
                    48,
                    0,
                    131064);
            // The first row is built exactly as in the ID screen: 16 to a_2.h, fillMaxHeight, 16
            // padding, Start arrangement and vertical centering.
            Modifier spacedModifier = androidx.camera.core.processing.util.a_2.h(companion, f, composerImpl, companion, 1.0F);
            Modifier padding = PaddingModifiers.padding(SizeModifiers.fillMaxHeight(spacedModifier, null, 3), f, 0.0f, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangements.Start;
            Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.rowMeasurePolicy(
                    horizontal,
                    Alignments.CenterVertically,
                    composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifiers.composeInGroup(padding, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.Constructor;
            if (composerImpl.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, measurePolicy, NodeSlots.SetMeasurePolicy);
            ComposeNodeHelper.setValue(composerImpl, currentCompositionLocalMap, NodeSlots.SetResolvedCompositionLocals);
            ComposeNodeHelper.setIntValue(composerImpl, Integer.valueOf(i3), NodeSlots.SetCompositeKeyHash);
            ComposeNodeHelper.setCompositionLocals(composerImpl, NodeSlots.setCompositionLocal);
            ComposeNodeHelper.setValue(composerImpl, rowModifier, NodeSlots.SetModifier);

            float f2 = 6;
            long j3 = AppColors.background;
            RoundedCornerShape cornerShape = Shapes.DEFAULT;
            BoxLayout.Box(
                    BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.paddingEdges(companion, 0.0f, f2, 0.0f, 0.0f, 13), f2), j3, cornerShape),
                    composerImpl,
                    0);
            float f3 = 8;
            // First row string via m_2.k with 8 and this screen's first resource id.
            String stringResource = m_2.k(f3, 2132019219, companion, composerImpl, composerImpl);
            ThemeColors themeColors2 = (ThemeColors) composerImpl.consume(colorsKey);
            long j4 = themeColors2.onSurface;
            FontFamily fontFamily2 = Builders.createList(FontResources.load(2131296275));
            long j5 = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, j5, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(
                    stringResource,
                    SizeModifiers.fillMaxWidth(companion, null, 3),
                    j4,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle2,
                    composerImpl,
                    48,
                    0,
                    131064);
            // Closes the first row node.
            composerImpl.endNode();

            // 12 is held in f4 because it is used three times: in the second row's a_2.h call and
            // in both ComposeHelpers.endNodeAndApply calls.
            float f4 = 12;
            Modifier spacedModifier2 = androidx.camera.core.processing.util.a_2.h(companion, f4, composerImpl, companion, 1.0F);
            Modifier padding2 = PaddingModifiers.padding(SizeModifiers.fillMaxHeight(spacedModifier2, null, 3), f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = BoxLayout.rowMeasurePolicy(
                    horizontal,
                    Alignments.CenterVertically,
                    composerImpl, 0);
            int i6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposeModifiers.composeInGroup(padding2, composerImpl);
            if (composerImpl.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, measurePolicy2, NodeSlots.SetMeasurePolicy);
            ComposeNodeHelper.setValue(composerImpl, currentCompositionLocalMap2, NodeSlots.SetResolvedCompositionLocals);
            // Same combined key-hash and locals setup as the ID screen's second and third rows.
            ComposeHelpers.setupPair(i6, composerImpl, NodeSlots.SetCompositeKeyHash, composerImpl, NodeSlots.SetCompositionLocals);
            ComposeNodeHelper.setValue(composerImpl, rowModifier2, NodeSlots.SetModifier);
            BoxLayout.Box(
                    BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.paddingEdges(companion, 0.0f, f2, 0.0f, 0.0f, 13), f2), j3, cornerShape),
                    composerImpl,
                    0);
            // Second row string, fetched through m_2.k like the first.
            String stringResource2 = m_2.k(f3, 2132019220, companion, composerImpl, composerImpl);
            ThemeColors themeColors3 = (ThemeColors) composerImpl.consume(colorsKey);
            long j6 = themeColors3.onSurface;
            FontFamily fontFamily3 = Builders.createList(FontResources.load(2131296275));
            long j7 = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle3 = C1.TextStyles.TextStyle(0L, j7, null, null, null, fontFamily3, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(
                    stringResource2,
                    SizeModifiers.fillMaxWidth(companion, null, 3),
                    j6,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle3,
                    composerImpl,
                    48,
                    0,
                    131064);

            // ComposeHelpers.endNodeAndApply runs between the second and third rows with the
            // composer, the companion and 12. The third and fourth rows then build their base
            // modifier from weight 1.0 directly instead of through a_2.h.
            ComposeHelpers.endNodeAndApply(composerImpl, companion, f4, composerImpl);
            // Inner row 2
            Modifier fillMaxWidth3 = PaddingModifiers.padding(SizeModifiers.fillMaxHeight(SizeModifiers.weight(companion, 1.0F), null, 3), f, 0.0f, 2);
            // Third row policy: Start arrangement and vertical centering, on a modifier of weight
            // 1.0, fillMaxHeight and 16 padding.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = BoxLayout.rowMeasurePolicy(
                    horizontal,
                    Alignments.CenterVertically,
                    composerImpl, 0);
            int i9 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier3 = ComposeModifiers.composeInGroup(fillMaxWidth3, composerImpl);
            if (composerImpl.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, measurePolicy3, NodeSlots.SetMeasurePolicy);
            ComposeNodeHelper.setValue(composerImpl, currentCompositionLocalMap3, NodeSlots.SetResolvedCompositionLocals);
            ComposeHelpers.setupPair(i9, composerImpl, NodeSlots.SetCompositeKeyHash, composerImpl, NodeSlots.SetCompositionLocals);
            ComposeNodeHelper.setValue(composerImpl, rowModifier3, NodeSlots.SetModifier);
            // Same box as in the earlier rows.
            BoxLayout.Box(BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.paddingEdges(companion, 0.0f, f2, 0.0f, 0.0f, 13), f2), j3, cornerShape), composerImpl, 0);

            // Third row string.
            String stringResource3 = m_2.k(f3, 2132019221, companion, composerImpl, composerImpl);
            ThemeColors themeColors4 = (ThemeColors) composerImpl.consume(colorsKey);
            long j8 = themeColors4.onSurface;
            FontFamily fontFamily4 = Builders.createList(FontResources.load(2131296275));
            long j9 = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle4 = C1.TextStyles.TextStyle(0L, j9, null, null, null, fontFamily4, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(
                    stringResource3,
                    SizeModifiers.fillMaxWidth(companion, null, 3),
                    j8,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle4,
                    composerImpl,
                    48,
                    0,
                    131064);
            // The same call separates the third and fourth rows.
            ComposeHelpers.endNodeAndApply(composerImpl, companion, f4, composerImpl);
            // Inner row 3
            Modifier fillMaxWidth4 = PaddingModifiers.padding(SizeModifiers.fillMaxHeight(SizeModifiers.weight(companion, 1.0F), null, 3), f, 0.0f, 2);
            // The fourth row repeats the third's construction with its own key hash and locals.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = BoxLayout.rowMeasurePolicy(
                    horizontal,
                    Alignments.CenterVertically,
                    composerImpl, 0);
            int i12 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier4 = ComposeModifiers.composeInGroup(fillMaxWidth4, composerImpl);
            if (composerImpl.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, measurePolicy4, NodeSlots.SetMeasurePolicy);
            ComposeNodeHelper.setValue(composerImpl, currentCompositionLocalMap4, NodeSlots.SetResolvedCompositionLocals);
            ComposeHelpers.setupPair(i12, composerImpl, NodeSlots.SetCompositeKeyHash, composerImpl, NodeSlots.SetCompositionLocals);
            ComposeNodeHelper.setValue(composerImpl, rowModifier4, NodeSlots.SetModifier);
            BoxLayout.Box(BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.paddingEdges(companion, 0.0f, f2, 0.0f, 0.0f, 13), f2), j3, cornerShape), composerImpl, 0);
            // Fourth row string.
            String stringResource4 = m_2.k(f3, 2132019222, companion, composerImpl, composerImpl);
            ThemeColors themeColors5 = (ThemeColors) composerImpl.consume(colorsKey);
            long j10 = themeColors5.onSurface;
            FontFamily fontFamily5 = Builders.createList(FontResources.load(2131296275));
            long j11 = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle5 = C1.TextStyles.TextStyle(0L, j11, null, null, null, fontFamily5, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(
                    stringResource4,
                    SizeModifiers.fillMaxWidth(companion, null, 3),
                    j10,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle5,
                    composerImpl,
                    48,
                    0,
                    131064);
            // Closes the fourth row with a plain endNode, unlike the two boundaries before it.
            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda built from i and the constant 3.
            ScreenLambda screen = new ScreenLambda(i, 3);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(screen);
        }
    }

    /**
     * Full-screen chooser showing an image, a title, a subtitle, the requirement list chosen by
     * feature state, a footer line and an action button that invokes onClick. onClick is the only
     * parameter whose change is tracked.
     */
    public static final void showCardSelectionScreen(Function0 onClick, Composer composer, int i) {
        // A negative literal key is valid here, because restart keys only need to be stable and
        // distinct.
        Composer composerImpl = composer.startRestartGroup(-1974837887);
        // Change bits for onClick are 4 when the instance differs from the previous composition
        // and 2 when it is the same. With i = 0 and an unchanged lambda, i2 = 2, so (i2 & 3) == 2
        // and the body may be skipped; with a new lambda, i2 = 4 and 4 & 3 = 0, so it runs.
        int i2 = i | (composerImpl.changedInstance(onClick) ? 4 : 2);
        // Bit 0 of i2 is passed as the force flag, so a caller can make the body run regardless of
        // the change bits.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // FILL_MAX_SIZE is the outer column's modifier and, once weighted, the base of the
            // inner bordered column.
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            companion.then(fillMaxSize);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangements.Top;
            Alignment.Companion.getClass();
            // The outer column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(vertical, Alignments.CenterHorizontally, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier fillModifier = ComposeModifiers.composeInGroup(fillMaxSize, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.Constructor;
            if (composerImpl.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, columnPolicy, NodeSlots.SetMeasurePolicy);
            ComposeNodeHelper.setValue(composerImpl, currentCompositionLocalMap, NodeSlots.SetResolvedCompositionLocals);
            ComposeNodeHelper.setIntValue(composerImpl, Integer.valueOf(i3), NodeSlots.SetCompositeKeyHash);
            ComposeNodeHelper.setCompositionLocals(composerImpl, NodeSlots.setCompositionLocal);
            ComposeNodeHelper.setValue(composerImpl, fillModifier, NodeSlots.SetModifier);
            // ColumnScopeInstance supplies the column-only weight and align modifiers used for the
            // children below.
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            // The inner column takes weight 1 with fill = true, so it claims the height left after
            // unweighted siblings such as the button below, and it gets the border remembered
            // through BorderFactory.
            Modifier withBorder = BorderFactory.withBorder(scope.weight(fillMaxSize, 1.0f, true), BorderFactory.rememberBorder(composerImpl), true);

            // The inner column reuses the Top arrangement and horizontal centering.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(vertical, Alignments.CenterHorizontally, composerImpl, 0);
            int i6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.composeInGroup(withBorder, composerImpl);

            if (composerImpl.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, columnMeasurePolicy, NodeSlots.SetMeasurePolicy);

            ComposeNodeHelper.setValue(composerImpl, currentCompositionLocalMap2, NodeSlots.SetResolvedCompositionLocals);
            ComposeHelpers.setupPair(i6, composerImpl, NodeSlots.SetCompositeKeyHash, composerImpl, NodeSlots.SetCompositionLocals);
            ComposeNodeHelper.setValue(composerImpl, columnModifier, NodeSlots.SetModifier);
            // Image painter loaded by resource id through the composer.
            Painter painter = PainterResources.painterResource(2131231631, 0, composerImpl);
            Modifier imageModifier = SizeModifiers.fillMaxHeight(SizeModifiers.weight(companion, 1.0f), null, 3);
            float f = 16;
            androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The image gets SizeModifiers.weight with 1.0, fillMaxHeight and 16 padding, and null
            // in its second slot; 440 and 120 are fixed flag values.
            BackgroundModifiers.Image(painter, null, PaddingModifiers.padding(imageModifier, f, 0.0f, 2), null, null, 0.0f, null, composerImpl, 440, 120);

            // The title string comes from StringUtils.resolveSizedStringResource, which is given
            // 16, a resource id, the companion and the composer twice.
            String stringResource = StringUtils.resolveSizedStringResource(f, 2132019228, companion, composerImpl, composerImpl);

            ProvidableCompositionLocal colorsKey = ThemeColorsKey.KEY;
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(colorsKey);
            long j = themeColors.onSurface;
            FontFamily fontFamily = Builders.createList(FontResources.load(2131296271));
            long j2 = DurationUtil.ofInt(24);

            // The title style passes 24 where the row texts pass 14 and the list headers 16.
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, j2, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, null, 3);
            // align(Start) overrides the column's horizontal centering for this child only, so the
            // full-width title is laid out from the start edge.
            Modifier align = scope.align(fillMaxWidth, Alignments.Start);

            // The flag argument here is 0 where the other Text calls pass 48.
            TextComposable.Text(stringResource, align, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131064);
            String stringResource2 = ResourceUtils.getStringResource(composerImpl, 2132019227);

            ThemeColors currentTheme2 = (ThemeColors) composerImpl.consume(colorsKey);

            long j3 = currentTheme2.onSurface;

            FontFamily fontFamily2 = Builders.createList(FontResources.load(2131296275));
            // The subtitle passes 12 in the style's second slot.
            long j4 = DurationUtil.ofInt(12);
            androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, j4, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            Modifier align2 = scope.align(SizeModifiers.fillMaxWidth(companion, null, 3), Alignments.Start);
            TextComposable.Text(
                    stringResource2,
                    align2,
                    j3,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle2,
                    composerImpl,
                    0,
                    0,
                    131064);
            PaddingModifiers.Spacer(SizeModifiers.width(companion, 28), composerImpl);

            MutableStateFlow flow = FeatureGates.featureStates;

            // The card variant is shown while the CARD feature is enabled
            if ((Boolean) FlowExtKt.collectAsStateWithLifecycle((Flow) FeatureGates.observeFeature(AppFeature.CARD),
                    (Object) Boolean.FALSE, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null,
                    composerImpl, 48, 14).getValue()) {
                // Separate replace-group keys for the two branches make a flag flip discard one
                // list's slots and insert the other's, instead of matching nodes across unrelated
                // layouts. Until the flow emits, the initial Boolean.FALSE applies, so the ID list
                // shows first.
                composerImpl.startReplaceGroup(838120443);
                // Passing 0 gives the child no change signal, so it reruns only when the composer
                // is not skipping or one of its own reads invalidates it.
                showPassportRequirements(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The key differs from the other branch's so the two lists never share slots.
                composerImpl.startReplaceGroup(838176026);
                showIdRequirements(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }


            // A spacer sized with width 16 follows the list.
            PaddingModifiers.Spacer(SizeModifiers.width(companion, f), composerImpl);

            androidx.compose.ui.Modifier fillMaxWidth3 = SizeModifiers.FILL_MAX_WIDTH;
            // Weighted through the column scope with 1.0 and fill = true, so it takes a share of
            // the height that unweighted children leave. Together with the matching spacer after
            // the footer, it places the footer between two equal gaps.
            PaddingModifiers.Spacer(scope.weight(fillMaxWidth3, 1.0f, true), composerImpl);

            // The footer string is drawn with its own font resource, the 14 value and 16 padding.
            String stringResource3 = ResourceUtils.getStringResource(composerImpl, 2132019218);
            ThemeColors currentTheme3 = (ThemeColors) composerImpl.consume(colorsKey);

            long j5 = currentTheme3.onSurface;

            FontFamily fontFamily3 = Builders.createList(FontResources.load(2131296274));
            long j6 = DurationUtil.ofInt(14);

            androidx.compose.ui.text.TextStyle textStyle3 = C1.TextStyles.TextStyle(0L, j6, null, null, null, fontFamily3, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(
                    stringResource3,
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, null, 3), f, 0.0f, 2),
                    j5,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle3,
                    composerImpl,
                    48,
                    0,
                    131064);
            PaddingModifiers.Spacer(SizeModifiers.width(companion, f), composerImpl);

            // Matches the weighted spacer above the footer; removing either one moves the footer
            // off-center within the leftover height.
            PaddingModifiers.Spacer(scope.weight(fillMaxWidth3, 1.0f, true), composerImpl);

            // Closes the inner bordered column, so the button that follows belongs to the outer
            // column.
            composerImpl.endNode();


            // Label string for the action button.
            String stringResource4 = ResourceUtils.getStringResource(composerImpl, 2132019217);
            Modifier padding = PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(companion), f, 0.0f, 2);
            long j7 = AppColors.background;
            // TitleText gets the label, AppColors.accent, AppColors.background and onClick. The
            // flags shift onClick's change bits into bits 25 to 27, the slot for TitleText's ninth
            // parameter: i2 = 4 gives 4 << 24 = 0x4000000, which the 0xE000000 mask keeps.
            ContentComposables.TitleText(padding, stringResource4, AppColors.accent, 0L, j7, 0L, false, null, onClick, composerImpl, i2 << 24 & 0xE000000, 232);
            // The last call in the body, given the companion, 16 and the composer.
            m_2.z(companion, f, composerImpl);
        } else {
            // Skips the whole screen and keeps its previous nodes when nothing changed and no
            // force flag is set.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is built from i, the constant 21 and onClick; it is the only one
            // in this class that carries an argument besides the flags.
            CallbackRestartLambda screen = new CallbackRestartLambda(i, 21, onClick);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(screen);
        }
    }
}
