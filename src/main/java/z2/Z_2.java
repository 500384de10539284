package z2;

import android.view.View;

import java.util.Iterator;

/** androidx.core's iterator over a ViewGroup's children under its shrunk name. */
public final class Z_2 implements Iterator<View> {
    private final Iterator<View> children;

    Z_2(Iterator<View> children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }
}
