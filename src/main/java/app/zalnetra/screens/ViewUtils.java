/*
 * Enables or disables a view and then, depth first, every view below it, so a whole subtree
 * changes state with one call; each parent is set before its children.
 */
package app.zalnetra.screens;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import androidx.core.view.ViewGroupKt;

public abstract class ViewUtils {
    public static final void setEnabledRecursive(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            Iterator iterator = ViewGroupKt.getChildren((ViewGroup) view).iterator();
            while (iterator.hasNext()) {
                setEnabledRecursive((View) iterator.next(), enabled);
            }
        }
    }
}
