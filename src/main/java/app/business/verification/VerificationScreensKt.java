/*
 * Builds the Jetpack Compose screens for a business verification flow. A dispatcher picks one of
 * four status screens from a BusinessVerificationStatus value, and each screen fills the shared
 * StatusScreens.statusScreen template with an icon, tint, strings, callbacks and optional extra
 * content. Smaller building blocks draw a clickable info row, a document card with an upload
 * button, a tinted icon circle and a step row. Every composable follows the same runtime protocol:
 * open a restart group, fold per-parameter change bits into $dirty, emit layout nodes or skip,
 * then register a restart lambda built from the same arguments. The requirements list is the only
 * state held at class level, and it is handed to the missing-documents screen.
 */
package app.business.verification;

import androidx.compose.runtime.Composer;

import app.ui.splitbill.NavigationAction;
import app.business.flow.DocumentCardLambda;
import app.business.ui.DocumentsScreenLambda;
import app.business.ui.StatusScreenLambda;
import app.ui.compose2.PayoutComposableLambda;

import app.callbacks.SimpleCallback;

import app.checks.ComposeChecks;

import app.common.SimpleAction;

import app.components.FontFamilies;
import app.ui5.ResourceUtils;
import app.components.StatusScreens;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.foundation.BackgroundModifiers;
import app.foundation.ClickableModifiers;

import app.graphics.ColorUtils;
import app.graphics.GraphicsShapes;

import androidx.compose.runtime.internal.ComposableLambda;
import app.lambda.ComposableLambdas;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavHostController;

import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeSlots;

import androidx.compose.ui.graphics.painter.Painter;

import app.resources.PainterResources;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.shape.Shapes;

import app.support.ComposeModifiers;
import app.support.TextUnits;

import androidx.compose.ui.text.*;

import app.settings4.AppColors;

import app.uicore.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.compose.ColoredContent;
import app.ui.compose.ComposerHelpers;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.features.business.status.BusinessVerificationStatus;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static composables and one static list, with no instance members. Every emitted node
 * belongs to the Composer passed into each call, so nothing here outlives a composition except
 * that list.
 */
public abstract class VerificationScreensKt {

    // Documents shown on the missing-documents screen; only the last one is already uploaded.
    public static final List<BusinessRequestedDocument> requirements = CollectionsKt.listOf(new BusinessRequestedDocument[]{
            new BusinessRequestedDocument("Proof of company address",
                    "Utility bill or bank statement, not older than 3 months", false),
            new BusinessRequestedDocument("Shareholder register", "List of shareholders with 25%+ ownership", false),
            new BusinessRequestedDocument("Director\u2019s ID", "Passport or national ID", true)});

