package x7;

/**
 * The type app.crypto2.AesCmacChecker implements (Tink's ChunkedMac under a shrunk name); the checker holds none of
 * its members, so none are written here.
 */
public interface h_2 {
}
