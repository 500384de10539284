package Z;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** foundation.layout's argument check helper under its shrunk name: a(message) throws IllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
