package app.textinput;

/**
 * Compose's ImeAction (a value class, an int on the JVM) under the name the Java text fields read its companion and
 * default value by.
 */
public final class ImeAction {
    private ImeAction() {}

    public static final androidx.compose.ui.text.input.ImeAction.Companion Companion = androidx.compose.ui.text.input.ImeAction.Companion;

    /** ImeAction.Default (1). ComposeScreensKt's text field passes it as its KeyboardOptions' keyboard type, where 1 is KeyboardType.Text. */
    public static final int defaultAction = ImeActionValues.defaultAction();
}
