/*
 * Lazy-list item content that draws the asset at a position as a summary card inside a Box node
 * half the width of the list's parent, followed by a spacer 8 wide unless the position is the last
 * of visibleAssets. After reading the caller's change flags it either skips or emits the node by
 * hand: create or reuse it, set its measure policy, locals, key hash and modifier, compose the
 * card inside, then close it. The card's onSelect, remembered per navigator, navigates to that
 * asset's details.
 */
package app.assets.ui;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import Y.DpSizeModifiers;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.navigation.NavController;

import app.home2.AssetsCard;

import app.support.V3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.AssetsInfo;
import org.rallevan.app.ui.navigation.NavigationItem;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Лямбда-функция для отображения элемента списка активов
 */
public final class AssetListItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * The entry drawn at a position comes from this list; a position past its end makes get throw.
     */
    public final List assets;
    /**
     * Read only for its last index and size, which decide the end padding and the trailing spacer.
     */
    public final List visibleAssets;
    public final NavController navigator;

    public AssetListItemContent(List assets, List visibleAssets, NavController navigator) {
        this.assets = assets;
        this.visibleAssets = visibleAssets;
        this.navigator = navigator;
    }

    /**
     * Отображает карточку актива с отступом и разделителем между элементами
     */
    @Override
    public final Object invoke(Object $this$item, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) $this$item;
        int position = ((Number) index).intValue();
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        int $dirty = $changed;
        // Caller flags that already carry bits under mask 6 (item scope) or 48 (position) are
        // kept; otherwise the composer is asked, and 4 or 32 marks a change, 2 or 16 no change.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(itemScope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(position) ? 32 : 16;
        }
        // Example: the caller passes 128 and neither scope nor position changed, so dirty =
        // 128|2|16 = 146 and (146 & 147) == 146, giving shouldExecute a false first argument so
        // the composer may skip.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            List visibleContacts = this.assets;
            List contacts = this.visibleAssets;
            NavController navigator = this.navigator;
            AssetsInfo contact = (AssetsInfo) visibleContacts.get(position);
            $composer.startReplaceGroup(1072981000);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier itemModifier = ((androidx.compose.foundation.lazy.LazyItemScope) itemScope).fillParentMaxWidth(modifierCompanion, 0.5F);
            // У последнего элемента нет отступа справа
            float f = position != CollectionsKt.getLastIndex(contacts)
                    ? (float) 8
                    : 0;
            // Example with three visible entries: positions 0 and 1 get f = 8, position 2 gets 0.
            androidx.compose.ui.Modifier padding = Y.DpPaddingModifiers.padding(itemModifier, 0.0F, 0.0F, f, 0.0F, 11);

            androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = V3_2.d(padding, $composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a fresh node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused and only updated.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet($composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile($composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The callback is rebuilt only when navigator is a different instance or nothing is
            // remembered yet (the Empty sentinel), so otherwise the card keeps the same onSelect.
            boolean changedInstance = $composer.changedInstance(navigator);
            Object rememberedValue = $composer.rememberedValue();
            if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object contact_1) {
                        AssetsInfo asset = (AssetsInfo) contact_1;
                        // With a null navigator the callback only returns Unit.
                        if (navigator != null) {
                            e3.NavControllerCalls.navigateIfPresent(navigator, new NavigationItem.WalletAssetDetails(asset.symbol));
                        }
                        return Unit.INSTANCE;
                    }
                };
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            AssetsCard.AssetsCardSummary(contact, onSelect, $composer, 0);

            $composer.endNode();
            // size - 1 is the same last index used for padding, so position 2 of 3 gets no spacer;
            // separate replace groups keep the two branches apart.
            if (position != contacts.size() - 1) {
                $composer.startReplaceGroup(1073409605);
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion, 8), $composer, 0);
            } else {
                $composer.startReplaceGroup(1053486556);
            }
            // The first call closes the spacer-branch group, the second the group opened before
            // the modifier; dropping either unbalances the composer's groups.
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
        } else {
            // Nothing changed, so the node, card and spacer emitted before are kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
