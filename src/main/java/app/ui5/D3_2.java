package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

/** Compose runtime-livedata's observeAsState under its shrunk name. */
public final class D3_2 {
    private D3_2() {}

    /** liveData.observeAsState(): the current value as State, null until the first value. */
    public static <T> State<T> h(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }
}
