package ze;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx.coroutines.sync.MutexKt under its shrunk name. */
public final class d_2 {
    private d_2() {
    }

    /** Mutex(), unlocked */
    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
