package size;

/** The companion of PathDirection (Path.Direction's values), as the wallet screens hold it. */
public final class PathDirectionCompanion {
    public final androidx.compose.ui.graphics.Path.Direction clockwise = androidx.compose.ui.graphics.Path.Direction.Clockwise;
    public final androidx.compose.ui.graphics.Path.Direction counterClockwise = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
}
