package textinput;

/** The IME action the payment reference field of the employee pay screen asks for: Done (ImeAction's value 7). */
public final class TextUnits {
    public static final TextUnits Companion = new TextUnits();
    public static final int inputType = 7;

    private TextUnits() {}
}
