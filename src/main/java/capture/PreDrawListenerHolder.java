/*
 * Pairs a pre-draw listener with the view it belongs to, holding the view only weakly so the
 * holder alone does not keep it from being garbage collected.
 */
package capture;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public final class PreDrawListenerHolder {
    public final ViewTreeObserver.OnPreDrawListener listener;
    public final WeakReference<View> viewRef;

    public PreDrawListenerHolder(@NotNull View view, @NotNull ViewTreeObserver.OnPreDrawListener listener) {
        this.listener = listener;
        this.viewRef = new WeakReference(view);
    }
}
