package app.text;

/** The IME action the card-name field asks for: Done (ImeAction's value 7), the step's only field. */
public final class TextUnits {
    public static final int INPUT_ACTION = 7;

    private TextUnits() {
    }
}
