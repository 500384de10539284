package Y;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Size modifiers under the name the Java composables call them by. */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
