/*
 * Helpers for Compose semantics and Material icon buttons that share no state; each takes
 * everything it needs as arguments. One walks a layout node's modifier chain to wrap its first
 * semantics modifier in a SemanticsNode. Two tint a text field's icon button from a colour list,
 * resolved against the merged drawable state of the field and the button. The rest set the
 * button's click and accessibility flags, pair a reveal property animation with a platform
 * circular reveal, and map integer codes to ImageView scale types.
 */
package app.ui5;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import com.google.android.material.circularreveal.CircularRevealWidget.CircularRevealProperty;
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;
import com.google.android.material.circularreveal.CircularRevealWidget.CircularRevealEvaluator;
import com.google.android.material.circularreveal.CircularRevealWidget;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public abstract class ViewHelpers {
    /**
     * Builds a SemanticsNode from the first androidx.compose.ui.node.SemanticsModifierNode in the owner's modifier chain.
     * The 8 bit is the one tested in kindSet and aggregateChildKindSet.
     */
    public static final SemanticsNode getSemanticsNode(LayoutNode layoutNodeOwner, boolean mergingEnabled) {
        Modifier.Node node = layoutNodeOwner.getNodes$ui_release().getHead$ui_release();
        // The aggregate child kind set covers this node and every node below it, so when bit 8 is
        // clear the chain is not searched at all.
        int aggregateSemantics = node.getAggregateChildKindSet$ui_release() & 8;
        Modifier.Node semanticsModifier = null;
        if (aggregateSemantics != 0) {
            // Find the first semantics modifier node in the chain, descending into delegates.
            search:
            for (; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node current = node;
                    MutableVector stack = null;
                    // Each node with bit 8 is searched depth first through its delegates; finding
                    // a SemanticsModifierNode ends both loops at once.
                    while (current != null) {
                        if (current instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                            semanticsModifier = current;
                            break search;
                        }
                        if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                            Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui_release();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                    // When there is a single matching delegate, the walk descends
                                    // into it without a stack. From the second match on, the first
                                    // is pushed along with the rest: for delegates A, B and C the
                                    // stack becomes A, B, C, and C is examined first.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When current is neither a match nor a delegating node with exactly one
                        // matching delegate, the next node comes off the top of the stack; the
                        // inner search ends when the stack is empty.
                        current = stack == null || stack.getSize() == 0 ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                    }
                }
                // The walk stops as soon as no node below still carries bit 8.
                if ((node.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        // The getNode result of the found modifier becomes the node that the SemanticsNode wraps.
        Modifier.Node outerNode = ((Modifier.Node) (androidx.compose.ui.node.SemanticsModifierNode) semanticsModifier).getNode();
        SemanticsConfiguration semanticsConfiguration = layoutNodeOwner.getSemanticsConfiguration();
        if (semanticsConfiguration == null) {
            semanticsConfiguration = new SemanticsConfiguration();
        }
        return new SemanticsNode(outerNode, mergingEnabled, layoutNodeOwner, semanticsConfiguration);
    }

    public static void refreshIconState(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Nothing is done unless the button has a drawable and the colour list is stateful, so a
        // stateless list leaves the existing tint in place.
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] layoutState = textInputLayout.getDrawableState();
            int[] buttonState = checkableImageButton.getDrawableState();
            int length = layoutState.length;
            // The field's state comes first and the button's follows: with 3 and 2 entries the
            // merged array has 5, with the button's entries in slots 3 and 4.
            int[] mergeDrawableStates = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergeDrawableStates, length, buttonState.length);
            int defaultColor = colorStateList.getDefaultColor();
            // Only the colour for the merged state is kept, wrapped as a single-colour list that
            // stays fixed until this method runs again.
            ColorStateList valueOf = ColorStateList.valueOf(colorStateList.getColorForState(mergeDrawableStates, defaultColor));
            // mutate lets this drawable take a tint without changing other drawables that share
            // its constant state.
            Drawable mutate = drawable.mutate();
            mutate.setTintList(valueOf);
            checkableImageButton.setImageDrawable(mutate);
        }
    }

    public static AnimatorSet createRevealAnimator(CircularRevealWidget revealTarget, float f, float f2, float f3) {
        ObjectAnimator ofObject = ObjectAnimator.ofObject(revealTarget, CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealEvaluator.CIRCULAR_REVEAL, new RevealInfo(f, f2, f3));
        // The start radius comes from the target's current RevealInfo, so one must already be set;
        // the target must also be a View for the cast below.
        RevealInfo revealInfo = revealTarget.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float f4 = revealInfo.radius;
        // The centre coordinates are truncated to int for the platform reveal, and both animators
        // run together towards radius f3.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal((View) revealTarget, (int) f, (int) f2, f4, f3);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofObject, createCircularReveal);
        return animatorSet;
    }

    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            // A stateful list is resolved to one colour, as in refreshIconState; any other list,
            // including null, is set as given.
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] layoutState = textInputLayout.getDrawableState();
                int[] buttonState = checkableImageButton.getDrawableState();
                int length = layoutState.length;
                int[] mergeDrawableStates = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergeDrawableStates, length, buttonState.length);
                int defaultColor = colorStateList.getDefaultColor();
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(mergeDrawableStates, defaultColor)));
            } else {
                drawable.setTintList(colorStateList);
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // The drawable is set again only when mutate returned a different object.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    public static void updateClickability(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean longClickable = onLongClickListener != null;
        // Focus follows either listener, while click and press follow only click listeners. A
        // button with just a long-click listener is focusable and long-clickable but not
        // clickable, and its accessibility importance is 1 (yes) rather than 2 (no).
        boolean focusable = hasOnClickListeners || longClickable;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(longClickable);
        checkableImageButton.setImportantForAccessibility(!focusable ? 2 : 1);
    }

    /**
     * Codes 0 to 3 map to FIT_XY, FIT_START, FIT_CENTER and FIT_END, 5 maps to CENTER_CROP and 6
     * to CENTER_INSIDE; 4 and every other value give CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 5) {
                            return i != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }
}
