package measure;

import androidx.compose.ui.layout.Placeable;

/** A measured child of a layout modifier with its size, as the wallet screens' layout kind reads it (width, height). */
public final class ListState {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public ListState(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
