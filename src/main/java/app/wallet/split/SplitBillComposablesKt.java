/*
 * Draws three split bill composables. The first is a header with a button at each end and a
 * centered title. The second is a result screen that places ScreenContent in a scaffold with a
 * remembered close callback. The third is a summary row with an icon box, a title and count
 * column, and an amount. Each composable opens a restart group, builds a dirty mask from its
 * parameters, lets the composer skip when nothing changed, and on exit registers a restart block
 * that calls it again. Layout nodes are emitted by hand with startReusableNode and endNode, so
 * these calls must stay paired and nested in order.
 */
package app.wallet.split;

import app.business.verification.StatusCardContent;

import app.wallet2.NavigationCallback;

import app.checks.ComposeChecks;

import app.compose.ComposerUtils;

import app.ui.compose2.ScreenContent;

import app.pdf.PdfScreenContentLambda;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontKt;

import app.foundation.Drawing;

import app.graphics.Color;

import app.layout.Arrangements;
import app.layout.BoxMeasurePolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;

import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.ThemeColors;
import app.material.ColorSchemes;
import app.material.MaterialScaffold;
import app.material.MaterialText;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavHostController;


import androidx.compose.ui.graphics.painter.Painter;

import app.resources.PainterResources;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.shape.RoundedCorners;

import app.modifiers.ModifierMaterializer;
import app.support.TextUnits;

import androidx.compose.ui.text.*;

import app.text.style.TextAlign;
import app.textstyle.TextOverflow;

import app.settings4.AppColors;

import app.ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;


import app.widgets.Buttons;
import app.widgets.FontFamilyBuilder;
import app.ui5.ResourceUtils;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import kotlin.jvm.functions.Function0;

