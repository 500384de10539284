package app.ui5;

/**
 * The map EntryViewList (Guava's entry list of an immutable map) reads, in no file of the tree: its entry count and its
 * keys and values alternating in one array (entry i's key at 2i, its value at 2i + 1), as Guava's RegularImmutableMap
 * holds them.
 */
public class ImmutableMap {
    public final Object[] alternatingKeysAndValues;
    public final int size;

    public ImmutableMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }
}
