/*
 * Draws custom in-app content with Jetpack Compose. renderContent splits the content's blocks into
 * button blocks and all others, then places the others in a vertically scrolling column under an
 * optional title and image, and lists the buttons beneath that column. renderBlock draws one
 * non-button block chosen by its type: a larger-font text, a plain text, a line-per-item list, a
 * divider line, a link, or nothing. renderButton draws one button in one of three styles. Button
 * taps reach onButtonClick, and link taps reach onBlockAction, each through a remembered callback
 * bound to the block or url. Each function compares its arguments with the previous composition
 * through change-flag bits, skips its body when nothing changed, and registers a restart lambda so
 * Compose can rerun it alone.
 */
package app.render;

import app.ui.compose.ScreenLambda2;

import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import app.foundation.BackgroundModifiers;
import foundation.BorderFactory;
import androidx.compose.foundation.BorderStroke;
import app.foundation.ClickableModifiers;

import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.checks.ComposeChecks;

import app.draw.BorderModifiers;

import androidx.camera.core.processing.util.a_2;
import androidx.compose.runtime.Composer;

import app.ui.components2.StringCallback;

import app.compose.ComposerUtils;

import app.di.BlockRestartLambda;

import app.notifications.BlockType;
import app.notifications.ButtonStyle;
import app.notifications.ListStyle;

import app.settings4.AppColors;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import app.textselection.DispatchingAction;

import app.tooltip.ComposeLambdaDispatcher;

import app.ui4.LabelContent;

import app.ui5.Builders;
import app.ui5.ContentComposables;
import app.ui5.Divider;
import app.ui5.buttons.ImageKt;
import app.ui5.LoadingScreensKt;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.rallevan.app.model.api.notifications.data.InAppBlock;
import org.rallevan.app.model.api.notifications.data.InAppCustomContent;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.node.ComposeUiNode;
import app.resources.PainterResources;

import app.node.NodeSlots;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Abstract and holding only static members, so nothing creates an instance; callers use the three
 * composables directly.
 */
public abstract class InAppContentRenderer {

    /**
     * Base text style shared by plain text blocks, list items and numbered markers, and copied
     * with an underline for links; it is built once when the class loads.
     */
    public static final androidx.compose.ui.text.TextStyle defaultTextStyle;

    static {
        // A bundled font resource and a 14 sp size; the title and the larger-font block build
        // their own styles the same way with other sizes.
        FontFamily fontFamily = Builders.fontFamilyOf(FontResources.font(2131296275));
        long fontSize = DurationUtil.sp(14);
        defaultTextStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
    }

