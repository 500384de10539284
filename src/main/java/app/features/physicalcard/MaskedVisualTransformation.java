/*
 * Shows a fixed bullet mask in front of whatever the user types. The mask is styled with the
 * stored colour, the typed text follows without that style, and offset mapping is left to an
 * OffsetMapper built from the original input.
 */
package app.features.physicalcard;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import app.support.DurationUtil;

import kotlin.Unit;

public final class MaskedVisualTransformation implements VisualTransformation {
    public final long color;

    public MaskedVisualTransformation(long color) {
        this.color = color;
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        long nullableConst = DurationUtil.ofInt(18);
        long textColor = this.color;
        SpanStyle spanStyleNext = new C1.L_2(textColor, nullableConst, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null).style;
        // Styled mask shown in front of the entered digits
        int index = builder.pushStyle(spanStyleNext);
        // pop runs in finally so the mask style is closed even if append throws, keeping it off
        // the typed text.
        try {
            // Twelve bullets in three groups of four, each group followed by two spaces: 18
            // characters in all.
            String str = "\u2022\u2022\u2022\u2022  \u2022\u2022\u2022\u2022  \u2022\u2022\u2022\u2022  ";
            builder.append(str);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(index);
        }
        String text = annotatedString.getText();
        builder.append(text);
        AnnotatedString annotatedString3 = builder.toAnnotatedString();
        app.card.navigation.OffsetMapper offsetMapper = new app.card.navigation.OffsetMapper(annotatedString);
        return new TransformedText(annotatedString3, offsetMapper);
    }
}
