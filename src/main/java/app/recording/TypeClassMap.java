package app.recording;

import java.util.HashMap;

/** Base of the tables that map a four-character box type to the box class read for it. */
public abstract class TypeClassMap {
    protected final HashMap<String, Class<?>> mappings = new HashMap<>();

    protected TypeClassMap() {
    }
}
