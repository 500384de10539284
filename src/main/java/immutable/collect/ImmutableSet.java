/*
 * Base for immutable hash sets, with a factory that deduplicates an element array. The factory
 * returns an empty set, a singleton, or an open-addressed RegularImmutableSet. construct sizes the
 * table with chooseTableSize, keeping the load at or under 0.7 so every probe chain reaches a free
 * slot, and records the sum of element hashes as the hash code. Subclasses supply contains, size
 * and iteration. This class adds Set equality, a cached list view and serialization through
 * ImmutableSetSerializedForm.
 */
package immutable.collect;

import app.support.HashUtils;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int ZERO = 0;

    /**
     * Lazily built list view that is filled on the first asList call and reused afterwards; it is
     * transient, so it is never serialized.
     */
    public transient AccountRepository cachedAsList;

    /**
     * Returns the smallest power of two that holds setSize at 70% load, treating any input below 2
     * as 2. For example, 5 starts at highestOneBit(4) << 1 = 8, and 8 * 0.7 = 5.6 covers 5, so the
     * result is 8; 6 fails at 8 and yields 16. The first cutoff is 0.7 * 2^30 rounded down.
     * Between that cutoff and 2^30 the size is capped at 2^30, and anything larger throws.
     */
    public static int chooseTableSize(int setSize) {
        int max = Math.max(setSize, 2);
        if (max < 751619276) {
            int tableSize = Integer.highestOneBit(max - 1) << 1;
            while (tableSize * 0.7d < max) {
                tableSize <<= 1;
            }
            return tableSize;
        } else if (max < 1073741824) {
            return 1073741824;
        } else {
            throw new IllegalArgumentException("collection too large");
        }
    }

    /**
     * Uses the first n slots of objectHeap as both input and output. Unique elements are packed to
     * the front in first-seen order and the rest are set to null; the array may become the set's
     * storage, so the caller must not reuse it. A null element throws NullPointerException naming
     * its index. Example: construct(3, a, b, a) keeps [a, b, null]. Since chooseTableSize(2) = 4
     * is not below 8 / 2 and 2 is not below 1 + 0, the length-3 array is kept with size 2.
     */
    public static ImmutableSet construct(int n, Object... objectHeap) {
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (n == 1) {
            Object singleton = objectHeap[0];
            Objects.requireNonNull(singleton);
            return new SingletonImmutableSet(singleton);
        }
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element = objectHeap[i];
            if (element == null) {
                throw new NullPointerException("at index " + i);
            }
            // The raw hash is added to hashCode, while only the mixed value chooses the starting
            // slot.
            int hash = element.hashCode();
            // Open addressing: probe until a free slot or an equal element is found
            for (int j = HashUtils.mixHash(hash); true; j++) {
                int slot = j & mask;
                Object tableElement = table[slot];
                if (tableElement == null) {
                    objectHeap[uniques] = element;
                    table[slot] = element;
                    hashCode += hash;
                    uniques++;
                    break;
                } else if (tableElement.equals(element)) {
                    break;
                }
            }
        }
        Arrays.fill(objectHeap, uniques, n, null);
        if (uniques == 1) {
            Object singleton = objectHeap[0];
            Objects.requireNonNull(singleton);
            return new SingletonImmutableSet(singleton);
        } else if (chooseTableSize(uniques) < tableSize / 2) {
            return construct(uniques, objectHeap);
        } else {
            int length = objectHeap.length;
            // The array is trimmed to its exact length only when under three quarters of it is
            // used; otherwise the spare slots are kept and no copy is made.
            if (uniques < (length >> 1) + (length >> 2)) {
                objectHeap = Arrays.copyOf(objectHeap, uniques);
            }
            return new RegularImmutableSet(objectHeap, table, hashCode, mask, uniques);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two RegularImmutableSets with different cached hashes cannot be equal, so that case
        // returns early. Otherwise equality means the same size plus containsAll.
        if ((object instanceof ImmutableSet) && (this instanceof RegularImmutableSet)) {
            ImmutableSet immutableSet = (ImmutableSet) object;
            immutableSet.getClass();
            if ((immutableSet instanceof RegularImmutableSet) && hashCode() != object.hashCode()) {
                return false;
            }
        }
        if (this == object) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            // A NullPointerException or ClassCastException raised while comparing counts as not
            // equal rather than propagating.
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException ignored) {
            }
        }
        return false;
    }

    public AccountRepository asList() {
        AccountRepository repository = this.cachedAsList;
        if (repository != null) {
            return repository;
        }
        AccountRepository createAsList = createAsList();
        this.cachedAsList = createAsList;
        return createAsList;
    }

    /**
     * Sums the element hashes, with nulls counting as 0 and int overflow wrapping, which matches
     * Set.hashCode. The double complement leaves the sum unchanged.
     */
    @Override
    public int hashCode() {
        int i = 0;
        for (Object element : this) {
            i = ~(~((element != null ? element.hashCode() : 0) + i));
        }
        return i;
    }

    /**
     * Takes the elements as an array through toArray and wraps the first length of them with
     * AccountRepository.fromArray.
     */
    public AccountRepository createAsList() {
        Object[] array = toArray(ImmutableCollection.NO_OBJECTS);
        CameraCollector cameraCollector = AccountRepository.DEFAULT;
        int length = array.length;
        return AccountRepository.fromArray(length, array);
    }

    /**
     * Serialization writes an ImmutableSetSerializedForm holding the elements in place of this
     * object, which is why the fields here and in subclasses are transient.
     */
    @Override
    public Object writeReplace() {
        return new ImmutableSetSerializedForm(toArray(ImmutableCollection.NO_OBJECTS));
    }
}