    /**
     * Draws a full-width, rounded, clickable row: a 32-unit circular icon box on the left, and
     * beside it a column with a title and a dimmer subtitle. A tap anywhere in the clipped row
     * runs onClick. Callers must pass the current Composer and their own change bits for title,
     * subtitle and onClick in $changed.
     */
    public static final void InfoRow(String title, String subtitle, Function0 onClick, Composer composer, int $changed) {
        // The integer is this function's group key. It must stay the same between compositions, or
        // the runtime treats the call as a different group and discards its remembered slots.
        Composer $composer = composer.startRestartGroup(-529680619);
        // Each parameter owns a three-bit group in $dirty, starting at bit 1: title uses bits 1-3,
        // subtitle bits 4-6 and onClick bits 7-9. A changed argument sets the middle bit of its
        // group (4, 32, 256) and an unchanged one the low bit (2, 16, 128). OR-ing with $changed
        // keeps whatever the caller already knew.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three groups, and 146 is 2+16+128, the
        // pattern where all three arguments are unchanged. Example: if only title changed, $dirty
        // holds 4|16|128, which masks to 144 rather than 146, so the body runs. The second
        // argument passes bit 0 on to the runtime's own decision.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The value 12 serves both as the corner radius of the row clip and, two lines down,
            // as the gap between the icon box and the text column.
            float cornerRadius = 12;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // Clipping before clickable confines what the clickable draws, such as its press
            // indication, to the rounded shape.
            Modifier rowModifier = ClickableModifiers.clickable(
                    ClipKt.clip(fullWidth, Shapes.roundedCorner(cornerRadius)), false, null, null, onClick, 15);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(cornerRadius);
            app.ui.Alignments.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, Alignment.CenterVertically, $composer, 54);
            // The composite key hash, the current CompositionLocal map and the materialized
            // modifier are read before the node starts, because they describe the position and
            // environment of the node about to be emitted.
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            // Materializing resolves any composed modifier elements against this composer, so the
            // node receives a plain modifier chain.
            Modifier rowMaterialized = ComposeModifiers.materialize(rowModifier, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSlots.constructor;
            // A composable that emits nodes needs an applier. When none is present, this path ends
            // in a throw, either from the helper or from the throw null after it.
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwApplierMissing();
                throw null;
            }
            // On first composition the composer is inserting and builds a fresh layout node from
            // the factory. On later passes useNode reuses the node already in the slot table, so
            // the setters below update that node rather than rebuild it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, composite key hash with
            // the reuse hook applied right after, then modifier. Each set applies to the current
            // node, so it must come after startReusableNode and before the matching endNode.
            ComposeNodeHelper.set($composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.set($composer, currentCompositionLocalMap, setLocalMap);
            Integer hash = hashCode;
            Function2 setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setCompositeKeyHash($composer, hash, setCompositeKeyHash);
            Function1 applyReuse = NodeSlots.applyReuse;
            ComposeNodeHelper.apply($composer, applyReuse);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set($composer, rowMaterialized, setModifier);
            // Starts the first child of the row: a 32-unit box painted as a circle with the theme
            // content colour at 8% alpha.
            Modifier iconBoxSize = SizeModifiers.size(modifierCompanion, 32);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.colors;
            Modifier iconBoxModifier = BackgroundModifiers.background(iconBoxSize,
                    ColorUtils.withAlpha(((ThemeColors) $composer.consume(colorsKey)).content, 0.08F), Shapes.circle);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.TopStart, false);
            int boxHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeModifiers.materialize(iconBoxModifier, $composer);
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwApplierMissing();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, boxLocalMap, setLocalMap);
            // This helper bundles the hash setter and the reuse hook, which the outer row applied
            // in two separate calls.
            ComposerHelpers.setCompositeKeyHash(boxHashCode, $composer, setCompositeKeyHash, $composer, applyReuse);
            ComposeNodeHelper.set($composer, boxMaterialized, setModifier);
            BackgroundModifiers.image(PainterResources.painterResource(2131231220, 0, $composer), null, null, null, null,
                    0.0F, null, $composer, 56, 124);
            // Closes the icon box, so the column started next becomes the row's second child
            // rather than a child of the box.
            $composer.endNode();
            // The column stacks title over subtitle with a 2-unit gap. Its modifier is the bare
            // Modifier companion, with no size or weight.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(2), Alignment.Start,
                    $composer, 6);
            int columnHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeModifiers.materialize(modifierCompanion, $composer);
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwApplierMissing();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, columnLocalMap, setLocalMap);
            ComposerHelpers.setCompositeKeyHash(columnHashCode, $composer, setCompositeKeyHash, $composer, applyReuse);
            ComposeNodeHelper.set($composer, columnMaterialized, setModifier);
            long titleColor = ((ThemeColors) $composer.consume(colorsKey)).content;
            FontFamily titleFont = FontFamilies.of(FontResources.font(2131296270));
            long titleSize = TextUnits.sp(15);
            // $dirty & 0xe hands title's three change bits to the text composable as its
            // first-parameter bits, so the text call knows whether its text argument changed.
            TextComposable.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), $composer, $dirty & 0xe, 0, 131066);
            // The subtitle colour is the theme content colour at 55% alpha. It is read again from
            // the CompositionLocal rather than derived from titleColor.
            long subtitleColor = ColorUtils.withAlpha(((ThemeColors) $composer.consume(colorsKey)).content, 0.55F);
            FontFamily subtitleFont = FontFamilies.of(FontResources.font(2131296275));
            long subtitleSize = TextUnits.sp(13);
            // Shifting right by 3 moves subtitle's group from bits 4-6 to bits 1-3. Example: a
            // changed subtitle contributes 32, and 32 >> 3 is 4, the changed marker in the first
            // slot.
            TextComposable.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), $composer, $dirty >> 3 & 0xe,
                    0, 131066);
            // The two endNode calls close the column and then the row, matching the
            // startReusableNode calls in reverse order. Dropping either would nest the next
            // emitted node inside this row.
            $composer.endNode();
            $composer.endNode();
        } else {
            // Taken when the body need not run: the runtime jumps past this group and keeps the
            // nodes emitted last time.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, hence the check. The registered lambda is built from
        // the same arguments and from the original $changed rather than $dirty, so the restart
        // computes its change bits afresh.
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            StatusTextRow infoRowLambda = new StatusTextRow(title, subtitle, onClick, $changed, 0);
            ((androidx.compose.runtime.RecomposeScopeImpl) $this$endRestartGroup).updateScope(infoRowLambda);
        }
    }

    /**
     * Fills the shared status template for the approved state. It uses a solid accent icon
     * background, resource strings for title, subtitle and both button labels, and the fixed
     * approvedContent block from VerificationSingletons.
     */
    public static final void BusinessKybApprovedScreen(Function0 onBack, Function0 onAction, Composer composer,
            int $changed) {
        Composer $composer = composer.startRestartGroup(-817434945);
        // Only the two callbacks are tracked, both by instance: onBack in slot 0 (bits 1-3) and
        // onAction in slot 1 (bits 4-6).
        int $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed | ($composer.changedInstance(onAction) ? 32 : 16);
        // 0x13 masks bit 0 and the low bits of both slots, and 18 is 2+16, meaning both callbacks
        // are unchanged.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, 1 & $dirty)) {
            Composer.Companion tokens = Composer.Companion;
            Painter icon = PainterResources.painterResource(2131231218, 0, $composer);
            long iconBackground = AppColors.accent;
            String title = ResourceUtils.stringResource($composer, 2132018053);
            String subtitle = ResourceUtils.stringResource($composer, 2132018052);
            String primaryLabel = ResourceUtils.stringResource($composer, 2132017926);
            // The secondary label is a formatted string whose single format argument is the
            // literal price string written here.
            String secondaryLabel = ResourceUtils.getFormattedStringResource(2132017792, new Object[]{"19.99 \u20ac"},
                    $composer);
            VerificationSingletons.INSTANCE.getClass();
            ComposableLambda extraContent = VerificationSingletons.approvedContent;
            // This routes change bits into statusScreen's slots. $dirty << 18 & 0x380000 moves
            // onBack from bits 1-3 to bits 19-21 (slot 6). shifted = $dirty << 21 puts onBack into
            // bits 22-24 (slot 7, mask 0x1c00000) and onAction from bits 4-6 into bits 25-27 (slot
            // 8, mask 0xe000000).
            int shifted = $dirty << 21;
            // onBack fills both the seventh and eighth argument positions, which the other status
            // screens give to onBack and onSecondary, and onAction fills the ninth. This matches
            // the slots 6, 7 and 8 computed above.
            StatusScreens.statusScreen(icon, iconBackground, title, subtitle, primaryLabel, secondaryLabel, onBack, onBack,
                    onAction, extraContent, $composer,
                    $dirty << 18 & 0x380000 | 0x30000008 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // The restart lambda captures only onBack, onAction and the original $changed, because
            // the screen has no other inputs.
            CallbackPairLambda callbackPairLambda = new CallbackPairLambda(onBack, onAction, $changed, 0);
            ((androidx.compose.runtime.RecomposeScopeImpl) $this$endRestartGroup).updateScope(callbackPairLambda);
        }
    }

    /**
     * Picks the screen for the current verification status. It builds the shared back and
     * secondary callbacks first, then each branch's own primary callback. Remember slots are
     * positional, so the order of rememberedValue calls must stay fixed: back callback, secondary
     * callback, then the values inside the branch group.
     */
    public static final void BusinessVerificationStatusScreen(BusinessVerificationStatus status, NavHostController navigator,
            Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-432432240);
        int $dirty;
        // 6 covers both the unchanged (2) and changed (4) markers of slot 0. If the caller already
        // set either one, those bits are kept; otherwise the composer compares the status itself.
        if (($changed & 6) == 0) {
            // The enum is compared by its int ordinal, so a null status throws
            // NullPointerException here. When the caller supplied the bits instead, the switch
            // below throws the same exception on null.
            $dirty = ($composer.changed(status.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x30 covers navigator's unchanged (16) and changed (32) markers in slot 1. Only when
        // neither is set is the navigator compared by instance.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(navigator) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            boolean navigatorChanged = $composer.changedInstance(navigator);
            Object backValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The labelled block replaces the remembered value when the navigator instance changed
            // or the slot still holds Composer's empty sentinel. Otherwise break leaves the stored
            // callback in place, which keeps the back callback tied to the current
            // NavHostController.
            rememberBack: {
                if (!navigatorChanged) {
                    Composer.Companion.getClass();
                    if (backValue != empty) {
                        break rememberBack;
                    }
                }
                // The NavigationAction objects in this method differ only in their integer
                // argument: 19 for back, and 20, 21 and 22 for the in-review, approved and
                // rejected primary actions.
                backValue = new NavigationAction(navigator, 19);
                $composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            // The secondary callback has no key. It is created on the first composition only, and
            // the same instance is reused for as long as this slot lives.
            Object secondaryValue = $composer.rememberedValue();
            Composer.Companion.getClass();
            if (secondaryValue == empty) {
                secondaryValue = new SimpleAction(15);
                $composer.updateRememberedValue(secondaryValue);
            }
            Function0 onSecondary = (Function0) secondaryValue;
            // Each case sits in its own replace group with a distinct key. When the status
            // changes, the previous branch's remembered callbacks and nodes are discarded instead
            // of being matched positionally against the new branch.
            switch (status) {
                case IN_REVIEW:
                    {
                        $composer.startReplaceGroup(1044456010);
                        boolean changedForAction = $composer.changedInstance(navigator);
                        Object actionValue = $composer.rememberedValue();
                        // The in-review action is recreated whenever the navigator instance
                        // changes, in the same way as the back callback.
                        if (changedForAction || actionValue == empty) {
                            actionValue = new NavigationAction(navigator, 20);
                            $composer.updateRememberedValue(actionValue);
                        }
                        // 48 puts 0b011 into slot 1 (bits 4 and 5) for onSecondary, which is
                        // remembered once. onBack and onAction get no bits, so the callee compares
                        // them itself.
                        BusinessKybInReviewScreen(onBack, onSecondary, (Function0) actionValue, $composer, 48);
                        $composer.endReplaceGroup();
                        break;
                    }
                case APPROVED:
                    {
                        $composer.startReplaceGroup(1044464854);
                        boolean changedForAction = $composer.changedInstance(navigator);
                        Object actionValue = $composer.rememberedValue();
                        if (changedForAction || actionValue == empty) {
                            actionValue = new NavigationAction(navigator, 21);
                            $composer.updateRememberedValue(actionValue);
                        }
                        // Passing 0 leaves both callback slots for BusinessKybApprovedScreen to
                        // compare itself.
                        BusinessKybApprovedScreen(onBack, (Function0) actionValue, $composer, 0);
                        $composer.endReplaceGroup();
                        break;
                    }
                case DOCUMENTS_NEEDED:
                    {
                        $composer.startReplaceGroup(1044472498);
                        // Both DOCUMENTS_NEEDED callbacks are remembered without a key and never
                        // replaced. The documents passed below are the class-level requirements
                        // constant, not data derived from status or navigator.
                        Object uploadValue = $composer.rememberedValue();
                        if (uploadValue == empty) {
                            uploadValue = new SimpleCallback(7);
                            $composer.updateRememberedValue(uploadValue);
                        }
                        Function1 onUploadDocument = (Function1) uploadValue;
                        Object actionValue = $composer.rememberedValue();
                        if (actionValue == empty) {
                            actionValue = new SimpleAction(16);
                            $composer.updateRememberedValue(actionValue);
                        }
                        Function0 onAction = (Function0) actionValue;
                        // 28032 is binary 110110110 followed by seven zeros: 0b011 in the slots of
                        // onSecondary, onUploadDocument and onAction (bits 7-15), all three
                        // remembered once. documents and onBack get no bits.
                        CompanyDetailsMissingDocumentsScreen(requirements, onBack, onSecondary, onUploadDocument, onAction,
                                $composer, 28032);
                        $composer.endReplaceGroup();
                        break;
                    }
                case REJECTED:
                    {
                        $composer.startReplaceGroup(1044484952);
                        boolean changedForAction = $composer.changedInstance(navigator);
                        Object actionValue = $composer.rememberedValue();
                        if (changedForAction || actionValue == empty) {
                            actionValue = new NavigationAction(navigator, 22);
                            $composer.updateRememberedValue(actionValue);
                        }
                        BusinessKybRejectedScreen(onBack, onSecondary, (Function0) actionValue, $composer, 390);
                        $composer.endReplaceGroup();
                        break;
                    }
                default:
                    // Any status not matched by the four cases ends here, throwing the value that
                    // ComposerHelpers.unexpectedBranch builds with this group key.
                    throw ComposerHelpers.unexpectedBranch($composer, 1044454888);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // The restart lambda is built from status, navigator and the original $changed.
            StatusScreenLambda statusScreenLambda = new StatusScreenLambda($changed, 4, status, navigator);
            ((androidx.compose.runtime.RecomposeScopeImpl) $this$endRestartGroup).updateScope(statusScreenLambda);
        }
    }

    /**
     * Draws one requested document. A 36-unit circle's tint and icon follow requirement.uploaded,
     * and a weighted column holds title and description. On the right sits either an uploaded
     * label or a clickable upload button that runs onUpload.
     */
    public static final void DocumentUploadCard(BusinessRequestedDocument requirement, Function0 onUpload, Composer composer,
            int $changed) {
        Composer $composer = composer.startRestartGroup(-281557139);
        // requirement is compared with changed, which uses equality, while onUpload is compared by
        // instance.
        int $dirty = $changed | ($composer.changed(requirement) ? 4 : 2) | ($composer.changedInstance(onUpload) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.Start;
            float cornerRadius = 12;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(cornerRadius);
            app.ui.Alignments.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeModifiers.materialize(modifierCompanion, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSlots.constructor;
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwApplierMissing();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.set($composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.set($composer, currentCompositionLocalMap, setLocalMap);
            Integer hash = hashCode;
            Function2 setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setCompositeKeyHash($composer, hash, setCompositeKeyHash);
            Function1 applyReuse = NodeSlots.applyReuse;
            ComposeNodeHelper.apply($composer, applyReuse);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set($composer, rowMaterialized, setModifier);
            Modifier iconBoxSize = SizeModifiers.size(modifierCompanion, 36);
            long iconBackground;
            // Uploaded cards get the success colour at 18% alpha, pending ones the neutral colour
            // at 20%.
            if (requirement.uploaded) {
                iconBackground = ColorUtils.withAlpha(AppColors.success, 0.18F);
            } else {
                iconBackground = ColorUtils.withAlpha(AppColors.neutral, 0.2F);
            }
            Modifier iconBoxModifier = BackgroundModifiers.background(iconBoxSize, iconBackground, Shapes.circle);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.TopStart, false);
            int boxHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeModifiers.materialize(iconBoxModifier, $composer);
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwApplierMissing();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, boxLocalMap, setLocalMap);
            ComposerHelpers.setCompositeKeyHash(boxHashCode, $composer, setCompositeKeyHash, $composer, applyReuse);
            ComposeNodeHelper.set($composer, boxMaterialized, setModifier);
            // uploaded is read once and reused for the icon choice and for the trailing branch, so
            // both agree within one composition.
            boolean uploaded = requirement.uploaded;
            BackgroundModifiers.image(PainterResources.painterResource(uploaded ? 2131231216 : 2131231226, 0, $composer),
                    null, null, null, null, 0.0F, null, $composer, 56, 124);
            $composer.endNode();
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the column take all the row width left after the
            // icon box and the trailing element. This pushes the trailing label or button to the
            // row's end.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(2), Alignment.Start,
                    $composer, 6);
            int columnHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            // Unlike InfoRow's column, this one materializes the weight modifier, so a long
            // description is measured within the remaining width.
            Modifier columnMaterialized = ComposeModifiers.materialize(weightModifier, $composer);
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwApplierMissing();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, columnLocalMap, setLocalMap);
            ComposerHelpers.setCompositeKeyHash(columnHashCode, $composer, setCompositeKeyHash, $composer, applyReuse);
            ComposeNodeHelper.set($composer, columnMaterialized, setModifier);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.colors;
            long titleColor = ((ThemeColors) $composer.consume(colorsKey)).content;
            FontFamily titleFont = FontFamilies.of(FontResources.font(2131296270));
            long titleSize = TextUnits.sp(15);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.text(requirement.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, $composer, 0, 0, 131066);
            long descriptionColor = ColorUtils.withAlpha(((ThemeColors) $composer.consume(colorsKey)).content, 0.55F);
            FontFamily descriptionFont = FontFamilies.of(FontResources.font(2131296275));
            long descriptionSize = TextUnits.sp(13);
            // Only the description sets a line height: 17 sp for 13 sp text. Its style call
            // therefore differs from the title's in the line-height argument.
            long descriptionLineHeight = TextUnits.sp(17);
            androidx.compose.ui.text.TextStyle descriptionStyle = C1.TextStyles.TextStyle(0L, descriptionSize, null, null, null, descriptionFont, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, descriptionLineHeight, null, null, null, 0, 0, null,
                    16646109, null);
            TextComposable.text(requirement.description, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, descriptionStyle, $composer, 0, 0, 131066);
            $composer.endNode();
            // Two replace groups with different keys keep the label branch and the button branch
            // in separate slot ranges. When uploaded flips, the old branch is replaced rather than
            // reused for the new one.
            if (uploaded) {
                $composer.startReplaceGroup(56531885);
                String uploadedLabel = ResourceUtils.stringResource($composer, 2132018093);
                long uploadedColor = AppColors.success;
                FontFamily labelFont = FontFamilies.of(FontResources.font(2131296270));
                long labelSize = TextUnits.sp(12);
                TextComposable.text(uploadedLabel, null, uploadedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, C1.TextStyles.TextStyle(0L, labelSize, null, null, null, labelFont, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), $composer, 0, 0,
                        131066);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(56812094);
                // Modifier order matters here. The clip shapes the background, clickable sits
                // outside the padding so the padded area also reacts to taps, and padding of 10
                // and 6 insets the icon and label.
                Modifier buttonModifier = PaddingModifiers.padding(ClickableModifiers.clickable(
                        BackgroundModifiers.background(ClipKt.clip(modifierCompanion,
                        Shapes.roundedCorner(cornerRadius)), AppColors.accent, GraphicsShapes.rectangle), false, null,
                        null, onUpload, 15), 10, 6);
                // The button content is a row with a 4-unit gap between icon and label, vertically
                // centred like the card row.
                androidx.compose.ui.layout.MeasurePolicy buttonPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(4), centerVertically,
                        $composer, 54);
                int buttonHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap buttonLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposeModifiers.materialize(buttonModifier, $composer);
                if ($composer.getApplier() == null) {
                    ComposeNodeHelper.throwApplierMissing();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeHelper.set($composer, buttonPolicy, setMeasurePolicy);
                ComposeNodeHelper.set($composer, buttonLocalMap, setLocalMap);
                ComposerHelpers.setCompositeKeyHash(buttonHashCode, $composer, setCompositeKeyHash, $composer,
                        applyReuse);
                ComposeNodeHelper.set($composer, buttonMaterialized, setModifier);
                BackgroundModifiers.image(PainterResources.painterResource(2131231243, 0, $composer), null, null, null,
                        null, 0.0F, null, $composer, 56, 124);
                String uploadLabel = ResourceUtils.stringResource($composer, 2132018091);
                long uploadLabelColor = AppColors.onAccent;
                FontFamily labelFont = FontFamilies.of(FontResources.font(2131296270));
                long labelSize = TextUnits.sp(12);
                TextComposable.text(uploadLabel, null, uploadLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, C1.TextStyles.TextStyle(0L, labelSize, null, null, null, labelFont, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), $composer, 0, 0,
                        131066);
                // Closes the button row, then its replace group. The final endNode below closes
                // the card row itself.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            DocumentCardLambda documentCardLambda = new DocumentCardLambda($changed, 10, requirement, onUpload);
            ((androidx.compose.runtime.RecomposeScopeImpl) $this$endRestartGroup).updateScope(documentCardLambda);
        }
    }

    /**
     * Fills the status template for the documents-needed state. As extra content it passes a
     * composable lambda built from documents and onUploadDocument. Nothing in this method inspects
     * the list's size, so an empty list is passed through unchanged.
     */
    public static final void CompanyDetailsMissingDocumentsScreen(List documents, Function0 onBack, Function0 onSecondary,
            Function1 onUploadDocument, Function0 onAction, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(684014092);
        // Only documents and onBack are compared here, both by instance. The bits for onSecondary,
        // onUploadDocument and onAction come solely from $changed, which the dispatcher fills with
        // 28032.
        int $dirty = $changed | ($composer.changedInstance(documents) ? 4 : 2)
                | ($composer.changedInstance(onBack) ? 32 : 16);
        // 0x2493 is bit 0 plus the low bit of five slots, and 9362 is 2+16+128+1024+8192, the
        // pattern where all five are unchanged.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, 1 & $dirty)) {
            Composer.Companion tokens = Composer.Companion;
            // The extra content is created through rememberComposableLambda with a fixed key.
            // $dirty << 15 & 0x380000 moves onBack from bits 4-6 to bits 19-21, the slot where
            // onBack sits among statusScreen's arguments.
            StatusScreens.statusScreen(PainterResources.painterResource(2131231245, 0, $composer),
                    ColorUtils.withAlpha(AppColors.neutral, 0.2F), ResourceUtils.stringResource($composer, 2132018056),
                    ResourceUtils.stringResource($composer, 2132018055),
                    ResourceUtils.stringResource($composer, 2132017845),
                    ResourceUtils.stringResource($composer, 2132018092), onBack, onSecondary, onAction,
                    ComposableLambdas.rememberComposableLambda(887489166,
                    new DocumentListLambda(documents, onUploadDocument, 0), $composer),
                    $composer, $dirty << 15 & 0x380000 | 0x36c00008);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // The restart lambda is built from all five arguments and the original $changed.
            DocumentsScreenLambda documentsScreenLambda = new DocumentsScreenLambda(documents, onBack, onSecondary,
                    onUploadDocument, onAction, $changed, 1);
            ((androidx.compose.runtime.RecomposeScopeImpl) $this$endRestartGroup).updateScope(documentsScreenLambda);
        }
    }

    /**
     * Fills the status template for the in-review state, with a 20%-alpha accent icon background
     * and the fixed inReviewContent block.
     */
    public static final void BusinessKybInReviewScreen(Function0 onBack, Function0 onSecondary, Function0 onAction,
            Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(421477349);
        // onBack uses slot 0 and onAction slot 2 (bits 7-9). onSecondary's slot 1 bits come only
        // from $changed, which the dispatcher sets to 48.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onAction) ? 256 : 128);
        // 0x93 checks bit 0 and slots 0-2, and 146 is 2+16+128, the pattern where all three are
        // unchanged.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, 1 & $dirty)) {
            Composer.Companion tokens = Composer.Companion;
            Painter icon = PainterResources.painterResource(2131231221, 0, $composer);
            long iconBackground = ColorUtils.withAlpha(AppColors.accent, 0.2F);
            String title = ResourceUtils.stringResource($composer, 2132018060);
            String subtitle = ResourceUtils.stringResource($composer, 2132018059);
            String primaryLabel = ResourceUtils.stringResource($composer, 2132017845);
            String secondaryLabel = ResourceUtils.stringResource($composer, 2132017924);
            VerificationSingletons.INSTANCE.getClass();
            ComposableLambda extraContent = VerificationSingletons.inReviewContent;
            // Shifting by 18 moves slot 0 (onBack) to bits 19-21 and slot 2 (onAction, bits 7-9)
            // to bits 25-27. These are the onBack and onAction positions among statusScreen's
            // arguments.
            int shifted = $dirty << 18;
            StatusScreens.statusScreen(icon, iconBackground, title, subtitle, primaryLabel, secondaryLabel, onBack,
                    onSecondary, onAction, extraContent, $composer,
                    0x380000 & shifted | 0x30c00008 | shifted & 0xe000000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            CallbackTripleLambda callbackTripleLambda = new CallbackTripleLambda(onBack, onSecondary, onAction, $changed, 0);
            ((androidx.compose.runtime.RecomposeScopeImpl) $this$endRestartGroup).updateScope(callbackTripleLambda);
        }
    }

    /**
     * Fills the status template for the rejected state: the error colour at 20% alpha behind the
     * icon, and extra content built by RejectedActionsLambda from onAction and onSecondary.
     */
    public static final void BusinessKybRejectedScreen(Function0 onBack, Function0 onSecondary, Function0 onAction,
            Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1990737281);
        // Here onBack's bits sit in slot 1 (16/32) and onAction's in slot 3 (1024/2048). The shift
        // by 15 below relies on exactly these positions.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 32 : 16)
                | ($composer.changedInstance(onAction) ? 2048 : 1024);
        // 0x493 checks bit 0 and the low bits of slots 0-3, and 1170 is 2+16+128+1024.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            Painter icon = PainterResources.painterResource(2131231224, 0, $composer);
            long iconBackground = ColorUtils.withAlpha(AppColors.error, 0.2F);
            String title = ResourceUtils.stringResource($composer, 2132018058);
            String subtitle = ResourceUtils.stringResource($composer, 2132018057);
            String primaryLabel = ResourceUtils.stringResource($composer, 2132017845);
            String secondaryLabel = ResourceUtils.stringResource($composer, 2132017848);
            // Unlike the approved and in-review screens, the extra content is created per screen
            // through rememberComposableLambda with a fixed key, and it captures onAction and
            // onSecondary.
            ComposableLambda extraContent = ComposableLambdas.rememberComposableLambda(748897853,
                    new RejectedActionsLambda(onAction, onSecondary, 1), $composer);
            // A shift of 15 moves bits 4-6 (onBack) to bits 19-21 and bits 10-12 (onAction) to
            // bits 25-27. These are the same target slots that the in-review screen reaches with a
            // shift of 18.
            int shifted = $dirty << 15;
            StatusScreens.statusScreen(icon, iconBackground, title, subtitle, primaryLabel, secondaryLabel, onBack,
                    onSecondary, onAction, extraContent, $composer,
                    0x380000 & shifted | 0x30c00008 | shifted & 0xe000000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            CallbackTripleLambda callbackTripleLambda = new CallbackTripleLambda(onBack, onSecondary, onAction, $changed, 1);
            ((androidx.compose.runtime.RecomposeScopeImpl) $this$endRestartGroup).updateScope(callbackTripleLambda);
        }
    }

    /**
     * Draws content inside a 24-unit circle filled with color. Only color is compared for
     * skipping; the content slot's bits come from the caller's $changed.
     */
    public static final void StatusIconBox(long color, ComposableLambda content, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-339401261);
        // color is a packed long compared by value: 4 marks it changed, 2 unchanged.
        int $dirty = ($composer.changed(color) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier boxModifier = BackgroundModifiers.background(SizeModifiers.size(modifierCompanion, 24), color,
                    Shapes.circle);
            app.ui.Alignments.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeModifiers.materialize(boxModifier, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSlots.constructor;
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwApplierMissing();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, boxPolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.set($composer, currentCompositionLocalMap, NodeSlots.setLocalMap);
            ComposeNodeHelper.setCompositeKeyHash($composer, hashCode, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.apply($composer, NodeSlots.applyReuse);
            ComposeNodeHelper.set($composer, boxMaterialized, NodeSlots.setModifier);
            // content is invoked as the box's single child with change flags 6. It must emit its
            // nodes before endNode closes the box.
            content.invoke($composer, Integer.valueOf(6));
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // The restart lambda is built from color, content and the original $changed.
            ColoredContent coloredContent = new ColoredContent(color, content, $changed, 1);
            ((androidx.compose.runtime.RecomposeScopeImpl) $this$endRestartGroup).updateScope(coloredContent);
        }
    }

    /**
     * Draws one step row: the icon lambda first, then a column with title and subtitle. enabled
     * changes only the title colour, full content colour when true and 50% alpha when false, while
     * the subtitle uses 50% alpha in both cases.
     */
    public static final void VerificationStep(String title, String subtitle, boolean enabled, ComposableLambda icon,
            Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-513462898);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16);
        // 0x493 checks four slots, and 1170 is 2+16+128+1024. Only title and subtitle are compared
        // here, so the bits for enabled and icon come from the caller.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            long titleColor;
            // Each branch opens a replace group with its own key around the CompositionLocal read.
            // The single endReplaceGroup after the if closes whichever group was opened.
            if (enabled) {
                $composer.startReplaceGroup(483399642);
                titleColor = ((ThemeColors) $composer.consume(ThemeColorsKey.colors)).content;
            } else {
                $composer.startReplaceGroup(483401472);
                titleColor = ColorUtils.withAlpha(((ThemeColors) $composer.consume(ThemeColorsKey.colors)).content, 0.5F);
            }
            $composer.endReplaceGroup();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.Start;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(12);
            app.ui.Alignments.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeModifiers.materialize(modifierCompanion, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSlots.constructor;
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwApplierMissing();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.set($composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.set($composer, currentCompositionLocalMap, setLocalMap);
            Integer hash = hashCode;
            Function2 setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setCompositeKeyHash($composer, hash, setCompositeKeyHash);
            Function1 applyReuse = NodeSlots.applyReuse;
            ComposeNodeHelper.apply($composer, applyReuse);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set($composer, rowMaterialized, setModifier);
            // icon is invoked directly in the row before the column starts. Whatever it emits
            // becomes the row's first child and sits to the left of the texts.
            icon.invoke($composer, Integer.valueOf(6));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(1), Alignment.Start,
                    $composer, 6);
            int columnHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeModifiers.materialize(modifierCompanion, $composer);
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwApplierMissing();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, columnLocalMap, setLocalMap);
            ComposerHelpers.setCompositeKeyHash(columnHashCode, $composer, setCompositeKeyHash, $composer, applyReuse);
            ComposeNodeHelper.set($composer, columnMaterialized, setModifier);
            FontFamily titleFont = FontFamilies.of(FontResources.font(2131296270));
            long titleSize = TextUnits.sp(14);
            // title's change bits pass through as in InfoRow. The title here is 14 sp, against 15
            // sp in InfoRow.
            TextComposable.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), $composer, $dirty & 0xe, 0, 131066);
            long subtitleColor = ColorUtils.withAlpha(((ThemeColors) $composer.consume(ThemeColorsKey.colors)).content,
                    0.5F);
            FontFamily subtitleFont = FontFamilies.of(FontResources.font(2131296275));
            long subtitleSize = TextUnits.sp(13);
            TextComposable.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), $composer, $dirty >> 3 & 0xe,
                    0, 131066);
            // Closes the text column and then the step row, in reverse order of opening.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // The restart lambda is built from all four arguments and the original $changed.
            PayoutComposableLambda stepRowLambda = new PayoutComposableLambda(title, subtitle, enabled, icon, $changed, 2);
            ((androidx.compose.runtime.RecomposeScopeImpl) $this$endRestartGroup).updateScope(stepRowLambda);
        }
    }
}
