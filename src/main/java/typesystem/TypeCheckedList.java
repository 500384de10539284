package typesystem;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

import java.util.ArrayList;

/**
 * Argument list whose lookups only match type arguments (kotlin-reflect's ArgumentList: its z0_2 is kotlin-reflect's
 * TypeArgumentMarker, TypeArgumentList its TypeArgumentListMarker).
 */
public final class TypeCheckedList extends ArrayList implements TypeArgumentListMarker {
    public TypeCheckedList(int capacity) {
        super(capacity);
    }

    /**
     * Anything that is not a TypeArgumentMarker, including null, is reported absent before the backing list is
     * searched.
     */
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof TypeArgumentMarker)) {
            return false;
        } else {
            return super.contains((TypeArgumentMarker) element);
        }
    }

    /**
     * Same filter as contains: a null or non-TypeArgumentMarker argument yields -1 without a search.
     */
    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof TypeArgumentMarker)) {
            return -1;
        } else {
            return super.indexOf((TypeArgumentMarker) element);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof TypeArgumentMarker)) {
            return -1;
        } else {
            return super.lastIndexOf((TypeArgumentMarker) element);
        }
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof TypeArgumentMarker)) {
            return false;
        } else {
            return super.remove((TypeArgumentMarker) element);
        }
    }
}
