package S1;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose UI's view interop under its shrunk name. */
public final class t_2 {
    private t_2() {
    }

    /** AndroidView(factory, modifier, update) with the changed and default masks of the call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1<? super Context, ? extends View>) factory, modifier,
                (Function1<? super View, Unit>) update, composer, changed, defaults);
    }
}
