package app.reflect.runtime;

import app.reflect.binary.Descriptor;
import app.reflect.binary.Resolution;
import app.reflect.name.Key;

/** A descriptor whose entries are found by key; null when the key has none. */
public interface Lookup extends Descriptor {
    Resolution.Entry find(Key key);
}
