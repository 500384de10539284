package app.onboarding2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerContentHost implements Function2 {

    public final int first;
    public final int second;

    /**
     * $changed is not stored. Flags are recomputed as RecomposeScopeImplKt.updateChangedFlags(1) on each invoke before SubtitleText
     * is called with first and second.
     */
    public PickerContentHost(int first, int second, int $changed) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeScreens.SubtitleText(first, second, composer, flags);
        return Unit.INSTANCE;
    }
}
