package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;

public final class FormViewModel2 extends ViewModel {
    public pe.G0_2 activeJob;
    /**
     * Focus starts at FOCUS; result and error start as null.
     */
    public final se.m1_2 focusState = se.n1_2.a(FocusStatus.FOCUS);
    public final se.m1_2 resultState = se.n1_2.a(null);
    public final se.m1_2 errorState = se.n1_2.a(null);
}
