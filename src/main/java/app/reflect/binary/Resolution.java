package app.reflect.binary;

/** Resolution results of a descriptor lookup. */
public interface Resolution {
    /** One entry found for a key: the value it resolved to. */
    final class Entry {
        public final Resolved value;

        public Entry(Resolved value) {
            this.value = value;
        }
    }
}
