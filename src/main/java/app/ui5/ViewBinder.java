/*
 * Five aliases that each call ViewBindings.findChildViewById with the arguments swapped from (id,
 * view) into the library's (view, id) order.
 */
package app.ui5;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under the names these bindings give it. */
public final class ViewBinder {
    private ViewBinder() {}

    /**
     * Returns null when no child has the id; T is inferred from the caller's target type, so a
     * wrong type fails there with ClassCastException.
     */
    public static <T extends View> T findChildViewById(int id, View view) {
        return ViewBindings.findChildViewById(view, id);
    }

    public static <T extends View> T findChildView(int id, View view) {
        return ViewBindings.findChildViewById(view, id);
    }

    public static <T extends View> T findView(int id, View view) {
        return ViewBindings.findChildViewById(view, id);
    }

    public static <T extends View> T findChild(int id, View view) {
        return ViewBindings.findChildViewById(view, id);
    }

    public static <T extends View> T find(int id, View view) {
        return ViewBindings.findChildViewById(view, id);
    }
}
