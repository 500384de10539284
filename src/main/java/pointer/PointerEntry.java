package pointer;

/** One pointer of a PointerSnapshot (Compose's PointerInputChange) as InputSourceChecker reads it: its kind. */
public final class PointerEntry {
    public final PointerKind flags;

    public PointerEntry(PointerKind flags) {
        this.flags = flags;
    }
}
