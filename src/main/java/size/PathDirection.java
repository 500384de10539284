package size;

/** Path.Direction's companion under the names the wallet screens' notch shape reads. */
public final class PathDirection {
    private PathDirection() {
    }

    public static final PathDirectionCompanion Companion = new PathDirectionCompanion();
}
