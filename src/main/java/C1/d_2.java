package C1;

import androidx.compose.ui.text.AnnotatedString;

/**
 * AnnotatedString's shrunk name. Callers' AnnotatedString types point at the real class; what is left here is its
 * Builder (a_2) as the shrunk code constructs and calls it.
 */
public final class d_2 {
    private d_2() {}

    /** AnnotatedString.Builder: b = append, e = pushStyle, c = pop(index), f = toAnnotatedString. */
    public static final class a_2 {
        private final AnnotatedString.Builder builder;

        /** (capacity, default mask, marker): bit 0 of the mask takes the default capacity (16). */
        public a_2(int capacity, int mask, Object marker) {
            builder = new AnnotatedString.Builder((mask & 1) != 0 ? 16 : capacity);
        }

        public void b(String text) {
            builder.append(text);
        }

        public int e(L_2 style) {
            return builder.pushStyle(style.style);
        }

        public void c(int index) {
            builder.pop(index);
        }

        public AnnotatedString f() {
            return builder.toAnnotatedString();
        }
    }
}
