/*
 * Builds channels and one Compose UI section. createChannel turns a capacity and an overflow
 * policy into a BufferedChannel or ConflatedBufferedChannel. A bit mask in its second argument
 * swaps either input for a default. DocumentPageContent is a restartable composable that emits one
 * column node holding an image, a centered title and subtitle, a fixed gap, an action button wired
 * to the given callback, then a weighted and a fixed spacer. Its two float arguments push the
 * image down and lengthen the last spacer. On exit it registers a lambda holding the same
 * arguments so the Compose runtime can rerun just this function.
 */
package app.support;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.*;
import app.settings4.AppColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeSlots;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ChannelHelper {
    /**
     * i is the requested capacity, with -2, -1, 0 and Integer.MAX_VALUE handled specially. In i2,
     * bit 1 replaces i with 0 and bit 2 replaces bufferOverflow with SUSPEND, so callers may pass
     * placeholders for those arguments.
     */
    public static re.BufferedChannel createChannel(
            int i, int i2, kotlinx.coroutines.channels.BufferOverflow bufferOverflow) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        // Capacity -2 with SUSPEND gives a BufferedChannel sized by the value read from re.l.b.
        // Any other policy gives a ConflatedBufferedChannel of capacity 1 using that policy.
        if (i == -2) {
            if (bufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                Object channelMarker = re.BufferedChannel.d;
                re.m_2.z0.getClass();
                int defaultCapacity = re.l.b;
                return new re.BufferedChannel(defaultCapacity, null);
            }
            return new re.ConflatedBufferedChannel(1, bufferOverflow, null);
        }
        // Capacity -1 accepts only SUSPEND, which becomes a capacity-1 channel using DROP_OLDEST.
        // Any other policy throws IllegalArgumentException.
        if (i == -1) {
            if (bufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                return new re.ConflatedBufferedChannel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);
            }
            throw new IllegalArgumentException(
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow");
        }
        // Capacity 0 with SUSPEND gives a BufferedChannel of capacity 0; other policies get
        // capacity 1 instead. Example: createChannel(7, 1, DROP_LATEST) resets i to 0 and returns
        // ConflatedBufferedChannel(1, DROP_LATEST).
        if (i == 0) {
            return bufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                    ? new re.BufferedChannel(0, null)
                    : new re.ConflatedBufferedChannel(1, bufferOverflow, null);
        }
        // Any capacity other than -2, -1, 0 and Integer.MAX_VALUE is passed through unchanged.
        // Example: createChannel(5, 2, null) sets SUSPEND and returns BufferedChannel(5), while
        // createChannel(5, 0, DROP_OLDEST) returns ConflatedBufferedChannel(5, DROP_OLDEST).
        if (i != Integer.MAX_VALUE) {
            return bufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                    ? new re.BufferedChannel(i, null)
                    : new re.ConflatedBufferedChannel(i, bufferOverflow, null);
        }
        // Integer.MAX_VALUE always yields a BufferedChannel of that capacity, whatever
        // bufferOverflow holds.
        return new re.BufferedChannel(Integer.MAX_VALUE, null);
    }

    /**
     * cardSlot feeds the column's arranged modifier. f is added to the image's top padding and f2
     * to the closing spacer's height. function0 becomes the button's click action, and i carries
     * the caller's change bits.
     */
    public static final void DocumentPageContent(
            Y.CardSlot cardSlot,
            float f,
            float f2,
            Function0 function0,
            Composer composer,
            int i) {
        // Opens a restart group under a fixed key. The endRestartGroup call at the end closes it
        // on both the executing and the skipping branch.
        Composer composerStartRestartGroup = composer.startRestartGroup(1279044958);
        // Merges the caller's bits in i with per-parameter change markers: cardSlot adds 4 if
        // changed or 2 if not, f adds 32 or 16, f2 adds 256 or 128, and function0 adds 2048 or
        // 1024.
        int iChangedInstance =
                (composerStartRestartGroup.changed(cardSlot) ? 4 : 2)
                        | i
                        | (composerStartRestartGroup.changed(f) ? 32 : 16)
                        | (composerStartRestartGroup.changed(f2) ? 256 : 128)
                        | (composerStartRestartGroup.changedInstance(function0) ? 2048 : 1024);
        // Masking with 1171 keeps the four unchanged markers plus bit 0. The body runs unless the
        // result is exactly 1170, meaning every parameter reported unchanged and bit 0 is clear.
        // Example: if only f changed, the masked value is 2+128+1024 = 1154, so the body runs.
        if (composerStartRestartGroup.shouldExecute(
                (iChangedInstance & 1171) != 1170, iChangedInstance & 1)) {
            Composer.Companion themeTokensLocal = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = Y.SizeModifiers.FILL_WIDTH;
            modifierCompanion.getClass();
            // The column modifier fills the width, is arranged by cardSlot and gets a border
            // remembered in this composition.
            androidx.compose.ui.Modifier modifierBorder =
                    S.BorderFactory.border(
                            Y.PaddingModifiers.arrangedBy(fillWidth, cardSlot),
                            S.BorderFactory.rememberBorder(composerStartRestartGroup),
                            true);
            Y.VerticalArrangement verticalArrangement = Y.Arrangements.TOP;
            S0.Alignment.Companion.getClass();
            // Column measure policy built from the top arrangement and start alignment, remembered
            // in this composition.
            Y.MeasurePolicy measurePolicy =
                    Y.ColumnLayout.rememberColumnPolicy(
                            verticalArrangement,
                            S0.Alignments.START,
                            composerStartRestartGroup,
                            0);
            // The key hash and current locals are read before the node is emitted because both are
            // written into it below.
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap =
                    composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierResolve = ModifierHelper.resolve(modifierBorder, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSlots.CONSTRUCTOR;
            // A node can only be emitted through an applier. Without one, invalidApplier is
            // called, and the throw null marks the branch as not returning.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition the node is created from NodeSlots.CONSTRUCTOR; on
            // recomposition the existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Measure policy, locals, key hash, init step and modifier are applied in this order.
            // Every child emitted below belongs to this node until endNode.
            ComposeNodeHelper.resolve(
                    composerStartRestartGroup, measurePolicy, NodeSlots.SET_MEASURE_POLICY);
            ComposeNodeHelper.resolve(
                    composerStartRestartGroup,
                    currentCompositionLocalMap,
                    NodeSlots.SET_COMPOSITION_LOCALS);
            ComposeNodeHelper.setCompositeKeyHash(
                    composerStartRestartGroup, hashCode, NodeSlots.SET_COMPOSITE_KEY_HASH);
            ComposeNodeHelper.initNode(composerStartRestartGroup, NodeSlots.INIT_NODE);
            ComposeNodeHelper.resolve(
                    composerStartRestartGroup, modifierResolve, NodeSlots.SET_MODIFIER);
            // The image's painter and its content description both come from resource lookups in
            // the current composition.
            androidx.compose.ui.graphics.painter.Painter painter =
                    x1.PainterResources.painterResource(2131231288, 0, composerStartRestartGroup);
            String imageDescription =
                    app.ui5.ResourceUtils.getStringResource(composerStartRestartGroup, 2132017670);
            p1.ContentScaling.Companion.getClass();
            p1.ScalingValue scaling = p1.ContentScalings.FILL;
            androidx.compose.ui.Modifier modifierImage =
                    Y.SizeModifiers.wrapHeight(
                            Y.SizeModifiers.fillFraction(modifierCompanion, 1.0F), null, 3);
            float spacing = 16;
            androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The image spans the full width with wrapped height. It is padded 16 on the left,
            // right and top, with f added on top and no bottom padding. Example: f = 24 gives a
            // top padding of 40.
            S.BackgroundModifiers.image(
                    painter,
                    imageDescription,
                    Y.PaddingModifiers.paddingLTRB(
                            modifierImage, spacing, f + spacing, spacing, 0.0F, 8),
                    null,
                    scaling,
                    0.0F,
                    null,
                    composerStartRestartGroup,
                    24584,
                    104);
            String stringResource =
                    app.ui5.ResourceUtils.getStringResource(composerStartRestartGroup, 2132018165);
            long j = AppColors.PRIMARY;
            androidx.compose.ui.text.style.TextAlign.Companion.getClass();
            int center = androidx.compose.ui.text.style.TextAlign.CENTER;
            // The title style combines a font family made from a font resource with
            // DurationUtil.ofInt(24) as its size.
            G1.FontGroup titleFonts = app.ui5.FontFamilies.create(G1.Fonts.fromResource(2131296271));
            long titleSize = DurationUtil.ofInt(24);
            androidx.compose.ui.text.TextStyle titleStyle =
                    C1.TextStyles.TextStyle(
                            0L,
                            titleSize,
                            null,
                            null,
                            null,
                            titleFonts,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            16777181,
                            null);
            androidx.compose.ui.Modifier modifierWrapped = Y.SizeModifiers.wrapContent(modifierCompanion, null, 3);
            S0.BiasAlignment.Horizontal centerAlignment = S0.Alignments.CENTER;
            // The title is wrapped to its content, centered horizontally, given horizontal padding
            // 48 and drawn in PRIMARY with centered text.
            androidx.compose.ui.Modifier modifierAligned =
                    A0.AlignmentModifiers.alignHorizontally(centerAlignment, modifierWrapped);
            float horizontalPadding = 48;
            app.ui6.TextComposable.Text(
                    stringResource,
                    Y.PaddingModifiers.padding(modifierAligned, horizontalPadding, 0.0F, 2),
                    j,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    new androidx.compose.ui.text.style.TextAlign(center),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composerStartRestartGroup,
                    0,
                    0,
                    130040);
            // The subtitle string comes from Y.StringUtils.resolve, which also receives the 16
            // spacing, the modifier companion and the composer.
            String subtitle =
                    Y.StringUtils.resolve(
                            spacing,
                            2132018288,
                            modifierCompanion,
                            composerStartRestartGroup,
                            composerStartRestartGroup);
            // The subtitle style is read from the typography supplied through the TYPOGRAPHY
            // composition local, so it follows whatever value that local provides.
            androidx.compose.ui.text.TextStyle bodyStyle =
                    ((app.ui6.Typography) composerStartRestartGroup.consume(app.ui6.ColorLocal.TYPOGRAPHY))
                            .bodyStyle;
            app.ui6.TextComposable.Text(
                    subtitle,
                    Y.PaddingModifiers.padding(
                            Y.SizeModifiers.wrapContent(modifierCompanion, null, 3)
                                    .then(new Y.ModifierSpacing(centerAlignment)),
                            horizontalPadding,
                            0.0F,
                            2),
                    j,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    new androidx.compose.ui.text.style.TextAlign(center),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    composerStartRestartGroup,
                    0,
                    0,
                    130040);
            // Fixed gap of 28 between the subtitle and the button.
            Y.PaddingModifiers.emitSpacer(
                    Y.SizeModifiers.height(modifierCompanion, 28), composerStartRestartGroup);
            // The button fills the space left after 16 horizontal padding and uses the PRIMARY,
            // DIVIDER, SECONDARY and BACKGROUND colors with a size-16 font style.
            androidx.compose.ui.Modifier modifierExpandToFill =
                    Y.PaddingModifiers.expandToFill(
                            Y.PaddingModifiers.padding(modifierCompanion, spacing, 0.0F, 2));
            long j2 = AppColors.SECONDARY;
            long j3 = AppColors.BACKGROUND;
            long j4 = AppColors.DIVIDER;
            String stringResource2 =
                    app.ui5.ResourceUtils.getStringResource(composerStartRestartGroup, 2132018223);
            G1.FontGroup buttonFonts = app.ui5.FontFamilies.create(G1.Fonts.fromResource(2131296276));
            long buttonSize = DurationUtil.ofInt(16);
            androidx.compose.ui.text.TextStyle buttonStyle =
                    C1.TextStyles.TextStyle(
                            0L,
                            buttonSize,
                            null,
                            null,
                            null,
                            buttonFonts,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            16777181,
                            null);
            // Recreate the click action when the callback changed or nothing was remembered yet.
            boolean callbackChanged = (iChangedInstance & 7168) == 2048;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (!callbackChanged) {
                Composer.Companion.getClass();
            }
            // Mask 7168 covers the function0 marker bits, and a value of exactly 2048 means
            // changedInstance reported a new callback. Otherwise the stored thunk is reused, so
            // the button keeps the same action object across recompositions.
            if (callbackChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Jh.ActionThunk(function0, 6);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The remembered thunk, cast back to Function0, is the button's click handler.
            app.ui5.ContentComposables.TitleText(
                    modifierExpandToFill,
                    stringResource2,
                    j,
                    j4,
                    j2,
                    j3,
                    false,
                    buttonStyle,
                    (Function0) objRememberedValue,
                    composerStartRestartGroup,
                    0,
                    64);
            androidx.compose.ui.Modifier modifierFillRemaining = Y.SizeModifiers.FILL_REMAINING;
            // Weight 1.0 is checked to be positive and capped at Float.MAX_VALUE. Both checks pass
            // for this constant, so the spacer always gets weight 1.0 with fill set.
            if (!(1.0F > 0.0)) {
                Z.InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This weighted spacer takes the column's leftover height, which pushes the final
            // spacer to the bottom.
            Y.PaddingModifiers.emitSpacer(
                    modifierFillRemaining.then(
                            new Y.WeightModifier(
                                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)),
                    composerStartRestartGroup);
            // Final gap of 16 plus f2; for example, f2 = 32 gives 48.
            DocumentUiUtils.verticalSpacer(modifierCompanion, spacing + f2, composerStartRestartGroup);
            // Closes the node opened by startReusableNode; everything emitted in between is its
            // child.
            composerStartRestartGroup.endNode();
        } else {
            // Nothing changed, so the body is skipped and the content emitted earlier stays as it
            // is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means no recomposition is recorded for this group. Otherwise the lambda
        // captures the four arguments and i, so the runtime can rerun this function on its own.
        if (recomposeScopeEndRestartGroup != null) {
            Vg.ComposeLambda block =
                    new Vg.ComposeLambda(
                            cardSlot,
                            f,
                            f2,
                            function0,
                            i,
                            0);
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(block);
        }
    }
}
