package z0;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's BasicAlertDialog under its shrunk name (d); properties may come as their holder T1.H_2. */
public final class i_2 {
    private i_2() {
    }

    /** The dialog's icon and title paddings (AlertDialog content, ContentLambda2 kinds 1 and 2). */
    public static final androidx.compose.foundation.layout.PaddingValues f = AlertDialogPaddings.icon;
    public static final androidx.compose.foundation.layout.PaddingValues h = AlertDialogPaddings.title;

    public static void d(Function0 onDismissRequest, Modifier modifier, Object properties, Function2 content, Composer composer, int changed, int mask) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties instanceof T1.H_2 ? ((T1.H_2) properties).getProperties()
                : (DialogProperties) properties, content, composer, changed, mask);
    }
}
