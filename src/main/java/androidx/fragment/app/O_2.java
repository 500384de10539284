package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

/**
 * fragment-ktx's FragmentResultListener adapter under its shrunk name: hands each result (request
 * key, bundle) to the function the SDK screens give it (setFragmentResultListener's lambda).
 */
public final class O_2 implements FragmentResultListener {
    public final Function2 listener;

    public O_2(Function2 listener) {
        this.listener = listener;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        listener.invoke(requestKey, result);
    }
}
