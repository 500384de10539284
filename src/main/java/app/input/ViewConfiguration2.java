package app.input;

/**
 * The keyboard capitalisation the delivery address form's postal-code field asks for (AddressFormContent, the
 * int that addressInputField takes): capital letters throughout (KeyboardCapitalization.Characters), where the
 * other address fields keep their default, a capital letter for each word (H1.t_2.d).
 */
public final class ViewConfiguration2 {
    private ViewConfiguration2() {}

    public static final int defaultFlags = H1.t_2.c;
}
