package app.style;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * The text decoration that ContentRenderer kinds 21 and 22 pass to Text under this name: the Text calls' default masks
 * leave the overflow at its default and give the decoration slot, so the value is a TextDecoration. The two texts
 * ("load more", the sign-in footer's terms) are links, drawn underlined.
 */
public final class TextOverflow {
    public static final TextOverflow Companion = new TextOverflow(null);
    public static final TextOverflow visible = new TextOverflow(TextDecoration.Companion.getUnderline());
    /** ScreenSlotContent kind 17's value: its Text call's mask leaves the decoration at its default, so it holds none. */
    public static final TextOverflow Ellipsis = new TextOverflow(null);

    public final TextDecoration decoration;

    private TextOverflow(TextDecoration decoration) {
        this.decoration = decoration;
    }
}
