package z2;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

/** androidx.core's ViewGroup.children sequence under its shrunk name: iterates the group's child views. */
public final class X_2 {
    private final ViewGroup group;

    public X_2(ViewGroup group) {
        this.group = group;
    }

    public Z_2 iterator() {
        return new Z_2(ViewGroupKt.getChildren(group).iterator());
    }
}
