package typesystem;

import app.types.z0_2;

import java.util.ArrayList;

/** Argument list whose lookups only match type arguments. */
public final class TypeCheckedList extends ArrayList implements TypeArgumentList {
    public TypeCheckedList(int capacity) {
        super(capacity);
    }

    /**
     * Anything that is not a z0_2, including null, is reported absent before the backing list is
     * searched.
     */
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof z0_2)) {
            return false;
        } else {
            return super.contains((z0_2) element);
        }
    }

    /**
     * Same filter as contains: a null or non-z0_2 argument yields -1 without a search.
     */
    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof z0_2)) {
            return -1;
        } else {
            return super.indexOf((z0_2) element);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof z0_2)) {
            return -1;
        } else {
            return super.lastIndexOf((z0_2) element);
        }
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof z0_2)) {
            return false;
        } else {
            return super.remove((z0_2) element);
        }
    }
}
