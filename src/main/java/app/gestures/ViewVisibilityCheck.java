/*
 * Applies the stored manual descriptors to a root view. For each descriptor that matches the
 * root's context signature and window type, it looks up the target view inside the root and
 * records a manual block for it. Targets that are already unblocked or already manually blocked
 * are left alone, so settings from SetVisibilityTask and UntrackViewTask take precedence. A view
 * that is not a ViewGroup, or an empty descriptor map, ends the task early.
 */
package app.gestures;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.support.ContextSignatures;

import java.util.Iterator;

public final class ViewVisibilityCheck implements Runnable {
    public final View view;
    public final ViewBlockManager manager;

    public ViewVisibilityCheck(View view, ViewBlockManager viewBlockManager) {
        this.view = view;
        this.manager = viewBlockManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        ViewGroup viewGroup = null;
        if (view instanceof ViewGroup) {
            if (view instanceof ViewGroup) {
                viewGroup = (ViewGroup) view;
            }
            if (viewGroup != null) {
                View root = this.view;
                ViewBlockManager viewBlockManager = this.manager;
                // With no descriptors, the task skips computing the context signature.
                if (!viewBlockManager.manualDescriptors.isEmpty()) {
                    String signature = ContextSignatures.signatureOf(((ViewGroup) root).getContext());
                    ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                    WindowManager.LayoutParams windowParams = null;
                    if (layoutParams instanceof WindowManager.LayoutParams) {
                        windowParams = (WindowManager.LayoutParams) layoutParams;
                    }
                    // The window type is known only when the root's layout params are
                    // WindowManager.LayoutParams. With any other kind, such as plain ViewGroup
                    // params, null is passed to matchesContext.
                    Integer windowType = windowParams != null ? Integer.valueOf(windowParams.type) : null;
                    Iterator it = viewBlockManager.manualDescriptors.values().iterator();
                    while (it.hasNext()) {
                        ViewBlockManager.ManualDescriptorEntry manualDescriptorEntry = (ViewBlockManager.ManualDescriptorEntry) it.next();
                        if (manualDescriptorEntry.descriptor.matchesContext(signature, windowType)) {
                            View target = manualDescriptorEntry.descriptor.findView(viewGroup);
                            if (target != null && !viewBlockManager.unblockedViews.containsKey(target) && !viewBlockManager.manualBlocks.containsKey(target)) {
                                // The block takes the descriptor's blockGestures flag, and
                                // watchView then follows the target the same way the other tasks
                                // do.
                                viewBlockManager.manualBlocks.put(target, new ViewBlockManager.Meta(manualDescriptorEntry.blockGestures));
                                ViewBlockManager.watchView(viewBlockManager, target);
                            }
                        }
                    }
                }
            }
        }
    }
}
