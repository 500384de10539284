package app.zalnetra.screens;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import views.ViewGroupChildren;

public abstract class ViewUtils {
    /**
     * Applies the enabled flag to the view and then, depth first, to every descendant of a view
     * group.
     */
    public static final void setEnabledRecursive(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            Iterator iterator = new ViewGroupChildren((ViewGroup) view).iterator();
            while (iterator.hasNext()) {
                setEnabledRecursive((View) iterator.next(), enabled);
            }
        }
    }
}
