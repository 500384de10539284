package app.onboarding2;

import D0.B_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerContentHost implements Function2 {

    public final int first;
    public final int second;

    /**
     * $changed is not stored. Flags are recomputed as B_2.u(1) on each invoke before SubtitleText
     * is called with first and second.
     */
    public PickerContentHost(int first, int second, int $changed) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        int flags = B_2.u(1);
        ComposeScreens.SubtitleText(first, second, composer, flags);
        return Unit.INSTANCE;
    }
}
