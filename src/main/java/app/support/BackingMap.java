package app.support;

import java.util.Map;

/**
 * The map of keys to value collections a MultimapContainer holds (Guava's multimap backing map), in no file of the
 * tree: the views call only Map's members on it.
 */
public interface BackingMap extends Map {
}
