package app.support;

/**
 * The multimap MultimapAsMap and MultimapKeySet are views of (Guava's AbstractMapBasedMultimap, copied with them), in
 * no file of the tree: what the views read and keep up to date, its map of keys to value lists, the total number of
 * values and its cached key view.
 */
public class MultimapContainer {
    public final BackingMap map;
    public int totalSize;
    public MultimapKeySet keySetCache;

    public MultimapContainer(BackingMap map) {
        this.map = map;
    }
}
