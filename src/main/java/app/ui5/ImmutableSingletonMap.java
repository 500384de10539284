/*
 * Read-only Map holding exactly one entry, with the key at entries[0] and the value at entries[1].
 * Lookups compare against entries[0] and return entries[1]; size is fixed at 1, isEmpty is false
 * and every mutator throws UnsupportedOperationException. Entry, key and value views are created
 * on first request and cached in transient fields, so after deserialization they are null and are
 * rebuilt on the next call. The variant field picks between two view families, one in this package
 * and one in app.collections, while lookup, equality and hashing behave the same either way.
 */
package app.ui5;

import app.collections.ArrayCollectionBase;
import app.collections.ArrayValues;
import app.collections.EntriesView;
import app.collections.KeysView;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableSingletonMap implements Map, Serializable {
    /**
     * Lazily built views: each accessor checks for null, builds the view for the current variant
     * and stores it, so the cast on later reads expects that same variant's type.
     */
    public transient AbstractCollection entrySetCache;
    public transient AbstractCollection keySetCache;
    public transient AbstractCollection valuesCache;
    // Selects which of the two backing view implementations is used.
    public final int variant;
    /**
     * Only indexes 0 and 1 are read and the length is never checked, so a shorter array fails on
     * lookup with ArrayIndexOutOfBoundsException, and size and isEmpty ignore any extra elements.
     */
    public final Object[] entries;

    /**
     * Stores the caller's array itself, so later writes to that array show through get.
     */
    public ImmutableSingletonMap(Object[] entries, int variant) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public final void clear() {
        // Both branches throw, so the map cannot be emptied whatever the variant.
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Relies on get returning null for a null or non-matching key; if the key matches but
        // entries[1] is null, get throws NullPointerException instead of this returning false.
        switch (this.variant) {
            case 0:
                return get(obj) != null;
            default:
                return get(obj) != null;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.variant) {
            case 0:
                // Builds the values view over index 1 on first use and caches it; contains then
                // searches that view rather than comparing entries[1] directly.
                ReadOnlyCollection valuesCollection = (ValuesCollection) this.valuesCache;
                if (valuesCollection == null) {
                    valuesCollection = new ValuesCollection(this.entries, 1);
                    this.valuesCache = valuesCollection;
                }
                return valuesCollection.contains(obj);
            default:
                ArrayCollectionBase arrayValues = (ArrayValues) this.valuesCache;
                if (arrayValues == null) {
                    arrayValues = new ArrayValues(this.entries, 1);
                    this.valuesCache = arrayValues;
                }
                return arrayValues.contains(obj);
        }
    }

    @Override
    public final Set entrySet() {
        switch (this.variant) {
            case 0:
                // The entry set is built over the map and its array and cached, so entrySet,
                // equals, hashCode and toString share one instance per map.
                EntrySetView entrySet = (EntrySetView) this.entrySetCache;
                if (entrySet == null) {
                    entrySet = new EntrySetView(this, this.entries);
                    this.entrySetCache = entrySet;
                }
                return entrySet;
            default:
                EntriesView entriesView = (EntriesView) this.entrySetCache;
                if (entriesView == null) {
                    entriesView = new EntriesView(this, this.entries);
                    this.entrySetCache = entriesView;
                }
                return entriesView;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        switch (this.variant) {
            case 0:
                // Identity first, then any Map whose entry set equals this one's; non-Map objects,
                // including null, are never equal.
                if (this == obj) {
                    isEqual = true;
                } else if (obj instanceof Map) {
                    Map map = (Map) obj;
                    isEqual = entrySet().equals(map.entrySet());
                } else {
                    isEqual = false;
                }
                return isEqual;
            default:
                if (this == obj) {
                    isEqual = true;
                } else if (obj instanceof Map) {
                    Map map2 = (Map) obj;
                    isEqual = entrySet().equals(map2.entrySet());
                } else {
                    isEqual = false;
                }
                return isEqual;
        }
    }

    @Override
    public final Object get(Object obj) {
        Object obj2;
        switch (this.variant) {
            case 0:
                // A null key short-circuits to null before equals is called, so entries[0].equals
                // never sees null. With entries {"a", 5}: get("a") returns 5, while get("b") and
                // get(null) return null. A matching key whose stored value is null throws
                // NullPointerException from requireNonNull.
                if (obj == null || !this.entries[0].equals(obj)) {
                    obj2 = null;
                } else {
                    obj2 = this.entries[1];
                    Objects.requireNonNull(obj2);
                }
                return obj2 != null ? obj2 : null;
            default:
                if (obj == null || !this.entries[0].equals(obj)) {
                    obj2 = null;
                } else {
                    obj2 = this.entries[1];
                    Objects.requireNonNull(obj2);
                }
                return obj2 != null ? obj2 : null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // Falls back to the default whenever get gives null, so on {a=5} a non-matching key such
        // as "b" returns the supplied default.
        switch (this.variant) {
            case 0:
                Object obj3 = get(obj);
                return obj3 != null ? obj3 : obj2;
            default:
                Object obj4 = get(obj);
                return obj4 != null ? obj4 : obj2;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                EntrySetView entrySet = (EntrySetView) this.entrySetCache;
                if (entrySet == null) {
                    entrySet = new EntrySetView(this, this.entries);
                    this.entrySetCache = entrySet;
                }
                // Sums the entries' hash codes, as the Map hashCode contract requires; with the
                // single entry the sum is that entry's hash code, and a null entry adds 0.
                Iterator observers = entrySet.iterator();
                int i = 0;
                while (observers.hasNext()) {
                    Object next = observers.next();
                    i += next != null ? next.hashCode() : 0;
                }
                return i;
            default:
                EntriesView entriesView = (EntriesView) this.entrySetCache;
                if (entriesView == null) {
                    entriesView = new EntriesView(this, this.entries);
                    this.entrySetCache = entriesView;
                }
                Iterator observers2 = entriesView.iterator();
                int i2 = 0;
                while (observers2.hasNext()) {
                    Object next2 = observers2.next();
                    i2 += next2 != null ? next2.hashCode() : 0;
                }
                return i2;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.variant) {
            case 0:
                // Always false, because the map holds one entry by construction.
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Set keySet() {
        switch (this.variant) {
            case 0:
                KeySetView keySetView = (KeySetView) this.keySetCache;
                if (keySetView == null) {
                    // The key view wraps the same collection type that values() uses, passing 0
                    // where values() passes 1, so keys and values come from one array through
                    // different second arguments.
                    keySetView = new KeySetView(this, new ValuesCollection(this.entries, 0));
                    this.keySetCache = keySetView;
                }
                return keySetView;
            default:
                KeysView keysView = (KeysView) this.keySetCache;
                if (keysView == null) {
                    keysView = new KeysView(this, new ArrayValues(this.entries, 0));
                    this.keySetCache = keysView;
                }
                return keysView;
        }
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Every mutator, here and in putAll and remove, throws in both variants.
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putAll(Map map) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        switch (this.variant) {
            case 0:
                // Fixed at 1 regardless of the array's length.
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // Initial capacity is min(1 * 8, 2^30) = 8 characters; the builder grows as needed
                // for longer keys or values.
                StringBuilder snooze = new StringBuilder((int) Math.min(1 * 8L, 1073741824L));
                snooze.append('{');
                boolean first = true;
                for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetView) entrySet()) {
                    // A separator goes before every entry except the first, giving output such as
                    // {a=5} for the single entry.
                    if (!first) {
                        snooze.append(", ");
                    }
                    snooze.append(entry.getKey());
                    snooze.append('=');
                    snooze.append(entry.getValue());
                    first = false;
                }
                snooze.append('}');
                return snooze.toString();
            default:
                StringBuilder snooze2 = new StringBuilder((int) Math.min(1 * 8L, 1073741824L));
                snooze2.append('{');
                boolean first2 = true;
                for (Map.Entry entry2 : (Iterable<Map.Entry>) (EntriesView) entrySet()) {
                    if (!first2) {
                        snooze2.append(", ");
                    }
                    snooze2.append(entry2.getKey());
                    snooze2.append('=');
                    snooze2.append(entry2.getValue());
                    first2 = false;
                }
                snooze2.append('}');
                return snooze2.toString();
        }
    }

    @Override
    public final Collection values() {
        switch (this.variant) {
            case 0:
                // Same lazy cache as containsValue, so both methods return or search one shared
                // values view.
                ValuesCollection valuesCollection = (ValuesCollection) this.valuesCache;
                if (valuesCollection == null) {
                    valuesCollection = new ValuesCollection(this.entries, 1);
                    this.valuesCache = valuesCollection;
                }
                return valuesCollection;
            default:
                ArrayValues arrayValues = (ArrayValues) this.valuesCache;
                if (arrayValues == null) {
                    arrayValues = new ArrayValues(this.entries, 1);
                    this.valuesCache = arrayValues;
                }
                return arrayValues;
        }
    }
}
