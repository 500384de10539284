package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** compose-ui's Dialog(onDismissRequest, properties, content) under its shrunk name; properties may come as their holder T1.H_2. */
public final class i4_2 {
    private i4_2() {
    }

    public static void a(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int mask) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties instanceof T1.H_2 ? ((T1.H_2) properties).getProperties() : (DialogProperties) properties,
                content, composer, changed, mask);
    }
}
