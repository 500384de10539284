package app.textfield;

/**
 * The keyboard types the payout editor's fields (TransferFormField) pass to EmployeeTextField, as KeyboardType's Int
 * values: the amount a decimal number, the e-mail an address.
 */
public final class TextFieldDefaults {
    public static final TextFieldDefaults Companion = new TextFieldDefaults();
    public static final int decimalInput = 9;
    public static final int emailInput = 6;

    private TextFieldDefaults() {}
}
