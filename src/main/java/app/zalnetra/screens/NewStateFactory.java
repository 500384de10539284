package app.zalnetra.screens;

import kotlin.jvm.functions.Function2;

public final class NewStateFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object params) {
        Jf.a_2 scope = (Jf.a_2)receiver;
        Ff.a_2 parameters = (Ff.a_2)params;
        // Ignores scope and parameters; each call returns a new FormViewModel2.
        return new FormViewModel2();
    }
}
