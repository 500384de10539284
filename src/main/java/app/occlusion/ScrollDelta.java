/*
 * Immutable pair of horizontal and vertical scroll offsets with value equality, a matching hash
 * code and a readable string form.
 */
package app.occlusion;

import app.ui.compose.ComposeHelpers;

import org.jetbrains.annotations.NotNull;

public final class ScrollDelta {
    public final float dx;
    public final float dy;

    public ScrollDelta(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollDelta)) return false;
        ScrollDelta o = (ScrollDelta) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        return Float.compare(this.dx, o.dx) == 0 && Float.compare(this.dy, o.dy) == 0;
    }
    @Override
    public int hashCode() {
        int r = Float.hashCode(this.dx);
        return 31 * r + Float.hashCode(this.dy);
    }
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollDelta(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return ComposeHelpers.appendFloatAndChar(sb, this.dy, ')');
    }

}
