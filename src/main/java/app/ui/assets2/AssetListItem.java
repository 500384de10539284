/*
 * Renders one asset card inside a lazy list item. It reads the entry at the given index, sizes the
 * item to half the list's width, and emits a Box holding AssetsCard.AssetsCardSummary with the
 * shared onClick. Every entry except the last gets both an end padding of 8 and a trailing Spacer
 * of width 8. The last index is taken from allAssets, not from the list the entry is read from, so
 * the two lists should have the same length.
 */
package app.ui.assets2;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import Y.DpSizeModifiers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import app.home2.AssetsCard;

import app.support.V3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.AssetsInfo;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class AssetListItem implements Function4 {
    public final List assets;
    public final List allAssets;
    public final Function1 onClick;

    public AssetListItem(List list, List list2, Function1 function1) {
        this.assets = list;
        this.allAssets = list2;
        this.onClick = function1;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // The scope and index slots are filled in only when the caller left them at 0; otherwise
        // the caller's own bits for those slots are kept.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.changed(items) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 146. That needs unchanged scope
        // (2) and index (16) bits plus bit 128 from the caller, with bit 0 clear.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            Composer.Companion runtimeMarker = Composer.Companion;
            // Throws if the index is outside assets or if the entry is not an AssetsInfo.
            AssetsInfo info = (AssetsInfo) this.assets.get(iIntValue);
            composer.startReplaceGroup(-1761438140);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The item's width is half the lazy list's maximum width, before padding is taken off.
            androidx.compose.ui.Modifier modifierWeight = items.fillParentMaxWidth(modifier, 0.5F);
            List list = this.allAssets;
            // Every item but the last gets a gap at its end
            float endPadding = iIntValue != CollectionsKt.getLastIndex(list) ? (float) 8 : 0;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // Worked example with three entries in allAssets: indices 0 and 1 get end padding 8
            // plus the Spacer below, and index 2 gets neither.
            androidx.compose.ui.Modifier modifierPaddingEdges = Y.DpPaddingModifiers.padding(modifierWeight, 0.0F, 0.0F, endPadding, 0.0F, 11);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = V3_2.d(modifierPaddingEdges, composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            AssetsCard.AssetsCardSummary(info, this.onClick, composer, 0);
            composer.endNode();
            // size() - 1 gives the same value as getLastIndex above. Each branch opens its own
            // group key, so the composer can tell the spacer layout from the no-spacer layout.
            if (iIntValue != list.size() - 1) {
                composer.startReplaceGroup(-1761065273);
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, 8), composer, 0);
            } else {
                composer.startReplaceGroup(-1769216258);
            }
            // The first call closes the branch group, and the second closes the group opened
            // before the Box.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // Skip path: the item's previous content is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
