/*
 * Renders an assets section as a rounded, padded column with a header row (title text and a
 * dismiss button), followed by one of three bodies chosen from the state: an empty message when
 * nothing is visible, a bounded list of cards with dividers and an optional see-all button in list
 * view, or a lazy column otherwise. Layout nodes are emitted by hand against the composer. Each
 * node is started, created or reused, given its measure policy, locals, key hash and modifier,
 * then closed with endNode, so every start and end call must stay paired. The three callbacks go
 * straight to the buttons and cards, and the method registers itself for restart with the same
 * arguments.
 */
package app.support;

import androidx.camera.core.processing.util.SpacerGroups;
import androidx.compose.runtime.Composer;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.AssetsInfo;

import app.home2.AssetsCard;
import app.home2.HomeAssetsState;
import app.model.info.AssetLabel;
import app.bridge.ScreenLambda;
import app.compose.ComposerUtils;
import app.ui.compose.ComposeHelpers;
import app.ui.compose2.ContentLambda2;
import app.ui.assets2.AssetListBuilder;
import app.ui.assets2.ComposableLambdasDefault;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.runtime.EffectRunner;
import androidx.compose.runtime.MutableState;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ModifierSpacing;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.ColorLocal;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;
import app.settings4.AppColors;
import app.ui5.Builders;
import app.ui5.Divider;
import androidx.compose.material3.ButtonKt;
import app.ui5.ResourceUtils;
import androidx.compose.ui.Alignment;
import app.modifier.AlignmentKinds;
import app.modifier.AlignmentValues;
import androidx.compose.ui.Modifier;
import app.foundation.BackgroundModifiers;
import app.shape.Shapes;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.*;
import app.checks.ComposeChecks;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.draw.BorderModifiers;
import app.node.NodeSlots;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AssetsComposables {
    /**
     * Takes the composer and a changed bitmask as trailing arguments. The passed modifier is used
     * only when the body is skipped: a running body starts from Modifier.Companion and hands that
     * to the restart block.
     */
    public static final void AssetsSection(HomeAssetsState state, Function0 onDismiss, Function1 onAssetClick, Function0 onSeeAll, androidx.compose.ui.Modifier.Companion modifier, Composer composer, int changed) {
        Composer composer3 = composer.startRestartGroup(-229809666);
        // Each parameter owns a slot in dirty: state at bits 1–3, onDismiss at bits 4–6,
        // onAssetClick at bits 7–9, onSeeAll at bits 10–12, and 0x6000 fills the modifier slot at
        // bits 13–14. In each slot, the higher value (4, 32, 256, 2048) marks an instance that
        // changed and the lower value marks it as unchanged.
        int dirty = changed | (composer3.changedInstance(state) ? 4 : 2) | (composer3.changedInstance(onDismiss) ? 32 : 16)
                | (composer3.changedInstance(onAssetClick) ? 256 : 128)
                | (composer3.changedInstance(onSeeAll) ? 2048 : 1024) | 0x6000;
        androidx.compose.ui.Modifier.Companion modifier2;
        // 0x2493 keeps bit 0 and the lowest bit of each slot. The result equals 9362 (0x2492) only
        // when every slot reads unchanged and bit 0 is clear, and only then may shouldExecute skip
        // to skipToGroupEnd.
        if (composer3.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            modifier2 = Modifier.Companion;
            Composer.Companion marker = Composer.Companion;
            // Shared horizontal inset of 16, reused for the outer column, the header row, the
            // dividers, the see-all button and the lazy list padding.
            float horizontalPadding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The outer chain applies horizontal padding, full width and wrapped height, then
            // paints the theme container color in a rounded shape of radius 20. Because the
            // padding comes before the background, the padding sits outside the colored area.
            Modifier paddedModifier = SizeModifiers.wrapHeight(
                    SizeModifiers.fillWidth(PaddingModifiers.paddingSymmetric(modifier2, horizontalPadding, 0.0F, 2), 1.0F), null, 3);
            ProvidableCompositionLocal colorsLocal = ThemeColorsKey.local;
            Modifier backgroundModifier = BackgroundModifiers.background(paddedModifier,
                    ((ThemeColors) composer3.consume(colorsLocal)).containerColor, Shapes.rounded(20));
            float topPadding = 4;
            // Adds 4 of top padding inside the background and clips the children to the same
            // rounded shape. topPadding is reused later as the spacer after the last list card.
            Modifier columnModifier = ClipKt.clip(
                    PaddingModifiers.paddingEach(backgroundModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), Shapes.rounded(20));
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.verticalDefault;
            Alignment.Companion.getClass();
            // Builds the column measure policy from the default vertical arrangement and the
            // column's horizontal alignment. It is one of the four values pushed into the node
            // below, along with the current locals, the composite key hash and the materialized
            // modifier.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, AlignmentValues.horizontalForColumn, composer3, 0);
            int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelperCompose.materialize(columnModifier, composer3);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSlots.nodeFactory;
            // Emitting a node needs an applier, and without one the helper throws. The following
            // throw null is never reached and only marks that this branch ends.
            if (composer3.getApplier() == null) {
                ComposeNodeHelper.throwInvalidApplier();
                throw null;
            }
            // While inserting (first composition), a fresh node comes from nodeFactory. On later
            // passes the node already in place is reused. Either way it then receives the same
            // policy, locals, hash and modifier updates.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            Function2 setPolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.update(composer3, columnPolicy, setPolicy);
            Function2 setLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.update(composer3, currentCompositionLocalMap, setLocalMap);
            Integer boxedHash = hashCode;
            Function2 setHash = NodeSlots.setKeyHash;
            ComposeNodeHelper.updateHash(composer3, boxedHash, setHash);
            Function1 onAttach = NodeSlots.onAttach;
            ComposeNodeHelper.runUpdater(composer3, onAttach);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.update(composer3, materialized, setModifier);
            // The header row takes full width, wrapped height and the same 16 inset, and uses the
            // default horizontal arrangement and the row's vertical alignment. It reuses the node
            // factory and setters fetched for the column.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifier2, 1.0F), null, 3), horizontalPadding, 0.0F, 2);
            AlignmentKinds.Vertical rowAlignment = AlignmentValues.verticalForRow;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangements.horizontalDefault, rowAlignment, composer3, 48);
            int rowHashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierHelperCompose.materialize(rowModifier, composer3);
            if (composer3.getApplier() == null) {
                ComposeNodeHelper.throwInvalidApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeNodeHelper.update(composer3, rowPolicy, setPolicy);
            ComposeNodeHelper.update(composer3, rowLocalMap, setLocalMap);
            // Performs in one call the key-hash update and the attach step that the column ran as
            // two separate calls.
            ComposeHelpers.updateHashAndAttach(rowHashCode, composer3, setHash, composer3, onAttach);
            ComposeNodeHelper.update(composer3, rowMaterialized, setModifier);
            // The title comes from a string resource and is drawn in the typography's title style
            // with the theme content color.
            String title = ResourceUtils.stringResource(composer3, 2132018435);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer3.consume(ColorLocal.local)).titleStyle;
            TextComposable.text(title, null, ((ThemeColors) composer3.consume(colorsLocal)).contentColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131066);
            Modifier spacerModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifier2, 1.0F), null, 3);
            // The weight must be positive. With the constant 1.0, this check never throws.
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Applies weight 1.0 with fill enabled to a full-width spacer modifier placed between
            // the title and the dismiss button.
            DocumentUiUtils.weight(1.0F, true, spacerModifier, composer3);
            PaddingValues defaultPadding = ButtonDefaults.contentPadding;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(AppColors.buttonBackground, 0L, 0L, 0L, composer3, 14);
            PaddingValues buttonPadding = PaddingModifiers.paddingValuesAll(0);
            ComposableLambdasDefault.INSTANCE.getClass();
            // Dismiss button with zero content padding and the shared default content lambda.
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4–6) down to bits 1–3, the slot of
            // Button's first parameter, so the button sees whether its callback changed.
            ButtonKt.Button(onDismiss, null, false, null, buttonColors, null, null, buttonPadding, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdasDefault.composableLambda, composer3, dirty >> 3 & 0xe | 0x30c00000, 366);
            // Closes the header row node. The outer column stays open until the body ends.
            composer3.endNode();
            // Collapsed list view shows at most three assets, while expanded list view and the
            // other layout take all of them. Example: 7 visible assets, list view, not expanded,
            // so take returns the first 3.
            int maxVisible = state.isListView && !state.isExpanded ? 3 : Integer.MAX_VALUE;
            List visibleList = CollectionsKt.take(state.visibleAssets(), maxVisible);
            // The empty case shows two texts built from string resources, each with its own font
            // resource, with style sizes built from 20 and 16. A trailing spacer of 72 ends the
            // case.
            if (visibleList.isEmpty()) {
                composer3.startReplaceGroup(-609824776);
                String emptyTitle = StringUtils.spaceThenString(36, 2132017737, modifier2, composer3, composer3);
                long emptyTitleColor = ((ThemeColors) composer3.consume(colorsLocal)).contentColor;
                androidx.compose.ui.text.font.FontFamily titleFont = Builders.createList(FontResources.font(2131296276));
                long titleSize = DurationUtil.ofInt(20);
                androidx.compose.ui.text.TextStyle emptyTitleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null,
                        null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                Modifier wrappedModifier = SizeModifiers.wrapWidth(modifier2, null, 3);
                AlignmentKinds.Horizontal textAlignment = AlignmentValues.horizontalForText;
                // Each text wraps its width and carries the horizontal text alignment as an extra
                // modifier element.
                TextComposable.text(emptyTitle, wrappedModifier.then(new ModifierSpacing(textAlignment)), emptyTitleColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyTitleStyle, composer3, 0, 0, 131064);
                String emptySubtitle = StringUtils.spaceThenString(8, 2132017706, modifier2, composer3, composer3);
                long subtitleColor = ((ThemeColors) composer3.consume(colorsLocal)).contentColor;
                androidx.compose.ui.text.font.FontFamily subtitleFont = Builders.createList(FontResources.font(2131296275));
                long subtitleSize = DurationUtil.ofInt(16);
                androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null,
                        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                TextComposable.text(emptySubtitle,
                        SizeModifiers.wrapWidth(modifier2, null, 3).then(new ModifierSpacing(textAlignment)), subtitleColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 0, 0, 131064);
                // The spacer helper also closes the replace group opened above
                SpacerGroups.spacerAndEndGroup(modifier2, 72, composer3);
            } else if (state.isListView) {
                // Opens two nested groups. The inner one, closed right after the loop, holds the
                // cards. The outer one, closed at the end of this branch, also covers the see-all
                // part.
                composer3.startReplaceGroup(-608653379);
                composer3.startReplaceGroup(1088743219);
                int size = visibleList.size();
                for (int index = 0; index < size; index++) {
                    AssetsInfo info = (AssetsInfo) visibleList.get(index);
                    String symbol = ((AssetsInfo) visibleList.get(index)).symbol;
                    // dirty & 0x380 passes onAssetClick's slot through unchanged, because the
                    // callback is also the third parameter of AssetsCardDetails. The label is
                    // looked up by the asset's symbol.
                    AssetsCard.AssetsCardDetails(info, (AssetLabel) state.labels.get(symbol), onAssetClick, composer3,
                            dirty & 0x380);
                    // When more than three assets exist, a divider follows every shown card,
                    // because the see-all button comes after the list. Otherwise only the last
                    // card gets a spacer of 4 instead. Example: 2 assets gives a divider after
                    // card 0 and a spacer after card 1, while 5 assets collapsed gives dividers
                    // after all 3 shown cards.
                    if (state.visibleAssets().size() > 3 || index != visibleList.size() - 1) {
                        composer3.startReplaceGroup(310009066);
                        Composer.Companion dividerMarker = Composer.Companion;
                        long dividerColor = ((ThemeColors) composer3.consume(ThemeColorsKey.local)).contentColor;
                        Divider.line(PaddingModifiers.paddingSymmetric(BorderModifiers.faded(Modifier.Companion, 0.15F),
                                horizontalPadding, 0.0F, 2), 1, dividerColor, composer3, 54, 0);
                        composer3.endReplaceGroup();
                    } else {
                        // This group is closed inside spacerAndEndGroup, so both branches leave
                        // the group stack balanced.
                        composer3.startReplaceGroup(310265653);
                        SpacerGroups.spacerAndEndGroup(Modifier.Companion, topPadding, composer3);
                    }
                }
                composer3.endReplaceGroup();
                // The see-all button depends on the full visible count exceeding three, whether or
                // not the list is expanded. It uses 12 of content padding and a remembered content
                // lambda built from the state.
                if (state.visibleAssets().size() > 3) {
                    composer3.startReplaceGroup(-608026590);
                    Modifier seeAllModifier = PaddingModifiers.paddingSymmetric(
                            SizeModifiers.wrapHeight(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), null, 3),
                            horizontalPadding, 0.0F, 2);
                    PaddingValues seeAllDefaultPadding = ButtonDefaults.contentPadding;
                    // dirty >> 9 & 0xe moves onSeeAll's slot (bits 10–12) into Button's
                    // first-parameter slot.
                    ButtonKt.Button(onSeeAll, seeAllModifier, false, null,
                            ButtonDefaults.buttonColors(AppColors.buttonBackground, 0L, 0L, 0L, composer3, 14), null, null,
                            PaddingModifiers.paddingValuesAll(12), null,
                            ComposerUtils.rememberRestartable(1258637571, new ScreenLambda(state, 16), composer3), composer3,
                            dirty >> 9 & 0xe | 0x30c00030, 364);
                } else {
                    // An empty group keeps the group count equal to the see-all branch, so the
                    // following endReplaceGroup closes either one.
                    composer3.startReplaceGroup(-613786514);
                }
                composer3.endReplaceGroup();
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-606239657);
                Modifier listModifier = PaddingModifiers.paddingEach(modifier2, 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
                // The lazy list gets horizontal content padding of 16, on top of the inset applied
                // to its own modifier.
                PaddingValues listPadding = PaddingModifiers.paddingValuesSymmetric(horizontalPadding, 0.0F, 2);
                // The remembered builder is stale when the list instance differs, or when
                // onAssetClick's slot reads 256, meaning the callback changed.
                boolean invalid = composer3.changedInstance(visibleList) | (dirty & 0x380) == 256;
                Object listContent = composer3.rememberedValue();
                // Rebuild the list content when the items or the click handler changed
                remember: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        // Also builds the builder on first run, when the slot still holds the
                        // empty marker.
                        if (listContent != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    // Stores the new builder so later recompositions reuse it until the list or
                    // the callback changes.
                    listContent = new AssetListBuilder(visibleList, onAssetClick, 0);
                    composer3.updateRememberedValue(listContent);
                }
                // The remembered builder serves as the LazyColumn content lambda, so rows are
                // produced from visibleList as they are laid out.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, null, null, false, null,
                        (Function1) listContent, composer3, 390, 506);
                composer3.endReplaceGroup();
            }
            // Closes the outer column node opened before the header row.
            composer3.endNode();
            Composer.Companion endMarker = Composer.Companion;
        } else {
            // When the body is skipped, nothing is emitted and the caller's modifier is kept for
            // the restart block.
            composer3.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope means this call can be restarted. The stored block calls the method
        // again with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            ContentLambda2 restartBlock = new ContentLambda2(state, onDismiss, onAssetClick, onSeeAll, modifier2, changed);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restartBlock);
        }
    }

}
