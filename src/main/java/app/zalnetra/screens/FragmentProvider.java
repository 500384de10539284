/*
 * Function0 that returns the KzIinInputFragment given at construction, the same instance on every
 * call.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.input.KzIinInputFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider implements Function0 {
    public final KzIinInputFragment fragment;

    public FragmentProvider(KzIinInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