    /**
     * content supplies the title, image url and block list; onButtonClick receives taps on button
     * blocks and onBlockAction is handed to every other block. changed carries change bits the
     * caller already knows, three per parameter starting at bit 1, with bit 0 forcing a rerun.
     */
    public static final void renderContent(InAppCustomContent content, Function1 onButtonClick,
            Function1 onBlockAction, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; every path in between
        // must leave groups and nodes balanced.
        Composer restartGroup = composer.startRestartGroup(560329881);
        // Each parameter gets 2 in its slot when it is the same instance as last time, or 4 when
        // it differs, so all three unchanged gives 2|16|128 = 146.
        int dirty = changed | (restartGroup.changedInstance(content) ? 4 : 2)
                | (restartGroup.changedInstance(onButtonClick) ? 32 : 16)
                | (restartGroup.changedInstance(onBlockAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "same" bits. The body runs unless the result is exactly
        // 146; in that case shouldExecute decides from the force bit, and skipToGroupEnd reuses
        // the old output.
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            Iterable<InAppBlock> blocks = (Iterable) content.getBlocks();
            // Buttons are rendered below the scrollable part, everything else inside it
            ArrayList buttons = new ArrayList<>();
            ArrayList others = new ArrayList<>();
            // Keeps the original order within each list; any block whose type is not BUTTON, a
            // null type included, goes to the content list.
            for (Object item : blocks) {
                if (((InAppBlock) item).getType() == BlockType.BUTTON) {
                    buttons.add(item);
                    continue;
                }
                others.add(item);
            }
            Pair pair = new Pair<>(buttons, others);
            List buttonBlocks = (List) pair.getFirst();
            List contentBlocks = (List) pair.getSecond();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full-width modifier for the outer column; the same value is reused as the base of
            // the scrolling column's modifier.
            Modifier fullWidth = SizeModifiers.fullWidth;
            modifierCompanion.then(fullWidth);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal start = Alignments.start;
            // Outer column: children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, restartGroup, 0);
            Composer.Companion columnTokens = Composer.Companion;
            // Key hash, current composition locals and the materialized modifier are read before
            // the node opens, then written into it by the setters below.
            int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.materialize(fullWidth, restartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            // Emitting a layout node requires an applier; without one the helper is called and the
            // method does not go on.
            if (restartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on later passes the node already
            // at this position is reused and only its properties are updated.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written into the current node in
            // this order, and the inner column, list and row nodes repeat the same sequence.
            ComposeNodeHelper.set(restartGroup, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.set(restartGroup, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSlots.setKeyHash;
            ComposeNodeHelper.setKeyHash(restartGroup, boxedKeyHash, setKeyHash);
            Function1 onAttach = NodeSlots.onAttach;
            ComposeNodeHelper.update(restartGroup, onAttach);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set(restartGroup, columnModifier, setModifier);
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the scrolling column take the height left in the outer
            // column after the buttons. Its content scrolls vertically, using a scroll state from
            // rememberScroll.
            Modifier scrollModifier = BorderFactory.verticalScroll(fullWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)),
                    BorderFactory.rememberScroll(restartGroup), true);
            MeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, start, restartGroup, 0);
            int innerKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = restartGroup.getCurrentCompositionLocalMap();
            // The inner column's modifier is materialized from the weighted, scrolling modifier,
            // not from the plain full-width one.
            Modifier innerModifier = ComposeModifiers.materialize(scrollModifier, restartGroup);
            if (restartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeHelper.set(restartGroup, innerPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(restartGroup, innerLocalMap, setLocalMap);
            // The same key-hash and attach steps as for the outer node, done in one helper call.
            app.ui.compose.ComposeHelpers.applyKeyHash(innerKeyHash, restartGroup, setKeyHash, restartGroup, onAttach);
            ComposeNodeHelper.set(restartGroup, innerModifier, setModifier);
            // A blank or empty title draws nothing. Either branch opens a group with its own key,
            // so the shared endReplaceGroup below closes whichever one ran.
            if (!StringsKt.isBlank(content.getTitle())) {
                restartGroup.startReplaceGroup(1702173301);
                String title = content.getTitle();
                long titleColor = ((ThemeColors) restartGroup.consume(ThemeColorsKey.local)).onBackground;
                FontFamily titleFont = Builders.fontFamilyOf(FontResources.font(2131296271));
                long titleSize = DurationUtil.sp(24);
                // Title style: 24 sp from a different font resource than defaultTextStyle.
                androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null,
                        null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                TextAlign.Companion.getClass();
                // Centers the title text within its full-width box.
                int center = TextAlign.d;
                Modifier titleWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                // Full width with a padding of 48, in the onBackground color of the current theme.
                TextComposable.Text(title, PaddingModifiers.padding(titleWidth, 48, 0.0F, 2), titleColor, 0L, null,
                        null, 0L, null, new TextAlign(center), 0L, 0, false, 0, 0, titleStyle, restartGroup, 48, 0,
                        130040);
            } else {
                restartGroup.startReplaceGroup(1699160349);
            }
            restartGroup.endReplaceGroup();
            // The image section exists only for a non-blank url; inside it, the call with 24 is
            // made only when a title precedes the image.
            if (!StringsKt.isBlank(content.getImageUrl())) {
                restartGroup.startReplaceGroup(1702721381);
                if (!StringsKt.isBlank(content.getTitle())) {
                    restartGroup.startReplaceGroup(1024758883);
                    androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                    a_2.t(modifierCompanion, 24, restartGroup);
                } else {
                    restartGroup.startReplaceGroup(1699160349);
                    restartGroup.endReplaceGroup();
                }
                String imageUrl = content.getImageUrl();
                androidx.compose.ui.layout.ContentScale.Companion.getClass();
                // FillWidth scales the image to the available width and keeps its aspect ratio,
                // inside a full-width box that wraps its height.
                ContentScale fillWidth = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
                Modifier imageModifier = SizeModifiers.wrapContentHeight(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, 3);
                // The value 20 is both the padding and the corner radius. The clip comes after the
                // padding in the chain, so the rounding applies to the image area inside the
                // padding.
                float imagePadding = 20;
                androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                LoadingScreensKt.ImageFromUrl(imageUrl, null, BorderModifiers.clip(
                        PaddingModifiers.padding(imageModifier, imagePadding, 0.0F, 2), Shapes.rounded(imagePadding)),
                        fillWidth, restartGroup, 24624);
            } else {
                restartGroup.startReplaceGroup(1699160349);
            }
            restartGroup.endReplaceGroup();
            // Made only when the title or the image url is non-blank, so content with neither goes
            // straight to its blocks.
            if (!StringsKt.isBlank(content.getTitle()) || !StringsKt.isBlank(content.getImageUrl())) {
                restartGroup.startReplaceGroup(1024777955);
                androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                a_2.t(modifierCompanion, 22, restartGroup);
            } else {
                restartGroup.startReplaceGroup(1699160349);
                restartGroup.endReplaceGroup();
            }
            restartGroup.startReplaceGroup(1024779693);
            // index counts content blocks, so the call with 12 is made only between blocks and
            // never before the first; three blocks give two calls.
            int index = 0;
            for (Object item : contentBlocks) {
                int nextIndex = index + 1;
                // index turns negative only if the count overflowed Int, and then the helper is
                // called before the block is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                InAppBlock block = (InAppBlock) item;
                if (index > 0) {
                    restartGroup.startReplaceGroup(942311753);
                    androidx.compose.ui.Modifier.Companion spacerCompanion = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                    a_2.t(spacerCompanion, 12, restartGroup);
                } else {
                    restartGroup.startReplaceGroup(-857405001);
                    restartGroup.endReplaceGroup();
                }
                // Moves onBlockAction's bits from slot 7-9 to renderBlock's second slot, 4-6. For
                // example, a changed onBlockAction (256) becomes 32, so renderBlock need not
                // compare it again; block's slot is left at 0.
                renderBlock(block, onBlockAction, restartGroup, dirty >> 3 & 0x70);
                index = nextIndex;
            }
            restartGroup.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion bottomCompanion = Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
            // Ends the scrolling content with a spacer of height 48.
            PaddingModifiers.spacer(SizeModifiers.height(bottomCompanion, 48), restartGroup);
            // Closes the scrolling column node, so the buttons that follow are emitted outside the
            // scroll area.
            restartGroup.endNode();
            restartGroup.startReplaceGroup(-1479098717);
            // Each button block gets its own remembered tap callback, kept in the slot that
            // follows the previous button's content.
            for (InAppBlock block : (List<InAppBlock>) buttonBlocks) {
                // onButtonClick's slot reads 32 when it differs from the last composition.
                boolean clickChanged = (dirty & 0x70) == 32;
                // The callback is rebuilt when the block instance or onButtonClick changed, or
                // when nothing is stored yet (the empty marker on first composition). Otherwise
                // the stored one is reused, so renderButton receives the same instance and can
                // skip.
                boolean invalid = restartGroup.changedInstance(block) | clickChanged;
                Object onClick = restartGroup.rememberedValue();
                lookup: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onClick != Composer.Companion.getEmpty()) {
                            break lookup;
                        }
                    }
                    // Binds onButtonClick to this block and stores the result for later passes.
                    onClick = new DispatchingAction(onButtonClick, block, 9);
                    restartGroup.updateRememberedValue(onClick);
                }
                // Passes 0 so renderButton compares both of its arguments itself.
                renderButton(block, (Function0) onClick, restartGroup, 0);
                // A spacer of height 8 follows each button, the last one included.
                PaddingModifiers.spacer(SizeModifiers.height(Modifier.Companion, 8), restartGroup);
            }
            restartGroup.endReplaceGroup();
            m_2.z(Modifier.Companion, 4, restartGroup);
            Composer.Companion endTokens = Composer.Companion;
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda captures
        // the same arguments so Compose can rerun this function on its own.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            ScreenLambda2 restart = new ScreenLambda2(changed, 24, content, onButtonClick, onBlockAction);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Draws one block chosen by its type. onAction is used only by the link branch and by the
     * restart lambda.
     */
    public static final void renderBlock(InAppBlock block, Function1 onAction, Composer composer, int changed) {
        boolean actionChanged = false;
        Composer restartGroup = composer.startRestartGroup(-251470952);
        int dirty;
        // When the caller already knows whether block changed, it passes those bits, and only when
        // they are 0 is the block compared here. renderContent passes 0 for block, so from there
        // the check always runs.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // renderContent always supplies 16 or 32 for onAction, so from that call site this
        // comparison is skipped.
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both "same" bits; 18 = 2|16 means both parameters are unchanged.
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            BlockType type = block.getType();
            // A null type maps to -1 and shares the empty branch with index 7. Any index not
            // listed, 0 included, reaches the throw in the default case.
            int typeIndex = type == null ? -1 : EnumSwitchMaps.$SwitchMap$content$BlockType[type.ordinal()];
            String linkText = null;
            // linkUrl starts empty and is overwritten only in the link branch; the list branch
            // reuses it as the fallback for missing text.
            String linkUrl = "";
            switch (typeIndex) {
                case -1:
                case 7:
                    {
                        // Nothing is drawn, but an empty keyed group still marks this branch so
                        // later passes line up with it.
                        restartGroup.startReplaceGroup(-1145317444);
                        restartGroup.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 1:
                    {
                        restartGroup.startReplaceGroup(-1147992431);
                        String text = block.getText();
                        // A null text renders as the empty string rather than failing.
                        String headingText = text == null ? "" : text;
                        long color = ((ThemeColors) restartGroup.consume(ThemeColorsKey.local)).onBackground;
                        FontFamily headingFont = Builders.fontFamilyOf(FontResources.font(2131296271));
                        long headingSize = DurationUtil.sp(16);
                        // 16 sp from the same font resource as the title, larger than the 14 sp of
                        // defaultTextStyle.
                        androidx.compose.ui.text.TextStyle headingStyle = C1.TextStyles.TextStyle(0L, headingSize, null, null, null, headingFont, null, 0L,
                                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                                16777181, null);
                        Modifier width = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        // Full width with a padding of 20, the same inset the plain text, list,
                        // divider and link branches use.
                        TextComposable.Text(headingText, PaddingModifiers.padding(width, 20, 0.0F, 2), color, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, restartGroup, 48, 0, 131064);
                        restartGroup.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 2:
                    {
                        restartGroup.startReplaceGroup(-1147548201);
                        String text = block.getText();
                        String paragraphText = text == null ? "" : text;
                        long color = ((ThemeColors) restartGroup.consume(ThemeColorsKey.local)).onBackground;
                        Modifier width = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        // defaultTextStyle is used unchanged, with the theme's onBackground color.
                        TextComposable.Text(paragraphText, PaddingModifiers.padding(width, 20, 0.0F, 2), color, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, defaultTextStyle, restartGroup, 48,
                                12582912, 131064);
                        restartGroup.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 3:
                    {
                        restartGroup.startReplaceGroup(-1145386085);
                        Modifier width = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        // The list column is full width with the same padding of 20 as the other
                        // text blocks; each item becomes a row inside it.
                        Modifier listModifier = PaddingModifiers.padding(width, 20, 0.0F, 2);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start,
                                restartGroup, 0);
                        int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposeModifiers.materialize(listModifier, restartGroup);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSlots.constructor;
                        if (restartGroup.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeHelper.set(restartGroup, columnPolicy, NodeSlots.setMeasurePolicy);
                        ComposeNodeHelper.set(restartGroup, localMap, NodeSlots.setLocalMap);
                        ComposeNodeHelper.setKeyHash(restartGroup, keyHash, NodeSlots.setKeyHash);
                        ComposeNodeHelper.update(restartGroup, NodeSlots.onAttach);
                        ComposeNodeHelper.set(restartGroup, columnModifier, NodeSlots.setModifier);
                        restartGroup.startReplaceGroup(378754417);
                        String text = block.getText();
                        // One list item per non-blank line of the text
                        Iterable lines = (Iterable) StringsKt.lines(text != null ? text : linkUrl);
                        ArrayList items = new ArrayList<>();
                        for (Object line : lines) {
                            if (!StringsKt.isBlank((String) line)) {
                                items.add(line);
                            }
                        }
                        // itemIndex counts kept lines only. For the text "Milk\n\nEggs" the blank
                        // middle line is dropped and the items are numbered 1. and 2. A null text
                        // becomes the empty string, which splits into one blank line and so yields
                        // no items.
                        int itemIndex = 0;
                        for (Object item : items) {
                            int itemNumber = itemIndex + 1;
                            // Reached only if the item count overflowed Int.
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            String itemText = (String) item;
                            // The call with 8 is made between items only, never before the first.
                            if (itemIndex > 0) {
                                restartGroup.startReplaceGroup(2069853977);
                                a_2.t(Modifier.Companion, 8, restartGroup);
                            } else {
                                restartGroup.startReplaceGroup(-264816442);
                                restartGroup.endReplaceGroup();
                            }
                            Alignment.Companion.getClass();
                            androidx.compose.ui.BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
                            androidx.compose.ui.Modifier.Companion rowModifier = Modifier.Companion;
                            // Each item is a row: marker and text start at the leading edge and
                            // are centered vertically against each other.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.start,
                                    centerVertically, restartGroup, 48);
                            Composer.Companion rowTokens = Composer.Companion;
                            int rowKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = restartGroup.getCurrentCompositionLocalMap();
                            Modifier materializedRow = ComposeModifiers.materialize(rowModifier, restartGroup);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = NodeSlots.constructor;
                            if (restartGroup.getApplier() == null) {
                                ComposeNodeHelper.invalidApplier();
                                throw null;
                            }
                            restartGroup.startReusableNode();
                            if (restartGroup.getInserting()) {
                                restartGroup.createNode(rowConstructor);
                            } else {
                                restartGroup.useNode();
                            }
                            ComposeNodeHelper.set(restartGroup, rowPolicy, NodeSlots.setMeasurePolicy);
                            ComposeNodeHelper.set(restartGroup, rowLocalMap, NodeSlots.setLocalMap);
                            ComposeNodeHelper.setKeyHash(restartGroup, rowKeyHash, NodeSlots.setKeyHash);
                            ComposeNodeHelper.update(restartGroup, NodeSlots.onAttach);
                            ComposeNodeHelper.set(restartGroup, materializedRow, NodeSlots.setModifier);
                            // A null list style makes this enum switch throw NullPointerException
                            // before any marker is drawn.
                            ListStyle listStyle = block.getListStyle();
                            switch (listStyle) {
                                case BULLET:
                                    {
                                        restartGroup.startReplaceGroup(-447145432);
                                        // Bullet: an image from a drawable resource with size 6,
                                        // then a spacer 10 wide before the text.
                                        BackgroundModifiers.image(
                                                PainterResources.painter(2131231432, 0, restartGroup), null,
                                                SizeModifiers.size(rowModifier, 6), null, null, 0.0F, null,
                                                restartGroup, 440, 120);
                                        PaddingModifiers.spacer(SizeModifiers.width(rowModifier, 10), restartGroup);
                                        restartGroup.endReplaceGroup();
                                        Unit unit = Unit.INSTANCE;
                                        break;
                                    }
                                case NUMBERED:
                                    {
                                        restartGroup.startReplaceGroup(-446712083);
                                        // Numbered: the label is the 1-based position among kept
                                        // lines, for example "3." for the third non-blank line,
                                        // followed by the same gap of 10.
                                        TextComposable.Text(itemNumber + ".", null,
                                                ((ThemeColors) restartGroup.consume(ThemeColorsKey.local)).onBackground,
                                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, defaultTextStyle,
                                                restartGroup, 0, 12582912, 131066);
                                        PaddingModifiers.spacer(SizeModifiers.width(rowModifier, 10), restartGroup);
                                        restartGroup.endReplaceGroup();
                                        Unit unit = Unit.INSTANCE;
                                        break;
                                    }
                                case NONE:
                                    {
                                        // NONE draws no marker, so the text starts at the row's
                                        // edge.
                                        restartGroup.startReplaceGroup(262693116);
                                        restartGroup.endReplaceGroup();
                                        Unit unit = Unit.INSTANCE;
                                        break;
                                    }
                                default:
                                    // Any list style not listed above reaches this throw.
                                    throw app.ui.compose.ComposeHelpers.unexpectedCase(restartGroup, 262668559);
                            }
                            // Every style draws the item text after its marker, with
                            // defaultTextStyle and the theme's onBackground color.
                            TextComposable.Text(itemText, null,
                                    ((ThemeColors) restartGroup.consume(ThemeColorsKey.local)).onBackground, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, defaultTextStyle, restartGroup, 0,
                                    12582912, 131066);
                            // Closes this item's row node; the list column's own endNode comes
                            // after the loop.
                            restartGroup.endNode();
                            itemIndex = itemNumber;
                        }
                        restartGroup.endReplaceGroup();
                        restartGroup.endNode();
                        restartGroup.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 4:
                    {
                        restartGroup.startReplaceGroup(-1145913478);
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        long color = ((ThemeColors) restartGroup.consume(ThemeColorsKey.local)).onBackground;
                        // A line in the onBackground color, faded to alpha 0.15, with the usual
                        // inset of 20.
                        Divider.Line(PaddingModifiers.padding(BorderModifiers.alpha(Modifier.Companion, 0.15F), 20,
                                0.0F, 2), 1, color, restartGroup, 54, 0);
                        restartGroup.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 5:
                    {
                        restartGroup.startReplaceGroup(-1145666935);
                        // A null url leaves linkUrl empty.
                        String url = block.getLinkUrl();
                        if (url != null) {
                            linkUrl = url;
                        }
                        String text = block.getText();
                        // Falls back to the url when the link has no visible text
                        if (text != null) {
                            // Examples: the text "Terms" shows "Terms"; a text of spaces or a null
                            // text shows the url; when both are null the label is empty.
                            if (!StringsKt.isBlank(text)) {
                                linkText = text;
                            }
                            if (linkText == null) {
                                linkText = linkUrl;
                            }
                        } else {
                            linkText = linkUrl;
                        }
                        long linkColor = AppColors.accent;
                        TextDecoration.Companion.getClass();
                        TextDecoration underline = TextDecoration.Companion.getUnderline();
                        // defaultTextStyle copied with an underline added.
                        androidx.compose.ui.text.TextStyle linkStyle = C1.TextStyles.copy(defaultTextStyle, 0L, 0L, null, null, 0L, underline, 0, 0L,
                                null, null, 16773119);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        Modifier padded = PaddingModifiers.padding(modifierCompanion, 20, 0.0F, 2);
                        // A blank or missing url leaves the text visible but not clickable.
                        boolean clickable = !StringsKt.isBlank(linkUrl);
                        // The remembered callback is rebuilt when onAction's slot reads 32
                        // (changed) or when linkUrl differs from the value stored at this slot
                        // last time. A different link text alone does not rebuild it.
                        boolean invalid = ((dirty & 0x70) == 32 ? true : actionChanged) | restartGroup.changed(linkUrl);
                        Object onClick = restartGroup.rememberedValue();
                        linkLookup: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (onClick != Composer.Companion.getEmpty()) {
                                    break linkLookup;
                                }
                            }
                            // Binds onAction to the link url and stores the result for reuse on
                            // later passes.
                            onClick = new StringCallback(onAction, linkUrl, 2);
                            restartGroup.updateRememberedValue(onClick);
                        }
                        // Underlined text in the accent color; the clickable flag computed above
                        // decides whether taps are handled.
                        TextComposable.Text(linkText,
                                ClickableModifiers.clickable(padded, clickable, null, null, (Function0) onClick, 14),
                                linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, restartGroup,
                                0, 0, 131064);
                        restartGroup.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 6:
                    {
                        restartGroup.startReplaceGroup(-1145319627);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        a_2.t(modifierCompanion, 8, restartGroup);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                default:
                    // Any index not handled above reaches this throw.
                    throw app.ui.compose.ComposeHelpers.unexpectedCase(restartGroup, -1145410035);
            }
            Composer.Companion endTokens = Composer.Companion;
        } else {
            restartGroup.skipToGroupEnd();
        }
        // Captures block and onAction so Compose can rerun renderBlock by itself.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            BlockRestartLambda restart = new BlockRestartLambda(changed, 1, block, onAction);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Draws one button block at full width with a padding of 16; onClick is the remembered
     * callback from renderContent.
     */
    public static final void renderButton(InAppBlock block, Function0 onClick, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(360515006);
        // Both arguments are always compared here, and the results are OR-ed into the caller's
        // bits.
        int dirty = changed | (restartGroup.changedInstance(block) ? 4 : 2)
                | (restartGroup.changedInstance(onClick) ? 32 : 16);
        // Skips only when both arguments are unchanged (2|16 = 18) and bit 0 is clear.
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            Modifier width = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            float horizontalPadding = 16;
            androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
            Modifier padded = PaddingModifiers.padding(width, horizontalPadding, 0.0F, 2);
            String label = block.getButtonLabel();
            // A missing label is shown as the empty string.
            if (label == null) {
                label = "";
            }
            ButtonStyle buttonStyle = block.getButtonStyle();
            // A null button style makes this switch throw NullPointerException; any constant not
            // listed reaches the throw at the end.
            switch (buttonStyle) {
                case ACTIVE:
                    {
                        restartGroup.startReplaceGroup(-1610381510);
                        // ACTIVE: accent container with text in the onAccent color.
                        long containerColor = AppColors.accent;
                        // dirty << 21 & 0xe000000 moves onClick's bits from 4-6 to 25-27, the slot
                        // of TitleText's ninth argument, so an unchanged onClick (16) becomes
                        // 2^25.
                        ContentComposables.TitleText(padded, label, AppColors.onAccent, 0L, containerColor, 0L, false,
                                null, onClick, restartGroup, dirty << 21 & 0xe000000 | 6, 232);
                        restartGroup.endReplaceGroup();
                        break;
                    }
                case CANCEL:
                    {
                        restartGroup.startReplaceGroup(-1610100650);
                        ProvidableCompositionLocal colorsKey = ThemeColorsKey.local;
                        // CANCEL: the theme's secondary container with onSecondary text, both read
                        // from the same composition local.
                        long containerColor = ((ThemeColors) restartGroup.consume(colorsKey)).secondary;
                        ContentComposables.TitleText(padded, label,
                                ((ThemeColors) restartGroup.consume(colorsKey)).onSecondary, 0L, containerColor, 0L,
                                false, null, onClick, restartGroup, dirty << 21 & 0xe000000 | 6, 232);
                        restartGroup.endReplaceGroup();
                        break;
                    }
                case OUTLINE:
                    {
                        restartGroup.startReplaceGroup(-1609769477);
                        // OUTLINE: a rounded shape with radius 16, the same value as the padding,
                        // and an accent border with width 1.
                        RoundedCornerShape shape = Shapes.rounded(horizontalPadding);
                        BorderStroke border = BackgroundModifiers.borderStroke(AppColors.accent, 1);
                        // The label is drawn by a remembered content lambda. dirty >> 3 & 0xe
                        // moves onClick's bits from 4-6 down to 1-3, its slot as first argument,
                        // so a changed onClick (32) becomes 4.
                        ImageKt.ModalContentWithDefaults(onClick, SizeModifiers.wrapContentHeight(padded, null, 3),
                                false, shape, null, border, null,
                                ComposerUtils.rememberRestartable(1984964464, new LabelContent(label, 8), restartGroup),
                                restartGroup, dirty >> 3 & 0xe | 0x30000030);
                        restartGroup.endReplaceGroup();
                        break;
                    }
                default:
                    throw app.ui.compose.ComposeHelpers.unexpectedCase(restartGroup, -1437422288);
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Captures block and onClick so Compose can rerun renderButton by itself.
            ComposeLambdaDispatcher restart = new ComposeLambdaDispatcher(changed, 19, block, onClick);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
        }
    }
}
