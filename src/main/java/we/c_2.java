package we;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher (kotlinx.coroutines' DefaultIoScheduler) under its shrunk name: b is Dispatchers.IO. */
public final class c_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private c_2() {
    }
}
