/*
 * Composes a scrollable body inside a column: it emits one layout node with a column measure
 * policy and a vertical scroll modifier tied to f$0, and fills it from the state of the
 * MainViewModel2 in f$1. When there is nothing to show it adds only a spacer. Otherwise it
 * remembers pager state for the current page count, starts a PagedFlowCollector effect bound to
 * that state and the view model, and renders pages through TimeSegmentsRow with WalletItemLambda
 * as the page content. The page count is the number of visible item lists plus one trailing page
 * when a banner, promo or hint is visible.
 */
package app.card.ui;

import app.compose.ComposeAlignment;
import app.ui5.DurationComposables;
import app.compose.ComposerUtils;
import app.functions.Lambda3;
import app.layout.Arrangements;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import app.layout.PaddingModifiers;
import app.layout.PaddingSpec;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.node.NodeSlots;
import app.pager.PagerItemFactory;
import app.runtime.ComposeNodeHelper;
import app.runtime.EffectRunner;
import androidx.compose.runtime.CompositionLocalMap;
import app.scroll.BorderFactory;
import app.scroll.ScrollPosition;
import app.support.ComposeModifiers;
import app.ui.state.ChartEntry;
import app.ui.state.RememberPagerState;
import app.ui.Alignments;
import app.uicore.BiasAlignments;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

public final class CardListContent implements Lambda3 {
    public final /* synthetic */ ScrollPosition f$0;
    public final /* synthetic */ MainViewModel2 f$1;
    public final /* synthetic */ float f$2;
    public final /* synthetic */ CardSlot f$3;
    public final /* synthetic */ float f$4;
    public final /* synthetic */ Function1 f$5;

    public /* synthetic */ CardListContent(ScrollPosition scrollPosition, MainViewModel2 mainViewModel2, float f, CardSlot cardSlot, float f2, Function1 function1) {
        this.f$0 = scrollPosition;
        this.f$1 = mainViewModel2;
        this.f$2 = f;
        this.f$3 = cardSlot;
        this.f$4 = f2;
        this.f$5 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        // 17 masks bits 0 and 4, and equality with 16 (bit 4 set, bit 0 clear) is the only case
        // treated as unchanged. Example: 16 lets the composer skip, while 17 or 0 runs the body.
        // Unlike CardLambda, the column scope's own change state is not checked.
        if(composer.shouldExecute(true ^ ((intValue & 17) == 16), intValue & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fill = SizeModifiers.fill;
            modifier.getClass();
            androidx.compose.ui.Modifier scrollModifier = ComposeAlignment.toModifier(BorderFactory.verticalScroll(fill, this.f$0, true));
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangements.vertical;
            app.ui.Alignments.Companion.getClass();
            ColumnPolicy measurePolicy = ColumnLayout.columnLayout(vertical, Alignments.start, composer, 0);
            int hashCodeForComposite = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup = ComposeModifiers.composeInGroup(scrollModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            // With no applier the method cannot continue: if invalidApplier returns, throw null
            // raises a NullPointerException, so no node is started without one.
            if(composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // used, and the set calls below apply to whichever node is current.
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // These writes must come after the node is started and before its children, and
            // endNode at the end must close the node after all content.
            ComposeNodeHelper.set(composer, measurePolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.set(composer, currentCompositionLocalMap, NodeSlots.setLocalMap);
            ComposeNodeHelper.setInt(composer, hashCodeForComposite, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.applyUpdate(composer, NodeSlots.setUpdate);
            ComposeNodeHelper.set(composer, composeInGroup, NodeSlots.setModifier);
            MainViewModel2 mainViewModel2 = this.f$1;
            List list = (List) mainViewModel2.visibleItems.getValue();
            boolean booleanValue = (Boolean) mainViewModel2.isPromoVisible.getValue();
            // One extra trailing page when any of the banner, promo or hint is shown.
            int promoHintCount;
            if(!(Boolean) mainViewModel2.isBannerVisible.getValue() && !booleanValue && !(Boolean) mainViewModel2.isHintVisible.getValue()) {
                promoHintCount = 0;
            }
            else {
                promoHintCount = 1;
            }
            // Example: three visible lists with only the promo shown gives size 4, with pages 0 to
            // 2 showing lists and page 3 the trailing page.
            int size = list.size() + promoHintCount;
            float f = this.f$2;
            // With no lists and no trailing page only a spacer is drawn, of height f$2 plus 24,
            // e.g. 40 for f$2 of 16.
            if(size == 0) {
                composer.startReplaceGroup(1816703049);
                androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                PaddingModifiers.spacer(SizeModifiers.height(modifier, f + 24), composer);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1816861552);
                // Keying the movable group by size discards what was remembered inside it,
                // including the pager state, whenever the page count changes.
                composer.startMovableGroup(1028440306, Integer.valueOf(size));
                boolean z9 = composer.changed(size);
                Object rememberedValue4 = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // The PagerItemFactory is rebuilt only when size changes and is kept as the
                // Function0 given to rememberPagerState.
                if(z9 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new PagerItemFactory(size, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ChartEntry next = RememberPagerState.rememberPagerState(0, ((Function0)rememberedValue4), composer, 0, 3);
                boolean z = (composer.changed(next)) | (composer.changedInstance(mainViewModel2));
                Object rememberedValue = composer.rememberedValue();
                // A new collector is built when the pager state or the view model instance
                // changes; runEffect receives the pager state along with it.
                if(z || rememberedValue == emptyMarker) {
                    rememberedValue = new PagedFlowCollector(next, mainViewModel2, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                EffectRunner.runEffect(composer, next, ((Function2)rememberedValue));
                androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                PaddingSpec compositions = PaddingModifiers.paddingValues(16, ((float)0), 2);
                BiasAlignments.AlignmentBias verticalAlignmentSpec = Alignments.startAlignment;
                // WalletItemLambda gets whether a trailing page exists, the page count, the promo
                // flag and the lists, so its page-to-content mapping matches the size computed
                // above.
                DurationComposables.TimeSegmentsRow(next, fill, compositions, null, -8, verticalAlignmentSpec, null, false, null, null, null,
                        ComposerUtils.rememberRestartable(1191792514, new WalletItemLambda(promoHintCount != 0, size, booleanValue, this.f$3, f, mainViewModel2, list, this.f$4, this.f$5, next), composer),
                        composer, 1769904, 16280);
                // Groups close in reverse order of opening: the movable group, then the replace
                // group, then the node.
                composer.endMovableGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
