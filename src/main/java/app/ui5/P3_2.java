package app.ui5;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById with the id first, as the decompiled view bindings call it. */
public final class P3_2 {
    private P3_2() {}

    public static View a(int id, View view) {
        return ViewBindings.findChildViewById(view, id);
    }
}
