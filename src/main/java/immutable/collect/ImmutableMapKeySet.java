/*
 * Set view of a map's keys. Membership asks the map, while copying and iteration use a
 * RegularImmutableMapEntries list of the keys. The size comes from the map cast to
 * DashboardAction, so the map must be of that type.
 */
package immutable.collect;

import iteration.ReadOnlyIterator;

public final class ImmutableMapKeySet extends ImmutableSet {
    public final transient BusinessKybStatusSerializer map;
    public final transient RegularImmutableMapEntries keyList;

    public ImmutableMapKeySet(BusinessKybStatusSerializer map, RegularImmutableMapEntries keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.keyList.copyIntoArray(dst);
    }

    /**
     * Only a non-null get counts, so a key whose lookup returns null is reported absent.
     */
    @Override
    public final boolean contains(Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public final ReadOnlyIterator elementIterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final AccountRepository asList() {
        throw null;
    }

    @Override
    public final int size() {
        return ((DashboardAction) this.map).size;
    }
}
