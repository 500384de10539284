package app.textinput;

import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation.None (the text shown as typed) under the holder name the Java text fields read it from. */
public final class TextTransformationHolder {
    private TextTransformationHolder() {}

    public static final VisualTransformation none = VisualTransformation.Companion.getNone();
}
