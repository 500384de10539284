/*
 * A one-entry Set of Map.Entry views over an ImmutableSingletonMap. Its size is fixed at 1, and
 * copyInto and iterator both go through an EntryViewList that is created on first use and cached
 * in the inherited listCache field.
 */
package app.ui5;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends TextKt2 {

    public final transient int entryCount;
    public final transient ImmutableSingletonMap map;
    public final transient Object[] values;

    public ImmutableEntrySet(ImmutableSingletonMap map, Object[] values) {
        this.map = map;
        this.values = values;
        this.entryCount = 1;
    }

    @Override
    public final int copyInto(Object[] array) {
        ReadOnlyList list = this.listCache;
        if (list == null) {
            list = new EntryViewList(this);
            this.listCache = list;
        }
        return list.copyInto(array);
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only when its value is non-null and equals the map's value for its key,
        // so null-valued entries and non-entries are never contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyList list = this.listCache;
        if (list == null) {
            list = new EntryViewList(this);
            this.listCache = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
