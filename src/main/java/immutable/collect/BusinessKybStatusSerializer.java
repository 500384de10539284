package immutable.collect;

/**
 * The immutable map whose key and entry sets are ImmutableMapKeySet and RegularImmutableMapEntrySet (Guava's
 * ImmutableMap), in no file of the tree; written with the one member they call.
 */
public abstract class BusinessKybStatusSerializer {
    public abstract Object get(Object key);
}
