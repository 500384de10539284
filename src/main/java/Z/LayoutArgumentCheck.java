package Z;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * foundation.layout's argument check helper for the Kotlin callers (the library's is internal there; Java callers
 * call InlineClassHelperKt.throwIllegalArgumentException itself): throws IllegalArgumentException(message).
 */
public final class LayoutArgumentCheck {
    private LayoutArgumentCheck() {
    }

    public static void throwIllegalArgumentException(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
