/*
 * Layout node that handles clicks. It builds a pointer-input delegate around a click action bound
 * to this node, registers that delegate, and then forwards pointer events and cancellation to it.
 * Touch bounds are widened by the shared default padding, scaled to the current layout's density.
 * The latest focus state is cached in isFocused.
 */
package app.ui.handwriting;

import callbacks.KycSession;

import focus.CardOwner;
import focus.ClassReferenceFactory;
import focus.DocumentItem;

import input.CancelRequestedEvent;
import input.DashboardAction;
import input.EventPass;
import input.PointerInputDefaults;
import input.PointerInputNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import node.AlignedChildNode;
import node.CardFinalStepSerializer;
import node.DefaultLanguageSelection;
import node.EurRateContinuation;
import node.InsetsPacker;

import org.jetbrains.annotations.NotNull;

import unit.DensityHolder;

public class FocusableNode extends AlignedChildNode implements EurRateContinuation, CardOwner, ClassReferenceFactory {

    public Function0 onClick;
    public boolean isFocused;

    /**
     * Holds the same object that the constructor registers through delegate(). The overrides below
     * cast it back to CancelRequestedEvent to reach its handlers.
     */
    public final PointerInputNode layoutDelegate;

    public FocusableNode(@NotNull Function0<Unit> onClick) {
        this.onClick = onClick;

        KycSession clickAction = new KycSession(this, 5);
        DashboardAction defaultState = PointerInputDefaults.defaultAction;
        CancelRequestedEvent staticState = new CancelRequestedEvent(null, null, null, clickAction);

        // Attach the node as a delegate of this one
        delegate(staticState);
        layoutDelegate = staticState;
    }

    @Override
    public final void cancelPointerInput() {
        ((CancelRequestedEvent) layoutDelegate).cancelPointerInput();
    }

    @Override
    public final long touchBoundsExpansion() {
        // Get the padding values (left, top, right, bottom) in pixels
        DefaultLanguageSelection padding = ModifierHelpers.defaultPadding;
        DensityHolder density = CardFinalStepSerializer.requireLayout(this).density;
        padding.getClass();

        // Each side is rounded to whole pixels on its own. With the shared padding, left and right
        // both start from 10 and top and bottom both start from 40, and the directional flag is
        // passed through unchanged.
        return InsetsPacker.pack(
            density.roundToPx(padding.left),
            density.roundToPx(padding.top),
            density.roundToPx(padding.right),
            density.roundToPx(padding.bottom),
            padding.directional
        );
    }

    @Override
    public final void onPointerEvent(DashboardAction bounds, EventPass position, long size) {
        // Forward pointer events to the delegate
        ((CancelRequestedEvent) layoutDelegate).onPointerEvent(bounds, position, size);
    }

    @Override
    public final void onFocusEvent(DocumentItem focusState) {
        // Overwritten on every focus event, so it reflects only the most recent state.
        isFocused = focusState.isFocused();
    }
}
