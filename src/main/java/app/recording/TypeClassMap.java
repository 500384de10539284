package app.recording;

/** Base of the tables that map a four-character box type to the box class read for it. */
public abstract class TypeClassMap {
    protected TypeClassMap() {
    }
}