import org.rallevan.app.ui.navigation.NavigationItem;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SplitBillComposablesKt {

    /** Header with a button on each side and a centered title. */
    public static final void SplitBillHeader(Function0 onFirstClick, Function0 onSecondClick, Composer composer, int changed) {
        // The fixed key identifies this group in the slot table, and the endRestartGroup below
        // closes it on both the run and skip paths.
        Composer group = composer.startRestartGroup(1366317311);
        // onFirstClick's change state sits in bits 1-2 (4 changed, 2 same) and onSecondClick's in
        // bits 4-6 (32 or 16).
        int dirty = changed | (group.changedInstance(onFirstClick) ? 4 : 2) | (group.changedInstance(onSecondClick) ? 32 : 16);
        // The composer may skip only when dirty & 0x13 equals 18, meaning both callbacks report
        // same (2 and 16) and the 1 bit is clear. For example dirty 18 may skip, while 20
        // (onFirstClick changed, so 4 instead of 2) masks to 16 and runs.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            // The root Box spans the full width and wraps its children's height. TopStart is only
            // the default alignment, because every child below sets its own.
            Modifier rootModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, then written into it by the setters below.
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rootModifier, group);
            Function0 factory = NodeSlots.CONSTRUCTOR;
            // Nodes can only be emitted when an applier is present; without one, invalidApplier is
            // called and the branch throws.
            if (group.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            // On first composition a new layout node is created from NodeSlots.CONSTRUCTOR; on
            // recomposition the existing node is reused.
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, apply, then the
            // materialized modifier.
            ComposeNodeHelper.set(group, boxPolicy, NodeSlots.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(group, localMap, NodeSlots.SET_LOCALS);
            ComposeNodeHelper.setKeyHash(group, keyHash, NodeSlots.SET_KEY_HASH);
            ComposeNodeHelper.apply(group, NodeSlots.APPLY);
            ComposeNodeHelper.set(group, materialized, NodeSlots.SET_MODIFIER);
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            // Each child is aligned through BoxScopeInstance.align within the same Box: start
            // button at CenterStart, title at Center, end button at CenterEnd. Box children may
            // overlap, so a long title can run under the buttons.
            Modifier startButtonModifier = box.align(SizeModifiers.wrapContentSize(modifier, null, 3), Alignments.CenterStart);
            float horizontalPadding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float verticalPadding = 24;
            // Both buttons get paddingValues(16, 24), built separately for each one from the same
            // two floats.
            PaddingValues startPadding = PaddingModifiers.paddingValues(horizontalPadding, verticalPadding);
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            long transparent = Color.Transparent;
            // The container color is Color.Transparent, and the end button builds its own colors
            // with the same arguments.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(transparent, 0L, 0L, 0L, group, 14);
            // dirty & 0xe passes onFirstClick's 2/4 bits into the button's first parameter slot
            // unchanged; for example dirty 20 passes 4, so the button sees its callback as
            // changed.
            Buttons.button(onFirstClick, startButtonModifier, false, null, buttonColors, null, null, startPadding, null,
                    SplitComposableSingletons.lambda1, group, dirty & 0xe | 0x30c00000, 364);
            // The title comes from a string resource and is styled at size 16 with font resource
            // 2131296276.
            String title = ResourceUtils.stringResource(group, 2132020187);
            FontFamily titleFont = FontFamilyBuilder.create(FontKt.font(2131296276));
            long titleSize = TextUnits.sp(16);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // consume reads LocalColorScheme at this point in the tree, so a scheme provided
            // higher up sets primaryText for the title.
            long titleColor = ((ThemeColors) group.consume(ColorSchemes.LocalColorScheme)).primaryText;
            int center = TextAlign.CENTER;
            // The title is aligned to the Box's Center and its text is centered with
            // TextAlign.CENTER.
            MaterialText.text(title, box.align(modifier, Alignments.Center), titleColor, 0L, null, null, 0L, null, new TextAlign(center), 0L,
                    0, false, 0, 0, titleStyle, group, 0, 0, 130040);
            Modifier endButtonModifier = box.align(SizeModifiers.wrapContentSize(modifier, null, 3), Alignments.CenterEnd);
            PaddingValues endPadding = PaddingModifiers.paddingValues(horizontalPadding, verticalPadding);
            // dirty >> 3 & 0xe moves onSecondClick's 16/32 bits down to 2/4, the button's first
            // slot; for example 32 >> 3 = 4, which marks it changed.
            Buttons.button(onSecondClick, endButtonModifier, false, null, ButtonDefaults.buttonColors(transparent, 0L, 0L, 0L, group, 14),
                    null, null, endPadding, null, SplitComposableSingletons.lambda2, group, dirty >> 3 & 0xe | 0x30c00000, 364);
            // Closes the Box node opened above, so all three children must be emitted before this
            // call.
            group.endNode();
        } else {
            // When skipped, nothing inside the group runs and the nodes from the last composition
            // stay as they were.
            group.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can be invalidated; otherwise a
        // restart block is attached below.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Recomposes this header with the same arguments.
            StatusCardContent restart = new StatusCardContent(onFirstClick, onSecondClick, changed, 4);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Shows the split bill result inside a scaffold whose content is a ScreenContent built from a
     * remembered close callback and the result.
     */
    public static final void SplitBillResultScreen(NavigationItem.WalletSplitBillResult result, NavHostController navigator, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1745471401);
        // result is compared with changed, by equality, giving 4 or 2. navigator is compared with
        // changedInstance, by identity, giving 32 or 16.
        int dirty = (group.changed(result) ? 4 : 2) | changed | (group.changedInstance(navigator) ? 32 : 16);
        // The group may skip only when both report same, 2 | 16 = 18, and the 1 bit is clear.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            // This second changedInstance call is separate from the dirty mask above and decides
            // whether the remembered callback is replaced.
            boolean navigatorChanged = group.changedInstance(navigator);
            Object remembered = group.rememberedValue();
            // The callback is recreated only when the navigator changes.
            if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavigationCallback(navigator, 19);
                group.updateRememberedValue(remembered);
            }
            // onClose goes only to ScreenContent; the scaffold itself gets defaults for every
            // parameter except its content.
            Function0 onClose = (Function0) remembered;
            MaterialScaffold.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposerUtils.rememberRestartable(830803558, new ScreenContent(onClose, result, false, 13), group), group, 805306368, 511);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart block carries the caller's original changed value, not dirty, along with
            // result and navigator.
            PdfScreenContentLambda restart = new PdfScreenContentLambda(changed, 1, result, navigator);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Note the parameter order: count and changed come before the composer, and title and amount
     * come after it.
     */
    public static final void SplitBillSummaryRow(int count, int changed, Composer composer, String title, String amount) {
        Composer group = composer.startRestartGroup(-1097484522);
        // title gives 4 or 2, count (an int, compared by value) gives 32 or 16, and amount gives
        // 256 or 128.
        int dirty = changed | (group.changed(title) ? 4 : 2) | (group.changed(count) ? 32 : 16)
                | (group.changed(amount) ? 256 : 128);
        // 0x93 keeps the 1, 2, 16 and 128 bits, and 146 = 2 + 16 + 128 means all three report
        // same. For example dirty 146 may skip, while 148 (title changed) masks to 144 and runs.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3);
            float horizontalPadding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The outer horizontal 16 comes before the background, so it acts as a margin outside
            // the card.
            Modifier padded = PaddingModifiers.paddingHorizontal(fullWidth, horizontalPadding, 0.0F, 2);
            ProvidableCompositionLocal colorSchemeKey = ColorSchemes.LocalColorScheme;
            long background = ((ThemeColors) group.consume(colorSchemeKey)).cardBackground;
            // spacing (12) sets the corner radius, the inner padding and both spacers, so changing
            // it changes all four.
            float spacing = 12;
            // The rounded background comes next, then padding of 16 and 12 inside it; swapping the
            // order would move that space outside the card.
            Modifier rowModifier = PaddingModifiers.padding(Drawing.background(padded, background, RoundedCorners.rounded(spacing)), horizontalPadding, spacing);
            BiasAlignment.Vertical centerVertically = Alignments.CenterVertically;
            // Row children start at the left edge and are centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, group, 48);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(rowModifier, group);
            Function0 factory = NodeSlots.CONSTRUCTOR;
            if (group.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            // The five node setters are held in locals so the inner box and column nodes below
            // reuse the same functions.
            Function2 setMeasurePolicy = NodeSlots.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(group, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSlots.SET_LOCALS;
            ComposeNodeHelper.set(group, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSlots.SET_KEY_HASH;
            ComposeNodeHelper.setKeyHash(group, keyHashValue, setKeyHash);
            Function1 apply = NodeSlots.APPLY;
            ComposeNodeHelper.apply(group, apply);
            Function2 setModifier = NodeSlots.SET_MODIFIER;
            ComposeNodeHelper.set(group, materializedRow, setModifier);

            // Icon box
            Modifier iconSize = SizeModifiers.size(modifier, 32);
            // highlight fills the icon box and is also the amount's text color.
            long highlight = AppColors.highlight;
            // The icon box has size 32 and corners rounded by 8.
            Modifier iconBoxModifier = Drawing.background(iconSize, highlight, RoundedCorners.rounded(8));
            // Center alignment places the icon in the middle of the box.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = group.getCurrentCompositionLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize(iconBoxModifier, group);
            if (group.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // Nested node: opened inside the row and closed by the endNode after the image, before
            // the first spacer.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            ComposeNodeHelper.set(group, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(group, boxLocalMap, setLocals);
            // Takes the key hash setter and the apply function in one call, where the row used two
            // calls.
            app.ui.compose.ComposeHelpers.setKeyHashAndApply(boxKeyHash, group, setKeyHash, group, apply);
            ComposeNodeHelper.set(group, materializedBox, setModifier);
            // The icon is drawn at wrapContentSize inside the box, with a color filter built from
            // AppColors.iconTint.
            Painter icon = PainterResources.painterResource(2131231582, 0, group);
            androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.iconTint);
            Drawing.image(icon, null, SizeModifiers.wrapContentSize(modifier, null, 3), null, null, 0.0F, tint, group, 440, 56);
            // Closes the icon box; the spacer that follows belongs to the row.
            group.endNode();
            PaddingModifiers.spacer(SizeModifiers.width(modifier, spacing), group);

            // Text column
            Modifier columnWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // With the literal 1.0F this check always passes; a value of zero or less would call
            // requireFailed with the weight message.
            if (!(1.0F > 0.0)) {
                ComposeChecks.requireFailed("invalid weight; must be greater than zero");
            }
            Modifier columnModifier = m_2.b(1.0F, columnWidth, true);
            // The column stacks the title above the count, aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, group, 0);
            int columnKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = group.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(columnModifier, group);
            if (group.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // Nested column node, closed by the endNode after the count text.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            ComposeNodeHelper.set(group, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(group, columnLocalMap, setLocals);
            app.ui.compose.ComposeHelpers.setKeyHashAndApply(columnKeyHash, group, setKeyHash, group, apply);
            ComposeNodeHelper.set(group, materializedColumn, setModifier);
            FontFamily titleFont = FontFamilyBuilder.create(FontKt.font(2131296276));
            long titleSize = TextUnits.sp(14);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            long titleColor = ((ThemeColors) group.consume(colorSchemeKey)).primaryText;
            // The title receives dirty & 0xe, so its own 2/4 bits pass on, and it uses
            // TextOverflow.ELLIPSIS at size 14.
            MaterialText.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, titleStyle,
                    group, dirty & 0xe, 24960, 110586);
            // count is the only format argument; for example count 3 is passed as new Object[]{3}.
            String countText = ResourceUtils.getFormattedStringResource(2132020182, new Object[]{count}, group);
            FontFamily countFont = FontFamilyBuilder.create(FontKt.font(2131296275));
            long countSize = TextUnits.sp(12);
            androidx.compose.ui.text.TextStyle countStyle = C1.TextStyles.TextStyle(0L, countSize, null, null, null, countFont, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // The count text uses secondaryText at size 12, smaller than the title's 14.
            MaterialText.text(countText, null, ((ThemeColors) group.consume(colorSchemeKey)).secondaryText, 0L, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, countStyle, group, 0, 24576, 114682);
            // Closes the column; the second spacer and the amount below are row children.
            group.endNode();
            PaddingModifiers.spacer(SizeModifiers.width(modifier, spacing), group);
            FontFamily amountFont = FontFamilyBuilder.create(FontKt.font(2131296276));
            long amountSize = TextUnits.sp(14);
            // The amount uses the highlight color at size 14 and receives dirty >> 6 & 0xe, which
            // moves its 128/256 bits to 2/4; for example 256 >> 6 = 4.
            MaterialText.text(amount, null, highlight, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    C1.TextStyles.TextStyle(0L, amountSize, null, null, null, amountFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), group, dirty >> 6 & 0xe, 24576, 114682);
            // Closes the row node, matching the first startReusableNode; it must remain the last
            // endNode.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this row with the same title, count and amount. The
            // four-argument constructor yields kind 0, which SplitComposableLambda routes back
            // here.
            SplitComposableLambda restart = new SplitComposableLambda(title, count, amount, changed);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /** The split bill's details route (ScreenContent kind 5): SplitBillRouteKt.SplitBillDetailsScreen. */
    public static final void SplitBillRoute(NavHostController navigator, Composer composer, int changed) {
        // Delegates at once, passing the composer and changed through untouched.
        SplitBillRouteKt.SplitBillDetailsScreen(navigator, composer, changed);
    }
}
