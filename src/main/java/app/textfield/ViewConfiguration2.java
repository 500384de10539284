package app.textfield;

/**
 * The capitalizations the payout editor's fields (TransferFormField) pass to EmployeeTextField, as
 * KeyboardCapitalization's Int values: names by words, free text by sentences, codes (the IBAN) in capitals.
 */
public final class ViewConfiguration2 {
    public static final ViewConfiguration2 Companion = new ViewConfiguration2();
    public static final int codeInput = 1;
    public static final int nameInput = 2;
    public static final int textInput = 3;

    private ViewConfiguration2() {}
}
