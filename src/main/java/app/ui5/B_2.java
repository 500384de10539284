package app.ui5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** ObserveLifecycle (collect a flow's events while started) under its shrunk name, in its compiled form: b(flow, handler). */
public final class B_2 {
    private B_2() {
    }

    public static void b(Flow flow, Function1 onEach, Composer composer, int changed) {
        ObserveLifecycleKt.ObserveLifecycle(flow, onEach, composer, changed);
    }
}
