package T1;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

/** Compose UI window's back callback (API 33+) under its shrunk name: back runs onBack. */
public final class B_2 implements OnBackInvokedCallback {
    private final Function0<?> onBack;

    public B_2(Function0<?> onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
