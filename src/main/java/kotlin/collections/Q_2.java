package kotlin.collections;

import java.util.AbstractList;
import java.util.List;

/** Kotlin's read-only reversed view of a list (List.asReversed()) under the shrunk name the code constructs. */
public final class Q_2 extends AbstractList {
    private final List reversed;

    public Q_2(List list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
