package app.text;

/**
 * The keyboard capitalization of the card-name field: Characters (KeyboardCapitalization's value 1), as the name on
 * a card is written in capitals (the view model upper-cases the name it derives).
 */
public final class ViewConfiguration2 {
    public static final int INPUT_MODE = 1;

    private ViewConfiguration2() {
    }
}
