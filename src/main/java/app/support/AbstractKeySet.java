package app.support;

import java.util.AbstractSet;

/**
 * The base of MultimapKeySet (Guava's Maps.KeySet), in no file of the tree: a set whose members the key view gives
 * itself (it overrides every one it uses).
 */
public abstract class AbstractKeySet extends AbstractSet {
}
