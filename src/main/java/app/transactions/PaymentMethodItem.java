/*
 * Composes one row of a lazy wallet payment list. It looks up the WalletPaymentItem at the given
 * index, remembers two float offset states and an int state for the row, and builds a box holding
 * two n3_2.a calls that share those states. The first call's height comes from the int state and
 * it runs onClick for the item. The second carries the item content and a pointer handler over
 * both offsets, and runs onSelect through a CardActionHandler that also gets the disabled flag. A
 * q3_2.a call follows unless the index is the last one in allItems.
 */
package app.transactions;

import Bg.PayoutActionRunner;

import D0.DispatchLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import Fh.DragGestureHandler;

import Qg.CardActionHandler;

import androidx.compose.foundation.layout.PaddingValues;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui5.n3_2;
import app.ui5.q3_2;

import app.support.V3_2;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l1.Y_2;

import org.rallevan.app.model.ui.WalletPaymentItem;

import p1.N_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.settings4.AppColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PaymentMethodItem implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed by the lazy item index; an index past its end throws from items.get.
     */
    public final List items;
    /**
     * When false, items other than the IDeal card count as disabled; it is also passed to the item
     * content.
     */
    public final boolean enabled;
    /**
     * Used only for the divider check; its last index, not the size of items, decides whether the
     * q3_2.a call runs.
     */
    public final List allItems;
    public final Function1 onClick;
    public final Function1 onSelect;

    public PaymentMethodItem(List items, boolean enabled, List allItems,
                      Function1 onClick, Function1 onSelect) {
        this.items = items;
        this.enabled = enabled;
        this.allItems = allItems;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope itemState = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int itemIndex = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int i = changed;
        // Masks 6 and 48 hold what the caller knows about the scope and the index. When a pair is
        // zero the composer is asked, giving 4 or 2 for the scope and 32 or 16 for the index.
        if ((i & 6) == 0) {
            i |= composer.changed(itemState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(itemIndex) ? 32 : 16;
        }
        // For example, changed = 0 with an unchanged scope and index gives i = 2 | 16 = 18, and 18
        // & 147 = 18, which is not 146, so the body runs. Skipping needs the masked bits to equal
        // 146 and the low force bit to be clear.
        if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer.Companion localThemeTokens = androidx.compose.runtime.Composer.Companion;
        WalletPaymentItem item = (WalletPaymentItem) items.get(itemIndex);

        // Opened here and closed just before the final return, so every path past the skip check
        // must reach that endReplaceGroup.
        composer.startReplaceGroup(1940711212);
        // For example, enabled false with a non-IDeal card gives true, enabled false with an IDeal
        // card gives false, and enabled true gives false for any item.
        boolean disabledItem = !enabled && !(item instanceof WalletPaymentItem.WalletPaymentCard.IDeal);
        Object rememberedValue = composer.rememberedValue();
        // A new holder is created only while the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Later passes reuse the
        // same MutableFloatState that started at 0.0.
        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableFloatState startOffsetState = (MutableFloatState) rememberedValue;
        // Reads the start offset's current value, so this item recomposes when that state is
        // written.
        State animationModifier = N.h_2.b(
                ((MutableFloatState) startOffsetState).getFloatValue(), null, "", composer, 3072, 22);

        // Remembered without keys like the start offset, so ContextHolderE and DragGestureHandler
        // share the same end-offset holder for the life of this slot.
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue2 = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableFloatState endOffsetState = (MutableFloatState) rememberedValue2;

        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Starts at 0 and is handed to a DispatchLambda in the second call's modifier chain;
            // the first call's height is read from it.
            rememberedValue3 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(rememberedValue3);
        }
        MutableIntState cardState = (MutableIntState) rememberedValue3;
        // Density is needed to turn the int state into the height value used below.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());

        androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
        androidx.compose.ui.Modifier rippleModifier = SizeKt.wrapContentHeight(fillMaxWidth, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
        // clipToBounds hides any drawing of the children that falls outside the box.
        androidx.compose.ui.Modifier rippleSurface = ClipKt.clipToBounds(rippleModifier);
        // Top-start box policy; both n3_2.a calls are children of this box, and the later one is
        // drawn over the earlier.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

        int rowCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowModifier = V3_2.d(rippleSurface, composer);
        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();

        // Same node setup as the other layout host in this package. On first composition a new
        // node is created, and later passes reuse it.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw new KotlinNothingValueException();
        } else {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(
                    composer,
                    rowMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            D0.ComposeRuntimeCalls.updaterSet(
                    composer,
                    rowMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );
            D0.ComposeRuntimeCalls.updaterSetInt(
                    composer,
                    rowCode,
                    ComposeUiNode.Companion.getSetCompositeKeyHash()
            );
            D0.ComposeRuntimeCalls.updaterReconcile(
                    composer,
                    r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            );
            D0.ComposeRuntimeCalls.updaterSet(
                    composer,
                    rowModifier,
                    ComposeUiNode.Companion.getSetModifier()
            );
            Y.v rowScope = Y.v.a;
            androidx.compose.ui.graphics.Shape buttonShape = Z0.L_2.b;
            androidx.compose.foundation.layout.PaddingValues defaultContentPadding = app.ui6.B_2.a;
            androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(
                    AppColors.itemBackground,
                    0L,
                    0L,
                    0L,
                    composer,
                    14
            );
            androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(16, 0.0F, 2);
            // The size comes from cardState converted through density, less 2. While cardState is
            // still 0, that means P1.DensityCalls.K(density, 0) - 2.
            androidx.compose.ui.Modifier clickModifier = DpSizeModifiers.height(
                    SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                    P1.DensityCalls.K(density, ((MutableIntState) cardState).getIntValue()) - 2
            );
            androidx.compose.ui.Modifier alignedModifier = rowScope.a(clickModifier, Alignment.Companion.getCenterEnd());
            // changedInstance compares item by identity, so a new but equal WalletPaymentItem
            // still rebuilds this ContextHolderE. A flip of the disabled flag rebuilds it as well.
            boolean paintChanged = composer.changedInstance(item) | composer.changed(disabledItem);
            Object capturedPaint = composer.rememberedValue();
            if (paintChanged || capturedPaint == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                capturedPaint = new ContextHolderE(item, disabledItem, endOffsetState);
                composer.updateRememberedValue(capturedPaint);
            }

            androidx.compose.ui.Modifier motionModifier = N_2.g(alignedModifier, (Function1) capturedPaint);
            Function1 click = this.onClick;
            // Rebuilt when onClick or the item instance changes, so the runner never refers to a
            // stale item.
            boolean clickChanged = composer.changed(click) | composer.changedInstance(item);
            Object clickCallback = composer.rememberedValue();
            if (clickChanged || clickCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickCallback = new PayoutActionRunner(click, item, 9);
                composer.updateRememberedValue(clickCallback);
            }
            // The first call runs the remembered PayoutActionRunner and takes its content from
            // ButtonLambdas.secondary.
            n3_2.a(
                    (Function0) clickCallback,
                    motionModifier,
                    false,
                    buttonShape,
                    buttonColors,
                    null,
                    null,
                    contentPadding,
                    null,
                    ButtonLambdas.secondary,
                    composer,
                    817892352,
                    356
            );
            androidx.compose.foundation.layout.PaddingValues secondaryContentPadding = Y.DpPaddingModifiers.paddingValues(0);
            androidx.compose.material3.ButtonColors borderColors = app.ui6.B_2.a(
                    ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).n,
                    0L,
                    0L,
                    0L,
                    composer,
                    14
            );
            androidx.compose.ui.Modifier pointerState = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Modifier widthOnly = SizeKt.wrapContentHeight(pointerState, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // Remembered without keys, since cardState is itself remembered once and the lambda
            // keeps referring to that same holder.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue6 = new DispatchLambda(cardState, 9);
                composer.updateRememberedValue(rememberedValue6);
            }
            androidx.compose.ui.Modifier gestureModifier = N_2.g(widthOnly, (Function1) rememberedValue6);
            // Keyed on the State object from the start offset, so a new lambda is made only if
            // that State instance changes.
            boolean changed1 = composer.changed(animationModifier);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed1 || rememberedValue7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue7 = new DispatchLambda(animationModifier, 10);
                composer.updateRememberedValue(rememberedValue7);
            }
            androidx.compose.ui.Modifier gestureModifier2 = Z0.L_2.k(
                    gestureModifier,
                    (Function1) rememberedValue7);
            // The key Unit.INSTANCE never changes and the handler is remembered without keys, so
            // one DragGestureHandler over both offset holders serves the item for as long as its
            // slot lives.
            Unit input = Unit.INSTANCE;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue8 = new DragGestureHandler(startOffsetState, endOffsetState, 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            androidx.compose.ui.Modifier swipeModifier = Y_2.a(
                    gestureModifier2,
                    input,
                    (PointerInputEventHandler) rememberedValue8);
            // Keyed on the disabled flag, onSelect and the item instance, so a change in any of
            // them rebuilds the handler with current values.
            boolean selectChanged = composer.changed(disabledItem);
            Function1 select = this.onSelect;
            boolean selectNeedsUpdate = selectChanged | composer.changed(select) | composer.changedInstance(item);
            Object selectAction = composer.rememberedValue();
            if (selectNeedsUpdate || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                selectAction = new CardActionHandler(select, item, disabledItem, 2);
                composer.updateRememberedValue(selectAction);
            }
            // Second call: its content is WalletPaymentItemContent for the item and enabled flag,
            // wrapped by rememberComposableLambda under a fixed key so the lambda instance is kept
            // across recompositions. Its content padding is zero.
            n3_2.a((Function0) selectAction,
                    swipeModifier,
                    false,
                    buttonShape,
                    borderColors,
                    null,
                    null,
                    secondaryContentPadding,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1348742062, true, new WalletPaymentItemContent(item, enabled), composer, 0),
                    composer,
                    817892352,
                    356);

            // Closes the box node first, so the q3_2.a call becomes a sibling of the box, not a
            // child.
            composer.endNode();
            // Divider below every item except the last one
            if (itemIndex != CollectionsKt.getLastIndex(allItems)) {
                // The two branches use different group keys so the composer can tell which one ran
                // before.
                composer.startReplaceGroup(1948804319);
                long borderColor = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o;
                q3_2.a(AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, 0.15F), 1, borderColor, composer, 54, 0);
            } else {
                composer.startReplaceGroup(1933763491);
            }
            composer.endReplaceGroup();

            // Closes the group opened at the start of the body.
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
