package app.ui.widgets;

/**
 * The switch map of a `when` over {@link Screen} whose branches follow the enum's declaration order:
 * each screen's ordinal maps to its branch number, 1 for the first.
 */
public final class ScreenSwitchMap {
    private ScreenSwitchMap() {}

    public static final int[] $SwitchMap$app$ui$widgets$Screen;

    static {
        Screen[] screens = Screen.values();
        $SwitchMap$app$ui$widgets$Screen = new int[screens.length];
        for (Screen screen : screens) {
            $SwitchMap$app$ui$widgets$Screen[screen.ordinal()] = screen.ordinal() + 1;
        }
    }
}
