package immutable.collect;

/**
 * The array-backed immutable map (Guava's RegularImmutableMap) that ImmutableMapKeySet reads its size from, in no
 * file of the tree; written with the field it reads.
 */
public abstract class DashboardAction extends BusinessKybStatusSerializer {
    public int size;
}
