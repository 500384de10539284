package pointer;

/** The kind of device behind a pointer (Compose's PointerType), with the one kind InputSourceChecker names. */
public enum PointerKind {
    MOUSE
}
